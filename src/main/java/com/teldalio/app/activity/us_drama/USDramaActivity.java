/*
 * Shows the US-drama list with pull-to-refresh. loadData starts an automatic refresh whose
 * listener calls the presenter, so the first load and a pull take the same path. The presenter's
 * title rows and videos arrive in showItems, and showContent and onRefreshFinished end the loading
 * and refresh states. showList is static so that USDramaTypeListActivity builds the same grid.
 */
package com.teldalio.app.activity.us_drama;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.drakeet.multitype.MultiTypeAdapter;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.renvadex.s57be6f6ea.javabean.VideoTitleBean;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.RefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.video.app.activity.videorecommend.VideoRecommendViewBinder;
import com.video.app.ui.viewbinder.VideoTitleItemViewBinder;

import java.util.List;

import app.util.DensityUtil;
import contract.USDramaView;
import decoration.SpaceItemDecoration;

/** The US-drama columns as a screen of their own: titles across, dramas three to a row. */
public class USDramaActivity extends BaseActivity<USDramaPresenter> implements USDramaView {
    public SmartRefreshLayout mSwipeRefresh;
    public RecyclerView mRvVideoList;
    public LoadingView mLoadingView;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_us_drama;
    }

    @Override
    public void initView() {
        showList(this, mRvVideoList, adapter);
        // Load-more is off because the presenter always requests page 1.
        mSwipeRefresh.setEnableLoadMore(false);
        mSwipeRefresh.setRefreshHeader(new RefreshHeader(this));
        // The argument is ignored; USDramaPresenter.loadData always asks for page 1.
        mSwipeRefresh.setOnRefreshListener(layout -> presenter.loadData(0));
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                // Retry shows the spinner and reloads directly, without the refresh header.
                mLoadingView.showLoading();
                presenter.loadData(0);
            }

            @Override
            public void onSolveClick() {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
    }

    @Override
    public void loadData() {
        mSwipeRefresh.autoRefresh();
    }

    /** A six-span grid: a title row takes the width, a drama a third of it. */
    static void showList(android.content.Context context, RecyclerView list, MultiTypeAdapter adapter) {
        // Each item class is mapped to its own binder; the presenter's list holds only
        // VideoTitleBean and VideoBean items.
        adapter.register(VideoTitleBean.class, new VideoTitleItemViewBinder(false, DensityUtil.dp2px(context, 1f), true, 1));
        adapter.register(VideoBean.class, new VideoRecommendViewBinder(false, true));
        GridLayoutManager layoutManager = new GridLayoutManager(context, 6);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Title rows take all 6 spans and any other item takes 2, so three videos fill a
                // row, e.g. title, v1, v2, v3, v4 lay out as title / v1 v2 v3 / v4.
                return adapter.getItems().get(position) instanceof VideoTitleBean ? 6 : 2;
            }
        });
        list.setLayoutManager(layoutManager);
        // Both gaps are given in dp and converted to pixels for the screen's density.
        list.addItemDecoration(new SpaceItemDecoration(DensityUtil.dp2px(context, 12f), DensityUtil.dp2px(context, 6f)));
        list.setAdapter(adapter);
    }

    @Override
    public void showItems(List<?> items) {
        // A full notify redraws every row, since no per-item change is worked out.
        adapter.setItems((List<Object>) items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        mLoadingView.showContent();
    }

    @Override
    public void onRefreshFinished(boolean success) {
        // false marks the refresh as failed, as the presenter reports on a request error.
        mSwipeRefresh.finishRefresh(success);
    }

    @Override
    public void onLoadMoreEnd() {
        // Kept for the view interface; load-more is disabled on this screen.
        mSwipeRefresh.finishLoadMore();
    }
}
