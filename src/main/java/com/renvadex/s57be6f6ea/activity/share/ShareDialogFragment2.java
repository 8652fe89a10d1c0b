/*
 * Copy puts the description and link on the clipboard. Save checks the storage or media
 * permissions, composes a share image through ShareImageBuilder, writes it under a DCIM folder and
 * asks the media scanner to index it. Both buttons close the dialog after acting, and each click
 * is also reported to Sensors Data. Fields set by the three-argument constructor are rebuilt in
 * onCreate when only the arguments survive.
 */
package com.renvadex.s57be6f6ea.activity.share;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.umeng.analytics.MobclickAgent;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.ShareInfoBean;
import com.renvadex.s57be6f6ea.ui.widget.CircleRoundImageView;

import java.io.File;

import app.util.ImageSaver;
import app.util.ToastUtils2;
import app.util.StorageUtils;

import me.ShareImageBuilder;

import pub.devrel.easypermissions.EasyPermissions;

import com.bumptech.glide.Glide;

import app.analytics.Analytics;

import cache.CacheHelper;

/**
 * Popup with the share picture and QR code, from which the user can copy the link or save a QR
 * image. Its state comes from the constructor, and the share info is kept in the arguments so the
 * system can make the dialog again.
 */
public class ShareDialogFragment2 extends DialogFragment {
    /**
     * Source of the URL, description and pictures for every action; restored from the arguments
     * when null at onCreate.
     */
    public ShareInfoBean shareInfo;
    /**
     * QR image for the dialog and the saved picture; it is not put in the arguments, so after
     * recreation it is rebuilt from the share URL.
     */
    public Bitmap qrBitmap;
    /**
     * Context from the caller, or the fragment's own context after recreation; used for Glide,
     * strings, the clipboard and the scan broadcast.
     */
    public Context context;
    public CircleRoundImageView scanCodeImage;

    /**
     * Only shareInfo is written to the arguments, under "shareInfo", so it is the one value that
     * outlives recreation.
     */
    public ShareDialogFragment2(Context context, ShareInfoBean shareInfo, Bitmap qrBitmap) {
        this.shareInfo = shareInfo;
        this.qrBitmap = qrBitmap;
        this.context = context;
        Bundle args = new Bundle();
        args.putSerializable("shareInfo", shareInfo);
        setArguments(args);
    }

