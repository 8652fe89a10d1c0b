/*
 * Shows a paged, pull-to-refresh list of videos for one category, with the toolbar title and
 * category id taken from route extras. onCreate calls autoRefresh, which fires onRefresh and so
 * loadPage(1), the same path a pull takes. loadPage stores the requested page in requestedPage and
 * asks the presenter for it. The presenter then calls back startRefreshing, showVideos and
 * onRefreshFinished or finishLoadingMore. showVideos copies requestedPage into page, so the next
 * load more follows on from the page last received.
 */
package com.player.app.activity.discoveryset;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import views.DiscoveryMoreView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.player.app.activity.screenvideo.ScreenVideoListAdapter;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.app.client.ui.base.BaseShowRechargeDialogActivity;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;

import app.util.DensityUtil;

import decoration.SpaceItemDecoration;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * 发现 - 更多
 */
@Route(path = "/discovery/more/activity")
public class DiscoveryMoreActivity extends BaseShowRechargeDialogActivity<DiscoveryMorePresenter> implements DiscoveryMoreView {

    /**
     * These four views are set by DiscoveryMoreActivity_ViewBinding and set back to null by its
     * unbind, which is why the refresh callbacks below check mRefreshLayout for null.
     */
    @BindView(R.id.tv_title_toolbar)
    public TextView mTvTitle;
    @BindView(R.id.ib_back_toolbar)
    public ImageButton mIbBack;
    @BindView(R.id.rv_screenVideo_activity)
    public RecyclerView mRvVideos;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Set from the route extra "title" by ARouter.inject in beforeSetContentView; setupTitle uses
     * a string resource instead when it is null or empty.
     */
    @Autowired(name = "title")
    public String title;

    /**
     * Route extra "pid", sent as the category id with every page request; it keeps the int default
     * of 0 until inject sets it.
     */
    @Autowired(name = "pid")
    public int categoryId;
    public ScreenVideoListAdapter adapter;

    // 分页 page
    public final int pageSize = 30;
    /**
     * Holds the page last received, not the page last requested. showVideos sets it from
     * requestedPage and reads it to choose between replacing and appending.
     */
    public int page = 1;

    // 最近一次请求的 page
    private int requestedPage = 1;

    @Override
    public void beforeSetContentView() {
        super.beforeSetContentView();
        // Injection runs this early so that title and categoryId already hold the route extras
        // when setupTitle and the first loadPage read them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        super.initView();

        /* 刷新头部与底部 */
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        // A pull refresh always restarts at page 1. Load more asks for one page past the last
        // received one, for example page 3 after page 2.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadPage(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadPage(page + 1);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // autoRefresh shows the header and fires onRefresh, so the first page goes through
        // loadPage(1) like a manual pull.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void initAdapter() {
        adapter = new ScreenVideoListAdapter();
        //间隔
        int itemOffset = DensityUtil.dp2px(this, 3.0F);
        mRvVideos.setAdapter(adapter);
        mRvVideos.addItemDecoration(new SpaceItemDecoration(0, itemOffset));
    }

    @Override
    public void initData() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_discovery;
    }

    @Override
    public void setupTitle() {
        // Returns without changing anything if the toolbar views have not been bound.
        if (mIbBack == null || mTvTitle == null) {
            return;
        }
        if (title != null && !TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        } else {
            mTvTitle.setText(R.string.toolbar_screen);
        }

        //显示返回按钮
        mIbBack.setVisibility(View.VISIBLE);
    }

    /**
     * page = 1 则会刷新数据，否则多分页加载
     */
    public final void loadPage(int page) {
        // Stored before the request goes out so that showVideos can tell which page the response
        // answers.
        this.requestedPage = page;
        mPresenter.loadVideos(page, categoryId, pageSize);
    }

    @Override
    public void onRefreshFinished(boolean hasMore) {
        if (mRefreshLayout != null) {
            // The presenter passes true after a successful page 1 and false after a failure, and
            // the value goes straight to finishRefresh.
            mRefreshLayout.finishRefresh(hasMore);
        }
    }

    @Override
    public void startRefreshing() {
        if (mRefreshLayout != null) {
            // Plays only the header animation and does not fire onRefresh, so the page 1 request
            // already started by loadPage is not sent twice.
            mRefreshLayout.autoRefreshAnimationOnly();
        }
    }

    @Override
    public void finishLoadingMore() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showVideos(List<VideoBean> homeBean) {
        // Page 1 replaces the adapter contents and later pages append. A short page, such as 12
        // items against pageSize 30, calls finishLoadMoreWithNoMoreData() in both branches.
        page = requestedPage;
        // Page 1 covers both the first autoRefresh and any later pull refresh.
        if (page == 1) {
            adapter.setData(homeBean);
            // 不足一页，没有更多数据
            if (homeBean.size() < pageSize) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            //加载更多
            if (homeBean.size() < pageSize) {
                adapter.addData(homeBean);
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(homeBean);
            }
        }
    }
}
