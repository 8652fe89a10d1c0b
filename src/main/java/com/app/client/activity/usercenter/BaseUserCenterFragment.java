/*
 * Shows the signed-in user's summary and opens the user's other screens. Each onResume sends two
 * requests to the presenter, which answers through showUserCenter and showAd; these fill the views
 * and keep the beans that later taps read. onViewClicked maps a tapped view id to a screen, either
 * by an ARouter path or a direct Intent. While the view exists the fragment is registered with
 * EventBus, so a ProfilePicEvent from the picture screen reloads the user data.
 */
package com.app.client.activity.usercenter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseFragment;
import com.app.core.activity.profilepic.ProfilePicActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.client.app.activity.notice.NoticeActivity;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.activity.player.ShareActivity;
import com.renvadex.s57be6f6ea.activity.setting.SettingActivity;
import com.renvadex.s57be6f6ea.javabean.AdInfoBean;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.valberex.reader.activity.about.AboutActivity;
import com.video.app.javabean.event.ProfilePicEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.util.AdJumpHelper;
import de.hdodenhof.circleimageview.CircleImageView;
import view.UserCenterView;

/**
 * What both user-center layouts share: the user's name, avatar and member state, the ad, and the
 * entries to the user's screens (a layout without an entry's view never sends its id). The data is
 * fetched each time the page shows, so a phone bound or a picture chosen on another screen shows on
 * return.
 */
public abstract class BaseUserCenterFragment extends BaseFragment<UserCenterPresenter> implements UserCenterView {
    CircleImageView mCivAvatar;
    TextView mTvNickname;
    TextView mTvUserOperation;
    ImageView mIvAd;
    View viewMessageTip;
    View redDotView;

    /**
     * Last bean from showUserCenter; null until the first answer, which is why the nickname tap
     * checks it before reading the mobile number.
     */
    private UserCenterBean userCenterBean;
    /**
     * Last ad passed to showAd, which also makes the ad view visible in the same step; the ad tap
     * hands it to AdJumpHelper.
     */
    private AdInfoBean adInfo;

    @Override
    public void initView() {
        // Registered once per created view and undone in onDestroyView; EventBus throws if the
        // same subscriber registers twice, so this pairing lets a recreated view register again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The two requests are independent and may answer in either order; showUserCenter and
        // showAd touch separate views, so the order does not matter.
        presenter.getUserCenter();
        presenter.getAdInfo();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the views go, so an event arriving afterwards cannot reach
        // onProfilePicChanged and touch views that are no longer bound.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    /**
     * MAIN mode delivers the event on the UI thread whatever thread posted it; only the user data
     * is reloaded, not the ad.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfilePicChanged(ProfilePicEvent event) {
        presenter.getUserCenter();
    }

    @Override
    public void showUserCenter(UserCenterBean bean) {
        userCenterBean = bean;
        mTvNickname.setText(bean.getUserName());
        // Only a vipStatus equal to the string "1" shows the renew text; any other value, null
        // included, shows the open text.
        mTvUserOperation.setText("1".equals(bean.getVipStatus()) ? R.string.uc_vip_renew : R.string.uc_vip_open);
        // The placeholder shows while the avatar loads.
        Glide.with(this).load(bean.getAvatar()).placeholder(R.drawable.ic_avatar).into(mCivAvatar);
    }

    @Override
    public void showAd(AdInfoBean adInfo) {
        this.adInfo = adInfo;
        // The ad view is made visible only here, so an ad answer that never reaches showAd leaves
        // it as the layout set it.
        mIvAd.setVisibility(View.VISIBLE);
        Glide.with(this).load(adInfo.getPic()).into(mIvAd);
    }

    /**
     * An id matching no branch does nothing, so each layout can wire only the entries it has.
     */
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.civ_avatar_userCenter) {
            startActivity(new Intent(context, ProfilePicActivity.class));
        } else if (id == R.id.tv_nickname_userCenter) {
            // With a known mobile number the phone screen opens in change mode, given the country
            // code and number; before the user data arrives, or with an empty number, it opens in
            // bind mode with only a title.
            if (userCenterBean != null && !TextUtils.isEmpty(userCenterBean.getMobile())) {
                ARouter.getInstance().build("/setPhone/activity").withString("code", userCenterBean.getCountryCode())
                        .withString("phone", userCenterBean.getMobile()).withString("title", "更换手机").navigation(context);
            } else {
                ARouter.getInstance().build("/setPhone/activity").withString("title", "绑定手机").navigation(context);
            }
        } else if (id == R.id.tv_user_operation) {
            ARouter.getInstance().build("/recharge/activity").navigation(context);
        } else if (id == R.id.iv_ad) {
            AdJumpHelper.Companion.handleAdClick("4", adInfo, context, "");
        } else if (id == R.id.iv_order) {
            ARouter.getInstance().build("/orderList/activity").navigation(context);
        } else if (id == R.id.iv_service_userCenter) {
            // The service page address is read from TestApp.imH5 at tap time.
            ARouter.getInstance().build("/browser/activity").withString("mWebUrl", TestApp.imH5).navigation(context);
        } else if (id == R.id.ll_user_center_cps) {
            startActivity(new Intent(context, ShareActivity.class));
        } else if (id == R.id.iv_setting_userCenter) {
            startActivity(new Intent(context, SettingActivity.class));
        } else if (id == R.id.layout_download_userCenter) {
            ARouter.getInstance().build("/download/offline/activity").navigation(context);
        } else if (id == R.id.ll_feedback_userCenter) {
            ARouter.getInstance().build("/feedback/activity").navigation(context);
        } else if (id == R.id.ll_about_userCenter) {
            startActivity(new Intent(context, AboutActivity.class));
        } else if (id == R.id.layout_message) {
            startActivity(new Intent(context, NoticeActivity.class));
        } else if (id == R.id.layout_upload) {
            ARouter.getInstance().build("/myUpload/activity").navigation(context);
        } else if (id == R.id.ll_helpCenter_userCenter) {
            ARouter.getInstance().build("/solve/activity").navigation(context);
        } else if (id == R.id.tv_welfare_center_userCenter) {
            ARouter.getInstance().build("/welfare/activity").navigation(context);
        } else if (id == R.id.ll_user_center_request_piece) {
            ARouter.getInstance().build("/requestpiece/activity").navigation(context);
        } else if (id == R.id.layout_collection) {
            ARouter.getInstance().build("/collection/activity").navigation(context);
        } else if (id == R.id.tv_history_userCenter) {
            ARouter.getInstance().build("/history/activity").navigation(context);
        } else if (id == R.id.ll_cast_userCenter) {
            ARouter.getInstance().build("/cast/activity").navigation(context);
        } else if (id == R.id.layout_follow) {
            ARouter.getInstance().build("/follow/activity").navigation(context);
        }
    }
}
