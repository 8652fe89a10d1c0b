/*
 * Every call starts a Glide request tied to the given context that ends in the given ImageView.
 * Rounded loads go through load, and circular and plain loads go through the two loadImage
 * overloads. The remaining methods only choose one of these paths.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/** Image loading through Glide: covers and banners cropped with round corners, logos and avatars. */
public class ImageLoader {
    public static void load(Context context, ImageView view, String url, float radiusDp) {
        // The radius is converted to pixels, truncated and kept at least 1, because RoundedCorners
        // needs a positive radius; 0.2dp at density 2 gives 0, which is raised to 1.
        int radius = Math.max(1, (int) (radiusDp * context.getResources().getDisplayMetrics().density));
        // CenterCrop runs first, so the corners are cut from the cropped image and fall on the
        // view's edges.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    public static void loadRoundImage(Context context, ImageView view, String url, float radiusDp) {
        load(context, view, url, radiusDp);
    }

    public static void loadBannerImage(Context context, ImageView view, String url, float radiusDp) {
        load(context, view, url, radiusDp);
    }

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
