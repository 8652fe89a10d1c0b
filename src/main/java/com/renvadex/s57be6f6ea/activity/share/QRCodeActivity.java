/*
 * Shows a QR code built from the share URL stored under userShareUrl, for a friend to scan.
 */
package com.renvadex.s57be6f6ea.activity.share;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import butterknife.ButterKnife;
import cache.CacheHelper;

/** Face-to-face invitation: the QR code of the user's share link, for a friend to scan. */
public class QRCodeActivity extends AppCompatActivity {
    public ImageButton mIbBack;
    public TextView mTvTitle;
    public ImageView mIvQrCode;
    public TextView mTvScanQrCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
        ButterKnife.bind(this);
        mIbBack.setOnClickListener(v -> finish());
        mTvTitle.setText(R.string.share_face_to_face);
        // Defaults to an empty string when nothing is stored, so the lines below never get null.
        String shareUrl = CacheHelper.getString(this, "userShareUrl", "");
        mIvQrCode.setImageBitmap(ShareFragment.qrCode(shareUrl));
        // The scan hint shows only when a share URL is stored.
        mTvScanQrCode.setVisibility(shareUrl.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
