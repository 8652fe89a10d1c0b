/*
 * Connects a ShareFragment to its inflated layout. The constructor looks up two text views and
 * stores them in the fragment's fields. It then attaches a debouncing click listener to eight
 * views, and every listener forwards to the fragment's single onViewClicked handler, which
 * receives the clicked view. Each clickable view is kept in a field so that unbind can detach its
 * listener later. unbind may run only once, and after it the fragment's two text fields are null.
 */
package com.renvadex.s57be6f6ea.activity.share;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ShareFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so a null value marks the bindings as cleared and makes a second
     * unbind throw.
     */
    private ShareFragment target;
    /**
     * Each of the eight view fields holds one clickable view only so that unbind can remove its
     * listener and drop the reference.
     */
    private View view7f09031a;
    private View view7f0902b1;
    private View view7f090724;
    private View view7f0902ea;
    private View view7f09030b;
    private View view7f0902ac;
    private View view7f090722;
    private View view7f09029e;

    public ShareFragment_ViewBinding(final ShareFragment shareFragment, View source) {
        this.target = shareFragment;
        // findRequiredViewAsType throws, naming the description string, if the id is missing from
        // source or the view is not a TextView. A layout change that drops either id therefore
        // fails here at bind time.
        shareFragment.mTvInviteCode = Utils.findRequiredViewAsType(source, R.id.tv_copy_code, "field 'mTvInviteCode'", TextView.class);
        shareFragment.mTvInviteCodeRule = Utils.findRequiredViewAsType(source, R.id.tv_share_rule, "field 'mTvInviteCodeRule'", TextView.class);
        // Clickable views are looked up as plain View, and the description names the handler so
        // that a missing id reports which method's binding failed.
        View weChatView = Utils.findRequiredView(source, R.id.iv_weChat_share_fragment, "method 'onViewClicked'");
        this.view7f09031a = weChatView;
        // DebouncingOnClickListener drops a further click that arrives before it re-enables itself
        // on the next main-thread pass, so a quick double tap calls onViewClicked once.
        weChatView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // All eight listeners call this same method with the clicked view, so
                // onViewClicked has to tell the sources apart from that view argument.
                shareFragment.onViewClicked(view);
            }
        });
        View friendView = Utils.findRequiredView(source, R.id.iv_friend_share_fragment, "method 'onViewClicked'");
        this.view7f0902b1 = friendView;
        friendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                shareFragment.onViewClicked(view);
            }
        });
        View inviteView = Utils.findRequiredView(source, R.id.tv_invite_share_fragment, "method 'onViewClicked'");
        this.view7f090724 = inviteView;
        inviteView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                shareFragment.onViewClicked(view);
            }
        });
        View saveCodeView = Utils.findRequiredView(source, R.id.iv_save_code_share_fragment, "method 'onViewClicked'");
        this.view7f0902ea = saveCodeView;
        saveCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                shareFragment.onViewClicked(view);
            }
        });
        View urlView = Utils.findRequiredView(source, R.id.iv_url_share_fragment, "method 'onViewClicked'");
        this.view7f09030b = urlView;
        urlView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                shareFragment.onViewClicked(view);
            }
        });
        View faceToFaceView = Utils.findRequiredView(source, R.id.iv_face_to_face, "method 'onViewClicked'");
        this.view7f0902ac = faceToFaceView;
        faceToFaceView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                shareFragment.onViewClicked(view);
            }
        });
        View inviteHistoryView = Utils.findRequiredView(source, R.id.tv_invite_history, "method 'onViewClicked'");
        this.view7f090722 = inviteHistoryView;
        inviteHistoryView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                shareFragment.onViewClicked(view);
            }
        });
        View copyCodeView = Utils.findRequiredView(source, R.id.iv_copy_code, "method 'onViewClicked'");
        this.view7f09029e = copyCodeView;
        copyCodeView.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                shareFragment.onViewClicked(view);
            }
        });
    }

    @Override
    public void unbind() {
        // target is copied to a local and then nulled before anything else is cleared, so a
        // repeated call finds null and takes the throw below.
        ShareFragment shareFragment = this.target;
        if (shareFragment != null) {
            this.target = null;
            shareFragment.mTvInviteCode = null;
            shareFragment.mTvInviteCodeRule = null;
            // Removing each listener drops the anonymous listener and the fragment reference it
            // captured, and nulling the field afterwards releases the view itself.
            this.view7f09031a.setOnClickListener((View.OnClickListener) null);
            this.view7f09031a = null;
            this.view7f0902b1.setOnClickListener((View.OnClickListener) null);
            this.view7f0902b1 = null;
            this.view7f090724.setOnClickListener((View.OnClickListener) null);
            this.view7f090724 = null;
            this.view7f0902ea.setOnClickListener((View.OnClickListener) null);
            this.view7f0902ea = null;
            this.view7f09030b.setOnClickListener((View.OnClickListener) null);
            this.view7f09030b = null;
            this.view7f0902ac.setOnClickListener((View.OnClickListener) null);
            this.view7f0902ac = null;
            this.view7f090722.setOnClickListener((View.OnClickListener) null);
            this.view7f090722 = null;
            this.view7f09029e.setOnClickListener((View.OnClickListener) null);
            this.view7f09029e = null;
            return;
        }
        // Reached only when target is already null, which means unbind was already called on this
        // instance.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
