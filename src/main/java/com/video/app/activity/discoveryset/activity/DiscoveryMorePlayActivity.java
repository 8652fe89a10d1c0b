/*
 * Lists a discovery category's most-played videos in pages of 30, with pull-to-refresh and
 * load-more. Both call loadPage, which records the requested page and asks the presenter.
 * showVideos then commits that page, replacing the list for page 1 and appending any other.
 * onRefreshFinished and finishLoadMore end the header and footer animations.
 */
package com.video.app.activity.discoveryset.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.player.app.activity.screenvideo.ScreenVideoListAdapter;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.video.app.javabean.discover.DiscoverRankingVideoBean;

import contract.PlayVideoListView;

/** The most played videos of a discovery category (extra "pid"), 30 a page. */
@Route(path = "/discovery/moreplay/activity")
public class DiscoveryMorePlayActivity extends BaseActivity<DiscoveryMorePlayPresenter> implements PlayVideoListView {
    /**
     * Filled by the inject call in beforeSetContentView, which has to run before initView reads
     * these fields.
     */
    @Autowired(name = "pid")
    public int categoryId;
    /**
     * A null title falls back to the toolbar_screen string in initView.
     */
    @Autowired(name = "title")
    public String title;
    public SmartRefreshLayout mRefreshLayout;
    public final ScreenVideoListAdapter adapter = new ScreenVideoListAdapter();
    public final int pageSize = 30;
    /**
     * page is the last page shown and requestedPage the one asked for. Only showVideos copies one
     * into the other, so a failed load-more leaves page unchanged and the next load-more asks for
     * the same page again.
     */
    public int page = 1;
    private int requestedPage = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_discovery;
    }

    @Override
    public void beforeSetContentView() {
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title_toolbar)).setText(title == null ? getString(R.string.toolbar_screen) : title);
        View back = findViewById(R.id.ib_back_toolbar);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> finish());
        ((RecyclerView) findViewById(R.id.rv_screenVideo_activity)).setAdapter(adapter);
        mRefreshLayout = findViewById(R.id.refresh_layout);
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after pages 1 and 2 are shown, load-more asks for page 3.
                loadPage(page + 1);
            }
        });
    }

    @Override
    public void initData() {
        // autoRefresh runs the refresh listener, so the first load also goes through loadPage(1).
        mRefreshLayout.autoRefresh();
    }

    public final void loadPage(int page) {
        requestedPage = page;
        presenter.loadVideos(page, categoryId, pageSize);
    }

    @Override
    public void startRefresh() {
        // Animation only: the header shows without calling onRefresh, so no second request starts.
        mRefreshLayout.autoRefreshAnimationOnly();
    }

    @Override
    public void showVideos(DiscoverRankingVideoBean bean) {
        // The page counts as shown only once its data arrives.
        page = requestedPage;
        // Page 1 replaces the adapter's data, so a refresh drops the earlier pages; later pages
        // are appended.
        if (page == 1) {
            adapter.setData(bean.getList());
        } else {
            adapter.addData(bean.getList());
        }
        // A short page marks the end, e.g. 12 items with pageSize 30 turn off further load-more. A
        // full page of 30 leaves load-more on, so the end shows only after a later, shorter page.
        if (bean.getList().size() < pageSize) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onRefreshFinished(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void finishLoadMore() {
        mRefreshLayout.finishLoadMore();
    }
}