    /**
     * Used when the system recreates the fragment; onCreate then fills the fields from the
     * arguments.
     */
    public ShareDialogFragment2() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shareInfo == null) {
            // Made again by the system: the QR code is drawn again from the link, as its callers
            // draw it.
            shareInfo = (ShareInfoBean) requireArguments().getSerializable("shareInfo");
            qrBitmap = ShareFragment.qrCode(shareInfo.getShareUrl());
            context = requireContext();
        }

        // The style must be set here, before the dialog is built, to take effect.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        /**
         * 设置dialogfragment布局
         */
        if (getDialog() != null) {
            // Back presses and touches outside the dialog both close it.
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);
            Window window = getDialog().getWindow();
            window.setGravity(Gravity.CENTER);
        }

        return inflater.inflate(R.layout.share_dialog_fragemnt, container, false);
    }

    @Override
    @SensorsDataInstrumented
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        scanCodeImage = view.findViewById(R.id.scanCode);
        ImageView ivContent = view.findViewById(R.id.iv_content);
        // If the share picture fails to load, Glide shows the bundled share_content drawable
        // instead.
        Glide.with(context).load(shareInfo.getSharePic()).error(R.drawable.share_content).into(ivContent);
        // With no bitmap the image view keeps whatever its layout sets.
        if (qrBitmap != null) {
            scanCodeImage.setImageBitmap(qrBitmap);
        }
        LinearLayout copy = view.findViewById(R.id.ll_copy);
        LinearLayout save = view.findViewById(R.id.ll_save);
        // Clicks go through methods that both act and report the click to Sensors Data.
        copy.setOnClickListener(v -> onCopyClick(v));
        save.setOnClickListener(v -> onSaveClick(v));
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    /**
     * A throwable or a null bitmap both count as failure and only show the error toast. On success
     * the save is tracked and the file is handed to the media scanner.
     */
    private void onImageSaved(String filePath, Throwable t, Bitmap mSelectedBitmap) {
        if (t != null || mSelectedBitmap == null) {
            ToastUtils2.showShortToast(context.getString(R.string.activity_share_generate_pic_error));
        } else {
            Analytics.tracker.trackShare(shareInfo.getShareUrl(), "保存图片到相册");
            ToastUtils2.showShortToast(context.getString(R.string.activity_share_generate_pic_success));
            // 通知图库更新
            notifyMediaScanner(filePath);
        }
    }

    @SensorsDataInstrumented
    private void onCopyClick(View v) {
        copyShareLink();
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSaveClick(View v) {
        // From API 33 the storage permissions are replaced by the three media read permissions;
        // every permission in the chosen set must be granted.
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
        };
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO
            };
        }
        if (EasyPermissions.hasPermissions(context, permissions)) {
            MobclickAgent.onEvent(TestApp.getInstance(), "share_click_save_QR", "分享页面保存二维码");
            // Saving needs shareInfo for the web URL and the share picture.
            if (shareInfo != null) {
                saveQrCodeImage();
            }
        } else {
            // Without the permissions this only asks for them, with request code 10005; this click
            // saves nothing.
            EasyPermissions.requestPermissions(
                    this,
                    context.getString(R.string.dialog_perm_storage),
                    10005,
                    permissions);
        }
        // The dialog closes whether or not saving started, while the save callback later still
        // uses the stored context.
        dismiss();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Copies the description and URL joined by a newline, so a description D and URL U become
     * "D\nU". With no share info or no URL it returns with no toast and no tracking event.
     */
    public final void copyShareLink() {
        if (shareInfo == null || shareInfo.getShareUrl() == null) {
            return;
        }
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, shareInfo.getShareDescription() + "\n" + shareInfo.getShareUrl()));
        ToastUtils2.showShortToast(getString(R.string.share_link_to_clipboard));
        Analytics.tracker.trackShare(shareInfo.getShareUrl(), "复制链接");
    }

    /**
     * Builds the share image over the activity's decor view from the QR bitmap, web URL and share
     * picture. The file goes into a DCIM folder under the cached "cachePath", or the default
     * storage path when none is cached, so a path P gives P/DCIM/name. The name comes from a
     * string resource given "-" plus the current millis. The result arrives in the ImageSaver
     * callback.
     */
    public void saveQrCodeImage() {
        ShareImageBuilder builder = new ShareImageBuilder((ViewGroup) requireActivity()
                .getWindow().getDecorView(), qrBitmap, shareInfo.getWebUrl(), shareInfo.getSharePic());
        String path = CacheHelper.getString(TestApp.getInstance(), "cachePath", StorageUtils.getDefaultPath());
        String fileName = context.getString(R.string.activity_share_name_image_qr_code, "-" + System.currentTimeMillis());
        String filePath = path + File.separator + "DCIM" + File.separator + fileName;
        builder.setSavePath(filePath);
        ImageSaver.getInstance().save(builder, (t, mSelectedBitmap) -> {
            onImageSaved(filePath, t, mSelectedBitmap);
        });
    }

    /**
     * Broadcasts a media scan request with a file URI for the saved path, so the gallery can pick
     * the image up.
     */
    public final void notifyMediaScanner(String filePath) {
        File file = new File(filePath);
        Uri uri = Uri.fromFile(file);
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(uri);
        context.sendBroadcast(intent);
    }

    /**
     * Like the overrides below, this calls the superclass first and then reports the same event to
     * Sensors Data.
     */
    @Override
    @SensorsDataInstrumented
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    @SensorsDataInstrumented
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    @SensorsDataInstrumented
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    @SensorsDataInstrumented
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
