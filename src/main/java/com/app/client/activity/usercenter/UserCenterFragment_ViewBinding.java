/*
 * Connects UserCenterFragment to its inflated layout. The constructor looks up each view by
 * resource id, stores typed references in the fragment's fields, and sends clicks on twenty views
 * to the fragment's single onViewClicked handler. Each view that gets a click listener is also
 * kept in this object's own fields so that unbind can detach it later. The constructor must run
 * after the layout exists, and unbind must run at most once; after it, both the fragment's view
 * fields and this object's fields are null.
 */
package com.app.client.activity.usercenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import de.hdodenhof.circleimageview.CircleImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class UserCenterFragment_ViewBinding implements Unbinder {

    /**
     * Set in the constructor and cleared first in unbind; a null value here is how unbind tells
     * that the bindings were already released.
     */
    private UserCenterFragment target;

    /**
     * Click targets are kept here rather than read back from the fragment, because several of them
     * (settings, collection, history and others) have no field on the fragment at all, and unbind
     * needs every one of them to remove its listener.
     */
    private View avatarView;
    private View nicknameView;
    private View userOperationView;
    private View adView;
    private View orderView;
    private View serviceView;
    private View agentView;
    private View settingView;
    private View collectionView;
    private View historyView;
    private View downloadView;
    private View feedbackView;
    private View aboutView;
    private View messageView;
    private View castView;
    private View followView;
    private View uploadView;
    private View helpCenterView;
    private View welfareCenterView;
    private View requestPieceView;

    /**
     * Every lookup uses ButterKnife's required-view helpers, so if the source layout lacks any of
     * these ids the constructor throws instead of leaving a field null; the quoted description
     * strings only feed that error message. The local variable is reused for each click-bound
     * view: it is looked up, cast into the fragment field where one exists, saved in a field here,
     * then given a listener.
     */
    public UserCenterFragment_ViewBinding(UserCenterFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.civ_avatar_userCenter, "field 'mCivAvatar' and method 'onViewClicked'");
        // castView throws with a message naming mCivAvatar if the view with this id is not a
        // CircleImageView, so changing the widget type in the layout needs a matching change here.
        target.mCivAvatar = Utils.castView(view, R.id.civ_avatar_userCenter, "field 'mCivAvatar'", CircleImageView.class);
        avatarView = view;
        // ButterKnife's DebouncingOnClickListener ignores further clicks until the main thread has
        // handled the first one, so a fast double tap on the avatar reaches the fragment once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All twenty listeners call this same handler with the clicked view, so the
                // fragment must tell them apart by view id; a new clickable view needs both a
                // binding here and a branch in that handler.
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_nickname_userCenter, "field 'mTvNickname' and method 'onViewClicked'");
        target.mTvNickname = Utils.castView(view, R.id.tv_nickname_userCenter, "field 'mTvNickname'", TextView.class);
        nicknameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_user_operation, "field 'mTvUserOperation' and method 'onViewClicked'");
        target.mTvUserOperation = Utils.castView(view, R.id.tv_user_operation, "field 'mTvUserOperation'", TextView.class);
        userOperationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Bound as fields only: no listener is set, so these views are not stored in this class
        // and unbind only nulls the fragment's fields for them.
        target.mIvNotice = Utils.findRequiredViewAsType(source, R.id.iv_message, "field 'mIvNotice'", ImageView.class);
        target.mTvNotice = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'mTvNotice'", TextView.class);

        view = Utils.findRequiredView(source, R.id.iv_ad, "field 'mIvAd' and method 'onViewClicked'");
        target.mIvAd = Utils.castView(view, R.id.iv_ad, "field 'mIvAd'", ImageView.class);
        adView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        target.mTvFollowCount = Utils.findRequiredViewAsType(source, R.id.tv_follow_count, "field 'mTvFollowCount'", TextView.class);
        target.mTvCollectionCount = Utils.findRequiredViewAsType(source, R.id.tv_collection_count, "field 'mTvCollectionCount'", TextView.class);
        target.mTvUploadCount = Utils.findRequiredViewAsType(source, R.id.tv_upload_count, "field 'mTvUploadCount'", TextView.class);
        target.mTvAppInfo = Utils.findRequiredViewAsType(source, R.id.tv_app_info, "field 'mTvAppInfo'", TextView.class);
        target.mIvShadow = Utils.findRequiredViewAsType(source, R.id.iv_shadow, "field 'mIvShadow'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.iv_order, "field 'mIvOrder' and method 'onViewClicked'");
        target.mIvOrder = Utils.castView(view, R.id.iv_order, "field 'mIvOrder'", ImageView.class);
        orderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_service_userCenter, "field 'mIvService' and method 'onViewClicked'");
        target.mIvService = Utils.castView(view, R.id.iv_service_userCenter, "field 'mIvService'", ImageView.class);
        serviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // These tip views are bound as plain View with no cast, so any widget type in the layout
        // satisfies them.
        target.viewWelfareTip = Utils.findRequiredView(source, R.id.view_welfare_tip, "field 'viewWelfareTip'");
        target.viewMessageTip = Utils.findRequiredView(source, R.id.message_tip, "field 'viewMessageTip'");
        target.redDotView = Utils.findRequiredView(source, R.id.message_feedback_tip, "field 'redDotView'");

        view = Utils.findRequiredView(source, R.id.ll_user_center_cps, "field 'llAgent' and method 'onViewClicked'");
        target.llAgent = Utils.castView(view, R.id.ll_user_center_cps, "field 'llAgent'", LinearLayout.class);
        agentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // From here on, views are bound for clicks only; the fragment has no field for them, so
        // the reference stored in this class is the only handle unbind has to detach the listener.
        view = Utils.findRequiredView(source, R.id.iv_setting_userCenter, "method 'onViewClicked'");
        settingView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_collection, "method 'onViewClicked'");
        collectionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_history_userCenter, "method 'onViewClicked'");
        historyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_download_userCenter, "method 'onViewClicked'");
        downloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_feedback_userCenter, "method 'onViewClicked'");
        feedbackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_about_userCenter, "method 'onViewClicked'");
        aboutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_message, "method 'onViewClicked'");
        messageView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_cast_userCenter, "method 'onViewClicked'");
        castView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_follow, "method 'onViewClicked'");
        followView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.layout_upload, "method 'onViewClicked'");
        uploadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_helpCenter_userCenter, "method 'onViewClicked'");
        helpCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_welfare_center_userCenter, "method 'onViewClicked'");
        welfareCenterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.ll_user_center_request_piece, "method 'onViewClicked'");
        requestPieceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserCenterFragment target = this.target;
        // A second call to unbind ends here, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the rest means that even if a later step throws, the binding
        // stays marked as released and a repeat call fails with the clear message above.
        this.target = null;

        // Nulling the fragment's view fields drops its references to the released views, so code
        // in the fragment that runs after unbind sees null rather than stale views.
        target.mCivAvatar = null;
        target.mTvNickname = null;
        target.mTvUserOperation = null;
        target.mIvNotice = null;
        target.mTvNotice = null;
        target.mIvAd = null;
        target.mTvFollowCount = null;
        target.mTvCollectionCount = null;
        target.mTvUploadCount = null;
        target.mTvAppInfo = null;
        target.mIvShadow = null;
        target.mIvOrder = null;
        target.mIvService = null;
        target.viewWelfareTip = null;
        target.viewMessageTip = null;
        target.redDotView = null;
        target.llAgent = null;

        // Each stored click view loses its listener before its reference is dropped; the anonymous
        // listener captures the fragment, so a view left holding it would keep the fragment
        // reachable.
        avatarView.setOnClickListener(null);
        avatarView = null;
        nicknameView.setOnClickListener(null);
        nicknameView = null;
        userOperationView.setOnClickListener(null);
        userOperationView = null;
        adView.setOnClickListener(null);
        adView = null;
        orderView.setOnClickListener(null);
        orderView = null;
        serviceView.setOnClickListener(null);
        serviceView = null;
        agentView.setOnClickListener(null);
        agentView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        collectionView.setOnClickListener(null);
        collectionView = null;
        historyView.setOnClickListener(null);
        historyView = null;
        downloadView.setOnClickListener(null);
        downloadView = null;
        feedbackView.setOnClickListener(null);
        feedbackView = null;
        aboutView.setOnClickListener(null);
        aboutView = null;
        messageView.setOnClickListener(null);
        messageView = null;
        castView.setOnClickListener(null);
        castView = null;
        followView.setOnClickListener(null);
        followView = null;
        uploadView.setOnClickListener(null);
        uploadView = null;
        helpCenterView.setOnClickListener(null);
        helpCenterView = null;
        welfareCenterView.setOnClickListener(null);
        welfareCenterView = null;
        requestPieceView.setOnClickListener(null);
        requestPieceView = null;
    }
}
