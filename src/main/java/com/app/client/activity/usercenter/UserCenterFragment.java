/*
 * Adds the follow, collection and upload counts and the version line to the shared user-center
 * page: the version is set once each time the view is set up, and the counts are refreshed each
 * time the base class shows new user data.
 */
package com.app.client.activity.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;

import app.util.AppConfig;

/**
 * The homepage's 我的 page: BaseUserCenterFragment's parts, with the user's counts, the app's
 * version and the order, service, share and welfare entries.
 */
public class UserCenterFragment extends BaseUserCenterFragment {
    ImageView mIvNotice;
    TextView mTvNotice;
    TextView mTvFollowCount;
    TextView mTvCollectionCount;
    TextView mTvUploadCount;
    TextView mTvAppInfo;
    ImageView mIvShadow;
    ImageView mIvOrder;
    ImageView mIvService;
    View viewWelfareTip;
    LinearLayout llAgent;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user_center;
    }

    @Override
    public void initView() {
        // Set once per created view; unlike the counts, it does not change with the user data.
        mTvAppInfo.setText(getString(R.string.uc_app_version, AppConfig.versionName(context)));
        super.initView();
    }

    @Override
    public void showUserCenter(UserCenterBean bean) {
        super.showUserCenter(bean);
        // Runs after super so the shared fields are filled and the bean stored before the counts.
        mTvFollowCount.setText(bean.getFollowCount());
        mTvCollectionCount.setText(bean.getCollectionCount());
        mTvUploadCount.setText(bean.getUploadCount());
    }
}
