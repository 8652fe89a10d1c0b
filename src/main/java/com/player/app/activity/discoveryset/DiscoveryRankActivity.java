/*
 * Shows the ranked videos of one discovery category. The category and title come from the routing
 * extras "pid" and "title". The presenter drives the screen through the view callbacks below: the
 * loading overlay for the first load, the pull-to-refresh header for reloads, and showRankList for
 * the result. A first load or a retry asks the presenter with mode 0. A pull-to-refresh asks with
 * mode 1.
 */
package com.player.app.activity.discoveryset;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.player.app.activity.screenvideo.ScreenVideoListAdapter;
import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import views.DiscoveryRankView;

/** The ranking of a discovery category (extra "pid"): its most watched videos, in order. */
@Route(path = "/discovery/rank/activity")
public class DiscoveryRankActivity extends BaseActivity<DiscoveryRankPresenter> implements DiscoveryRankView {
    /**
     * Filled from the "pid" extra by the inject call in beforeSetContentView, then passed to every
     * loadRank request.
     */
    @Autowired(name = "pid")
    public String rankType;
    /**
     * When this is null, the toolbar falls back to the generic screen title string.
     */
    @Autowired(name = "title")
    public String title;
    public SmartRefreshLayout mRefreshLayout;
    public LoadingView mLoadingView;
    public final ScreenVideoListAdapter adapter = new ScreenVideoListAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_discovery_rank;
    }

    @Override
    public void beforeSetContentView() {
        // Injection has to run before initView and initData, because both read rankType and title.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title_toolbar)).setText(title == null ? getString(R.string.toolbar_screen) : title);
        View back = findViewById(R.id.ib_back_toolbar);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> finish());
        ((RecyclerView) findViewById(R.id.rv_screenVideo_activity)).setAdapter(adapter);
        mLoadingView = findViewById(R.id.loadingView);
        // The loading view's retry repeats the first load with mode 0. Its help action opens the
        // "/solve/activity" route.
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                presenter.loadRank(rankType, 0);
            }

            @Override
            public void onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        // The ranking is one fixed list, so only pull-to-refresh is offered and paging is turned
        // off.
        mRefreshLayout.setEnableLoadMore(false);
        // A pull reloads with mode 1. The presenter later ends the header animation through
        // onRefreshFinished.
        mRefreshLayout.setOnRefreshListener(layout -> presenter.loadRank(rankType, 1));
    }

    @Override
    public void initData() {
        presenter.loadRank(rankType, 0);
    }

    @Override
    public void startRefreshing() {
        // Plays the header animation without firing the refresh listener, so no second loadRank
        // starts.
        mRefreshLayout.autoRefreshAnimationOnly();
    }

    @Override
    public void showLoadingView() {
        mLoadingView.showLoading();
    }

    @Override
    public void onRefreshFinished(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void cancelLoadingView() {
        mLoadingView.showContent();
    }

    @Override
    public void showErrorMessage(String message) {
        mLoadingView.showErrorMessage(message);
    }

    @Override
    public void showErrorView() {
        mLoadingView.showNetError();
    }

    @Override
    public void showRankList(List<DiscoveryRankBean> ranks) {
        // The ranks are copied into a new list, so the adapter holds its own list rather than the
        // presenter's.
        adapter.setData(new ArrayList<>(ranks));
    }
}
