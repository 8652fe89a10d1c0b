/*
 * Binds six views from the ad splash layout to fields on AdActivity: the skip counter and skip
 * label texts, the ad image, the skip background container, a launch image and a constraint Group.
 * All lookups happen once in the constructor, and unbind nulls every field. No click listeners are
 * attached, so unbind has only fields to clear.
 */
package com.zenlavex.app.activity.ad;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

import butterknife.internal.Utils;

public final class AdActivity_ViewBinding implements Unbinder {

    private AdActivity target;

    public AdActivity_ViewBinding(AdActivity target) {
        // Uses the window's decor view as the root, so the activity's layout must already be
        // inflated.
        this(target, target.getWindow().getDecorView());
    }

    public AdActivity_ViewBinding(AdActivity target, View source) {
        this.target = target;

        // Each required lookup throws if its id is missing or the view has a different class, so
        // changing the layout can make construction fail.
        target.mTvSkipCount = Utils.findRequiredViewAsType(source, R.id.tv_skip_splash_count, "field 'mTvSkipCount'", TextView.class);
        target.mIvAd = Utils.findRequiredViewAsType(source, R.id.iv_ad_splash, "field 'mIvAd'", ImageView.class);
        target.mTvSkipName = Utils.findRequiredViewAsType(source, R.id.tv_skip_splash_name, "field 'mTvSkipName'", TextView.class);
        target.mllTvSkip = Utils.findRequiredViewAsType(source, R.id.ll_skip_bg_count, "field 'mllTvSkip'", LinearLayout.class);
        target.mLaunchImage = Utils.findRequiredViewAsType(source, R.id.gif_launch_imageView, "field 'mLaunchImage'", ImageView.class);
        target.mGroupTop = Utils.findRequiredViewAsType(source, R.id.group_top, "field 'mGroupTop'", Group.class);
    }

    @Override
    public void unbind() {
        AdActivity target = this.target;
        // target is nulled before the fields are cleared, so this check throws on any later call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvSkipCount = null;
        target.mIvAd = null;
        target.mTvSkipName = null;
        target.mllTvSkip = null;
        target.mLaunchImage = null;
        target.mGroupTop = null;
    }
}
