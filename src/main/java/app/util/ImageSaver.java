package app.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.ShareImageBuilder;

/** Draws a share poster and writes it as a PNG to the builder's save path, off the main thread. */
public class ImageSaver {
    private static final ImageSaver INSTANCE = new ImageSaver();

    /** Called on the main thread: the error, or null and the saved picture. */
    public interface Callback {
        void onSaved(Throwable t, Bitmap bitmap);
    }

    public static ImageSaver getInstance() {
        return INSTANCE;
    }

    public void save(ShareImageBuilder builder, Callback callback) {
        Observable.fromCallable(() -> {
            Bitmap bitmap = builder.build();
            File file = new File(builder.getSavePath());
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            return bitmap;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bitmap -> callback.onSaved(null, bitmap), t -> callback.onSaved(t, null));
    }
}
