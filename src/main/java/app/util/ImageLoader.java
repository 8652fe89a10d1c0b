package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Loads a cover or banner picture into an ImageView, cropped, with corners of radiusDp. */
public class ImageLoader {
    public static void load(Context context, ImageView view, String url, float radiusDp) {
        int radius = Math.max(1, (int) (radiusDp * context.getResources().getDisplayMetrics().density));
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(view);
    }

    public static void loadRoundImage(Context context, ImageView view, String url, float radiusDp) {
        load(context, view, url, radiusDp);
    }

    public static void loadBannerImage(Context context, ImageView view, String url, float radiusDp) {
        load(context, view, url, radiusDp);
    }
}
