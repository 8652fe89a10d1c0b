package me;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

/** The share poster: the share picture over the link's QR code on a white card, with the link under it. */
public class ShareImageBuilder {
    private static final int WIDTH = 720;
    private static final int HEIGHT = 960;
    /** The share picture's band, in the dialog's proportions (300 by 120). */
    private static final int PICTURE_HEIGHT = WIDTH * 120 / 300;

    private final ViewGroup root;
    private final Bitmap qrBitmap;
    private final String webUrl;
    private final String sharePic;
    private String savePath;

    public ShareImageBuilder(ViewGroup root, Bitmap qrBitmap, String webUrl, String sharePic) {
        this.root = root;
        this.qrBitmap = qrBitmap;
        this.webUrl = webUrl;
        this.sharePic = sharePic;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getSavePath() {
        return savePath;
    }

    /** Draws the poster; called off the main thread, it loads the share picture as the dialog does. */
    public Bitmap build() throws Exception {
        Bitmap poster = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        if (sharePic != null) {
            // Cropped to the band's shape at its centre, as the dialog's picture is
            Bitmap picture = Glide.with(root).asBitmap().load(sharePic).centerCrop().submit(WIDTH, PICTURE_HEIGHT).get();
            canvas.drawBitmap(picture, null, new Rect(0, 0, WIDTH, PICTURE_HEIGHT), null);
        }
        if (qrBitmap != null) {
            int size = WIDTH * 2 / 3;
            int left = (WIDTH - size) / 2;
            int top = PICTURE_HEIGHT + 24;
            canvas.drawBitmap(qrBitmap, null, new Rect(left, top, left + size, top + size), null);
        }
        if (webUrl != null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.DKGRAY);
            paint.setTextSize(24);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(webUrl, WIDTH / 2f, HEIGHT - 120, paint);
        }
        return poster;
    }
}
