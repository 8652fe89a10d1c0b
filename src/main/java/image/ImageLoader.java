/*
 * Returns Glide's request manager for a context, tied to that context's lifecycle.
 */
package image;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/** Image requests through Glide. */
public class ImageLoader {
    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
