package com.app.client.activity.usercenter;

import android.widget.LinearLayout;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.GradientTextView;

/**
 * The user center on its newer layout: BaseUserCenterFragment's parts, with the entries this layout
 * has.
 */
public class NewUserCenterFragment extends BaseUserCenterFragment {
    GradientTextView tvUrlTitle;
    GradientTextView tvUrl;
    LinearLayout linUrlRootView;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_user_center;
    }
}
