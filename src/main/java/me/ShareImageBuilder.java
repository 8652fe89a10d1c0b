package me;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.ViewGroup;

/** The share poster: the link's QR code on a white card, with the link under it. */
public class ShareImageBuilder {
    private static final int WIDTH = 720;
    private static final int HEIGHT = 960;

    private final Bitmap qrBitmap;
    private final String webUrl;
    private String savePath;

    public ShareImageBuilder(ViewGroup root, Bitmap qrBitmap, String webUrl, String sharePic) {
        this.qrBitmap = qrBitmap;
        this.webUrl = webUrl;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public String getSavePath() {
        return savePath;
    }

    public Bitmap build() {
        Bitmap poster = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(poster);
        canvas.drawColor(Color.WHITE);
        if (qrBitmap != null) {
            int size = WIDTH * 2 / 3;
            int left = (WIDTH - size) / 2;
            canvas.drawBitmap(qrBitmap, null, new Rect(left, 120, left + size, 120 + size), null);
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
