/*
 * Binds a HomepageActivity's tab layout and empty-data container into its fields by finding them
 * by id under a root view, and nulls them on unbind. Binding happens as soon as an instance is
 * constructed.
 */
package com.renvadex.s57be6f6ea.activity.homepage;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.CustomTabLayout;

import butterknife.internal.Utils;

public class HomepageActivity_ViewBinding implements Unbinder {
    private HomepageActivity target;

    public HomepageActivity_ViewBinding(HomepageActivity target) {
        // The window's decor view is used as the root, so the activity's layout must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public HomepageActivity_ViewBinding(HomepageActivity target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of
        // the given class.
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.customTabLayout, "field 'mTabLayout'", CustomTabLayout.class);
        target.nullData = Utils.findRequiredViewAsType(source, R.id.nullData, "field 'nullData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        HomepageActivity target = this.target;
        // The target is nulled below, so a second unbind call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTabLayout = null;
        target.nullData = null;
    }
}
