package com.app.client.activity.usercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseFragment;
import com.app.core.activity.profilepic.ProfilePicActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.client.app.activity.notice.NoticeActivity;
import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.renvadex.s57be6f6ea.ui.widget.GradientTextView;
import com.valberex.reader.activity.about.AboutActivity;
import com.video.app.javabean.event.ProfilePicEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import de.hdodenhof.circleimageview.CircleImageView;
import view.UserCenterView;

/**
 * The user center on its newer layout, with UserCenterFragment's presenter: the user's name,
 * avatar and member state, the ad, and the entries this layout has.
 */
public class NewUserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterView {
    CircleImageView mCivAvatar;
    TextView mTvNickname;
    TextView mTvUserOperation;
    GradientTextView tvUrlTitle;
    GradientTextView tvUrl;
    ImageView mIvAd;
    LinearLayout linUrlRootView;
    View redDotView;
    View viewMessageTip;

    private UserCenterBean userCenterBean;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_user_center;
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.getUserCenter();
        presenter.getAdInfo();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilePicChanged(ProfilePicEvent event) {
        presenter.getUserCenter();
    }

    @Override
    public void showUserCenter(UserCenterBean bean) {
        userCenterBean = bean;
        mTvNickname.setText(bean.getUserName());
        mTvUserOperation.setText("1".equals(bean.getVipStatus()) ? R.string.uc_vip_renew : R.string.uc_vip_open);
        Glide.with(this).load(bean.getAvatar()).placeholder(R.drawable.ic_avatar).into(mCivAvatar);
    }

    @Override
    public void showAd(AdInfoBean adInfo) {
        mIvAd.setVisibility(View.VISIBLE);
        Glide.with(this).load(adInfo.getPic()).into(mIvAd);
    }

    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.civ_avatar_userCenter) {
            startActivity(new Intent(context, ProfilePicActivity.class));
        } else if (id == R.id.tv_nickname_userCenter) {
            if (userCenterBean != null && !TextUtils.isEmpty(userCenterBean.getMobile())) {
                ARouter.getInstance().build("/setPhone/activity").withString("code", userCenterBean.getCountryCode())
                        .withString("phone", userCenterBean.getMobile()).withString("title", "更换手机").navigation(context);
            } else {
                ARouter.getInstance().build("/setPhone/activity").withString("title", "绑定手机").navigation(context);
            }
        } else if (id == R.id.tv_user_operation) {
            ARouter.getInstance().build("/recharge/activity").navigation(context);
        } else if (id == R.id.iv_setting_userCenter) {
            startActivity(new Intent().setClassName(context, "com.renvadex.s57be6f6ea.activity.setting.SettingActivity"));
        } else if (id == R.id.layout_collection) {
            ARouter.getInstance().build("/collection/activity").navigation(context);
        } else if (id == R.id.tv_history_userCenter) {
            ARouter.getInstance().build("/history/activity").navigation(context);
        } else if (id == R.id.layout_download_userCenter) {
            ARouter.getInstance().build("/download/offline/activity").navigation(context);
        } else if (id == R.id.ll_feedback_userCenter) {
            ARouter.getInstance().build("/feedback/activity").navigation(context);
        } else if (id == R.id.ll_about_userCenter) {
            startActivity(new Intent(context, AboutActivity.class));
        } else if (id == R.id.layout_message) {
            startActivity(new Intent(context, NoticeActivity.class));
        } else if (id == R.id.ll_helpCenter_userCenter) {
            ARouter.getInstance().build("/solve/activity").navigation(context);
        } else if (id == R.id.ll_user_center_request_piece) {
            ARouter.getInstance().build("/requestpiece/activity").navigation(context);
        }
    }
}
