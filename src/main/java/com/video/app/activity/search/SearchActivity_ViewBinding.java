/*
 * Wires a SearchActivity to its layout. The constructor looks up each required view by id and
 * stores it in the activity's fields. It also sends clicks on the sort-expand icon and the
 * no-association text to the activity's onViewClick. unbind reverses this: it clears the
 * activity's fields and the two click listeners so the binder no longer reaches the activity's
 * views. The binder keeps the target and the two clickable views between these calls, so unbind
 * must come after construction and may run only once.
 */
package com.video.app.activity.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.BeanSearchBarView;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;

public class SearchActivity_ViewBinding implements Unbinder {
	private SearchActivity target;

	private View ivSortExpandView;
	private View tvNoAssociationView;

	public SearchActivity_ViewBinding(SearchActivity target) {
		// The window's decor view is the root for every lookup, so the activity's content must
		// already be set; otherwise the required lookups fail and the constructor throws.
		this(target, target.getWindow().getDecorView());
	}

	public SearchActivity_ViewBinding(final SearchActivity target, View source) {
		this.target = target;

		View view;
		target.mRvSearchResult = Utils.findRequiredViewAsType(source, R.id.rv_search,
			"field 'mRvSearchResult'", RecyclerView.class);
		target.mTbSearch = Utils.findRequiredViewAsType(source, R.id.tb_search_custom,
			"field 'mTbSearch'", BeanSearchBarView.class);
		target.mLayoutFilterVideoType = Utils.findRequiredView(source, R.id.layout_filter_videoType,
			"field 'mLayoutFilterVideoType'");
		target.mRadioGroupVideoType = Utils.findRequiredViewAsType(source, R.id.radio_group_videoType,
			"field 'mRadioGroupVideoType'", RadioGroup.class);
		target.mLayoutSort = Utils.findRequiredView(source, R.id.layout_sort,
			"field 'mLayoutSort'");
		target.mRadioGroupSort = Utils.findRequiredViewAsType(source, R.id.radio_group_sort,
			"field 'mRadioGroupSort'", RadioGroup.class);
		// The clickable view is also kept in a binder field as a plain View, apart from the typed
		// activity field. unbind clears the activity fields first and still needs these references
		// to detach the listeners.
		view = Utils.findRequiredView(source, R.id.iv_sort_expand,
			"field 'mIvSortExpand' and method 'onViewClick'");
		target.mIvSortExpand = Utils.castView(view, R.id.iv_sort_expand,
			"field 'mIvSortExpand'", ImageView.class);
		ivSortExpandView = view;
		// The debouncing listener drops a repeat click that arrives before it resets, so a fast
		// double tap reaches onViewClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loadingView,
			"field 'mLoadingView'", LoadingView.class);
		view = Utils.findRequiredView(source, R.id.tv_no_association,
			"field 'mTvNoAssociation' and method 'onViewClick'");
		target.mTvNoAssociation = Utils.castView(view, R.id.tv_no_association,
			"field 'mTvNoAssociation'", TextView.class);
		tvNoAssociationView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClick(v);
			}
		});
		target.mRvAssociation = Utils.findRequiredViewAsType(source, R.id.rv_association,
			"field 'mRvAssociation'", RecyclerView.class);
		target.rLoadingView = Utils.findRequiredViewAsType(source, R.id.container_loadingView,
			"field 'rLoadingView'", RelativeLayout.class);
		target.videoLoadingView = Utils.findRequiredViewAsType(source, R.id.video_loadingView,
			"field 'videoLoadingView'", LottieAnimationView.class);
	}

	@Override
	public void unbind() {
		SearchActivity target = this.target;
		// A second unbind call fails here, because the first call set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mRvSearchResult = null;
		target.mTbSearch = null;
		target.mLayoutFilterVideoType = null;
		target.mRadioGroupVideoType = null;
		target.mLayoutSort = null;
		target.mRadioGroupSort = null;
		target.mIvSortExpand = null;
		target.mLoadingView = null;
		target.mTvNoAssociation = null;
		target.mRvAssociation = null;
		target.rLoadingView = null;
		target.videoLoadingView = null;

		// Removing the listeners stops these views from holding the anonymous listeners, and those
		// listeners reference the activity.
		ivSortExpandView.setOnClickListener(null);
		ivSortExpandView = null;
		tvNoAssociationView.setOnClickListener(null);
		tvNoAssociationView = null;
	}
}
