/*
 * Binds views from the About screen's layout to fields on AboutActivity and sends clicks on the
 * version text and toolbar back button to the activity's onClick. The one-argument constructor
 * uses the window's decor view as the lookup root; the two-argument constructor does every lookup
 * in order and throws if a required view is missing or has the wrong class. unbind clears the
 * fields and both click listeners, and it can succeed only once.
 */
package com.valberex.reader.activity.about;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class AboutActivity_ViewBinding implements Unbinder {

    private AboutActivity target;

    /**
     * Kept so unbind can detach the version view's click listener; view7f09020b does the same for
     * the back button.
     */
    private View view7f0907fd;

    private View view7f09020b;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // Looks up views from the whole window, so the activity's content view must already be set
        // when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_version_about, "field 'mTvVersion' and method 'onClick'");
        target.mTvVersion = Utils.castView(view, R.id.tv_version_about, "field 'mTvVersion'", TextView.class);
        view7f0907fd = view;
        // Butter Knife's debouncing listener ignores rapid repeated clicks, so the activity's
        // onClick sees one click for a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_toolbar, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_back_toolbar, "field 'mIbBack' and method 'onClick'");
        target.mIbBack = Utils.castView(view, R.id.ib_back_toolbar, "field 'mIbBack'", ImageButton.class);
        view7f09020b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv_about, "field 'mRv'", RecyclerView.class);
        target.tv_userId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tv_userId'", TextView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView, "field 'mLoadingView'", LoadingView.class);
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // target is nulled on the first call, so any later call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvVersion = null;
        target.mTvTitle = null;
        target.mIbBack = null;
        target.mRv = null;
        target.tv_userId = null;
        target.mLoadingView = null;

        // Removing the listeners stops the views from keeping a reference to the activity after
        // unbind.
        view7f0907fd.setOnClickListener(null);
        view7f0907fd = null;
        view7f09020b.setOnClickListener(null);
        view7f09020b = null;
    }
}
