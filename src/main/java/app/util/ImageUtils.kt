/*
 * Loads images into an ImageView with Glide and reuses a copy kept in the download directory when
 * one exists. A file name taken from the URL selects that cached file. Without a cached copy, GIF
 * URLs load as animated drawables, and other URLs load as bitmaps that a listener writes back to
 * the cache file as PNG. A GlideCallback styles each request and receives success, finish and
 * error notices.
 */
package app.util

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import java.io.File
import java.io.FileOutputStream

class ImageUtils {
    companion object {
        /**
         * Keeps the URL from its last "/" onward, used as a file name in the download dir;
         * "http://host/img/a.png" gives "/a.png". A URL with no "/" makes lastIndexOf return -1
         * and substring throw.
         */
        fun getFileName(url: String): String {
            return url.substring(url.lastIndexOf("/"), url.length)
        }

        @SuppressLint("CheckResult")
        fun loadImage(picUrl: String, imageView: ImageView, requestManager: RequestManager,
                      callback: GlideCallback) {
            // The cache path is the download directory plus the URL's last segment, so two URLs
            // that end in the same name share one file.
            val file = File(DownloadHelper.getDir(), getFileName(picUrl))
            if (file.exists()) {
                AppLog.log("ImageUtils", "获取广告图片缓存成功：${file.absolutePath}")
                // A cached file loads without a listener, so onSuccess is not called here, and
                // onFinish fires right after the request starts rather than when the image
                // appears.
                callback.transformDrawable(requestManager.load(file.absolutePath)).into(imageView)
                callback.onFinish()
            } else if (picUrl.endsWith(".gif", true)) {
                val request = requestManager.asGif().load(picUrl)
                request.listener(GifListener(callback))
                // GifDrawable is a Drawable subclass, so this cast lets the GIF request pass
                // through transformDrawable.
                callback.transformDrawable(request as RequestBuilder<Drawable>).into(imageView)
            } else {
                // On the bitmap path, the save listener stores the decoded image, so the next call
                // for the same URL takes the cached-file branch.
                callback.transformBitmap(
                        requestManager.asBitmap().load(picUrl).listener(BitmapSaveListener(callback, file))
                )
                        .into(imageView)
            }
        }

        fun loadImageWithCallback(picUrl: String, imageView: ImageView, requestManager: RequestManager,
                          onComplete: (() -> Unit)?) {
            // Wraps the optional lambda so that it runs on finish, and gives the image a crossfade
            // plus a grey placeholder and error colour.
            return loadImage(picUrl, imageView, requestManager, CompletionCallback(onComplete))
        }

        /**
         * Reports GIF results: on failure onFinish runs before onError, and on success onSuccess
         * runs before onFinish.
         */
        private class GifListener(private val callback: GlideCallback) : RequestListener<GifDrawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
                callback.onFinish()
                callback.onError(e?.message)
                // Returning false lets Glide go on to show the error drawable in the target.
                return false
            }

            override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                callback.onSuccess()
                callback.onFinish()
                return false
            }
        }

        private class CompletionCallback(private val onComplete: (() -> Unit)?): GlideCallback() {
            override fun onFinish() {
                // A null lambda makes finishing a no-op.
                onComplete ?: return
                onComplete.invoke()
            }

            override fun transformBitmap(request: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
                // The same grey colour resource serves as both the loading placeholder and the
                // failure image.
                return request
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .placeholder(R.color.color_F2F2F2)
                        .error(R.color.color_F2F2F2)
            }

            override fun transformDrawable(request: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
                return request
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .placeholder(R.color.color_F2F2F2)
                        .error(R.color.color_F2F2F2)
            }

        }

        /**
         * Saves a loaded bitmap to the cache file before it notifies the callback.
         */
        private class BitmapSaveListener(private val callback: GlideCallback,
                                         private val file: File) : RequestListener<Bitmap> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>, isFirstResource: Boolean): Boolean {
                callback.onFinish()
                callback.onError(e?.message)
                return false
            }

            override fun onResourceReady(resource: Bitmap, model: Any, target: Target<Bitmap>?, dataSource: DataSource,
                                         isFirstResource: Boolean): Boolean {
                try {
                    val out = FileOutputStream(file)
                    // PNG is lossless, so the quality value of 100 does not change the output, and
                    // the file keeps its URL-derived name whatever the source format was.
                    resource.compress(Bitmap.CompressFormat.PNG, 100, out)
                    out.close()
                    AppLog.log("ImageUtils", "广告图片保存成功：${file.absolutePath}")
                } catch (e: Exception) {
                    // A failed write is only printed, and the load still reports success because
                    // the bitmap itself loaded.
                    e.printStackTrace()
                }
                callback.onSuccess()
                callback.onFinish()
                // Returning false lets Glide still place the bitmap into the ImageView.
                return false
            }
        }
    }

    /**
     * Hooks a caller supplies: both transform methods style a request before it starts, onFinish
     * must be implemented, and onSuccess and onError default to doing nothing.
     */
    abstract class GlideCallback {
        abstract fun transformBitmap(request: RequestBuilder<Bitmap>): RequestBuilder<Bitmap>
        abstract fun transformDrawable(request: RequestBuilder<Drawable>): RequestBuilder<Drawable>
        open fun onSuccess() {}
        abstract fun onFinish()
        open fun onError(message: String?) {}
    }
}
