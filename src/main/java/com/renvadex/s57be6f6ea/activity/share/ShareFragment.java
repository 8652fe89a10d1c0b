/*
 * Shows the user's invite data and acts on it. initData asks the presenter for the data.
 * showShareInfo keeps the bean, fills in the code and the invite count, and draws the share URL as
 * a QR bitmap. onViewClicked works only from that kept bean and bitmap, and ignores every click
 * until the data arrives.
 */
package com.renvadex.s57be6f6ea.activity.share;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.client.ui.base.BaseFragment;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.renvadex.s57be6f6ea.javabean.ConfigInfoBean;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;

import app.util.ToastUtils2;
import ui.ShareView;

/**
 * 分享邀请: the user's invite code and share link from the server, the link's QR code, copying
 * them, the rules, the share poster, and sharing the link to other apps.
 */
public class ShareFragment extends BaseFragment<SharePresenter> implements ShareView {
    /**
     * Width and height of the QR bitmap, and also the row length of its pixel array: 400 × 400 =
     * 160,000 ints.
     */
    private static final int QR_SIZE = 400;

    /**
     * mTvInviteCode and mTvInviteCodeRule are not looked up in initView, so they must be set
     * before it runs; mTvInviteCodeRule gets its click listener there.
     */
    public TextView mTvInviteCode;
    public TextView mTvInviteCodeRule;
    public ImageView mIvQrCode;
    public ShareInfoBean shareInfo;
    /**
     * Null when the share URL is empty or cannot be encoded; it is passed to the poster dialog as
     * it is, null included.
     */
    public Bitmap qrBitmap;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_share;
    }

    @Override
    public void initView() {
        mIvQrCode = getView().findViewById(R.id.iv_share_qr);
        mTvInviteCodeRule.setOnClickListener(v -> new RuleDialogFragment().show(getChildFragmentManager(), "RuleDialogFragment"));
    }

    @Override
    public void initData() {
        // Only starts the request; the answer comes back through showShareInfo.
        presenter.requestShareInfo();
    }

    @Override
    public void showShareInfo(ShareInfoBean shareInfoBean) {
        shareInfo = shareInfoBean;
        mTvInviteCode.setText(shareInfoBean.getInviteCode());
        ((TextView) getView().findViewById(R.id.tv_share_invite_num))
                .setText(getString(R.string.welfare_invite_num, shareInfoBean.getInviteNum()));
        // qrCode may return null, which leaves the image empty.
        qrBitmap = qrCode(shareInfoBean.getShareUrl());
        mIvQrCode.setImageBitmap(qrBitmap);
    }

    @Override
    public void showConfigInfo(ConfigInfoBean configInfoBean) {
    }

    /** The QR code of text, black on white; null for no text. */
    public static Bitmap qrCode(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // The layout is row-major: the cell at x = 5, y = 2 lands at 2 × 400 + 5 =
                    // 805. A set cell becomes black and any other cell becomes white.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            // An encoding failure gives the same null as missing text, so callers check only one
            // case.
            return null;
        }
    }

    /**
     * Picks the action by the clicked view's id; any id not matched below opens the poster dialog.
     */
    public void onViewClicked(View view) {
        if (shareInfo == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.iv_copy_code) {
            copy(shareInfo.getInviteCode(), R.string.share_code_to_clipboard);
        } else if (id == R.id.iv_url_share_fragment) {
            // The text is the description, a newline, then the URL; the share intent below sends
            // the same text.
            copy(shareInfo.getShareDescription() + "\n" + shareInfo.getShareUrl(), R.string.share_link_to_clipboard);
        } else if (id == R.id.iv_weChat_share_fragment || id == R.id.iv_friend_share_fragment) {
            // The WeChat and friend buttons both send the same plain-text share through the system
            // chooser, which names no particular app.
            Intent send = new Intent(Intent.ACTION_SEND)
                    .setType("text/plain")
                    .putExtra(Intent.EXTRA_TEXT, shareInfo.getShareDescription() + "\n" + shareInfo.getShareUrl());
            startActivity(Intent.createChooser(send, getString(R.string.share_to)));
        } else if (id == R.id.iv_face_to_face) {
            startActivity(new Intent(requireContext(), QRCodeActivity.class));
        } else if (id == R.id.tv_invite_history) {
            startActivity(new Intent(requireContext(), InviteHistoryActivity.class));
        } else {
            // Invite now, save the QR code: the poster with its QR code
            new ShareDialogFragment2(requireContext(), shareInfo, qrBitmap).show(getChildFragmentManager(), "ShareDialogFragment2");
        }
    }

    /**
     * Replaces the clipboard contents with an unlabelled plain-text clip, then shows a toast with
     * the given string resource.
     */
    private void copy(String text, int toast) {
        ClipboardManager clipboard = (ClipboardManager) requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        ToastUtils2.showShortToast(getString(toast));
    }
}
