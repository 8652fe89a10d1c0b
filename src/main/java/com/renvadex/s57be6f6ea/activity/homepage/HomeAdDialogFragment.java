/*
 * Shows one homepage ad as a dialog. show() stores the ad in the arguments under "ad" and adds the
 * dialog with TAG only when the manager finds no fragment with that tag. onCreateView reads the ad
 * back, loads its picture with Glide, and wires the picture and the close view.
 */
package com.renvadex.s57be6f6ea.activity.homepage;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.renvadex.s57be6f6ea.javabean.HomeAdBean;

import app.util.AdJumpHelper;

/** The homepage's dialog ad: its picture opens the ad's target, the close button dismisses it. */
public class HomeAdDialogFragment extends DialogFragment {
    private static final String TAG = "HomeAdDialogFragment";

    /**
     * The ad travels in the arguments bundle, so a dialog that the system recreates still finds it
     * in onCreateView.
     */
    public static void show(FragmentManager manager, HomeAdBean ad) {
        if (manager.findFragmentByTag(TAG) == null) {
            HomeAdDialogFragment dialog = new HomeAdDialogFragment();
            Bundle args = new Bundle();
            args.putSerializable("ad", ad);
            dialog.setArguments(args);
            dialog.show(manager, TAG);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dialog_home_ad, container, false);
        HomeAdBean ad = (HomeAdBean) requireArguments().getSerializable("ad");
        ImageView image = root.findViewById(R.id.iv_home_ad);
        Glide.with(this).load(ad.getPic()).into(image);
        image.setOnClickListener(v -> {
            // The target is opened from the hosting activity, and then the dialog closes.
            AdJumpHelper.Companion.handleHomeAdClick("1", ad, requireActivity(), "首页弹窗");
            dismiss();
        });
        root.findViewById(R.id.tv_home_ad_close).setOnClickListener(v -> dismiss());
        return root;
    }
}
