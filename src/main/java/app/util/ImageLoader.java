package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Image loading through Glide. */
public class ImageLoader {

    public static void loadImage(Context context, ImageView view, String url) {
        Glide.with(context).load(url).into(view);
    }

    /** circle: cropped to a circle. */
    public static void loadImage(Context context, ImageView view, String url, boolean circle) {
        if (circle) {
            Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(view);
        } else {
            loadImage(context, view, url);
        }
    }

    /** A team's logo; football logos are round. */
    public static void loadTeamLogo(Context context, ImageView view, String url, boolean football) {
        loadImage(context, view, url, football);
    }

    public static void loadAvatar(Context context, ImageView view, String url) {
        loadImage(context, view, url, true);
    }
}
