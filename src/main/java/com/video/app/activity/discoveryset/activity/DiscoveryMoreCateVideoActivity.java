/*
 * Shows a paged, pull-to-refresh list of videos for one category, whose id and title arrive as
 * route extras injected before the content view is set. onCreate calls autoRefresh, which fires
 * the onRefresh listener and so loadPage(1), while onLoadMore asks for loadPage(page + 1).
 * loadPage records requestedPage and asks the presenter, which calls back showVideos and then
 * either onRefreshFinished (page 1) or finishLoadMore (later pages). showVideos commits
 * requestedPage into page, replaces or appends the adapter data, and marks the end when a page is
 * shorter than pageSize. A loading animation covers the screen from initView until the first page
 * arrives or fails.
 */
package com.video.app.activity.discoveryset.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.hjq.language.MultiLanguages;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.app.client.ui.base.BaseShowRechargeDialogActivity;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;

import contract.CateVideoListView;

import decoration.SpaceItemDecoration;

import java.util.List;

import app.util.DensityUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/discovery/morecatevideo/activity")
public class DiscoveryMoreCateVideoActivity extends BaseShowRechargeDialogActivity<DiscoveryMoreCateVideoPresenter> implements CateVideoListView {
    /**
     * Filled from the "pid" extra; it stays 0 when the extra is missing, because the injector
     * falls back to the field's current value.
     */
    @Autowired
    public int categoryId;
    /**
     * Null when the extra is missing; initTitle then shows a string resource instead.
     */
    @Autowired(name = "title")
    public String title;

    /**
     * Items asked for per request; a response with fewer items than this is treated as the last
     * page.
     */
    public final int pageSize = 30;
    /**
     * 1-based number of the last page received, not the most recently requested page.
     */
    public int page = 1;
    /**
     * Page of the latest loadPage call, copied into page only in showVideos. A failed load-more
     * therefore leaves page unchanged, so the next onLoadMore retries it: if page 2 fails, page
     * stays 1 and page 2 is asked for again.
     */
    private int requestedPage = 1;

    @BindView(R.id.ib_back_toolbar)
    public ImageButton mIbBack;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.rv_screenVideo_activity)
    public RecyclerView mRvVideos;
    @BindView(R.id.tv_title_toolbar)
    public TextView mTvTitle;
    @BindView(R.id.container_loadingView)
    public RelativeLayout rLoadingView;
    @BindView(R.id.video_loadingView)
    public LottieAnimationView videoLoadingView;


    public DiscoverCateVideoListAdapter adapter;

    @Override
    public void initTitle() {
        // Views may not be bound yet, so nothing is set until both exist.
        if (mIbBack == null || mTvTitle == null) return;
        // A missing or empty title falls back to the generic toolbar string.
        if (title != null && !TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        } else {
            mTvTitle.setText(R.string.toolbar_screen);
        }
        mIbBack.setVisibility(View.VISIBLE);
    }

    @Override
    public void initRecyclerView() {
        adapter = new DiscoverCateVideoListAdapter();
        // Converts 9 dp to pixels for the device density before handing it to the item decoration.
        int space = DensityUtil.dpToPx(this, 9.0F);
        mRvVideos.setAdapter(adapter);
        mRvVideos.addItemDecoration(new SpaceItemDecoration(0,space));
    }

    @Override
    public void onRefreshFinished(boolean success) {
        // The layout can be cleared by unbinding while a request is still in flight.
        if (null != mRefreshLayout) {
            mRefreshLayout.finishRefresh(success);
        }
        // A failed page 1 gets no showVideos, so the title and the end of the loading overlay
        // come here.
        if (!success) {
            mTvTitle.setVisibility(View.VISIBLE);
            rLoadingView.setVisibility(View.GONE);
            videoLoadingView.cancelAnimation();
        }
    }

    @Override
    public void startRefresh() {
        if (null != mRefreshLayout) {
            // Plays only the header animation without firing onRefresh, so showing progress does
            // not start another loadPage.
            mRefreshLayout.autoRefreshAnimationOnly();
        }
    }

    @Override
    public void beforeSetContentView() {
        super.beforeSetContentView();
        // Runs before the content view is set, so categoryId and title already hold the route
        // extras when the later setup steps read them.
        ARouter.getInstance().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_more_cate_discovery;
    }

    @Override
    public void initData() {

    }

    @Override
    public void finishLoadMore() {
        if (null != mRefreshLayout) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showVideos(List<VideoBean> list) {
        // Only a successful response advances page to the page that was asked for.
        page = requestedPage;
        // a page shorter than pageSize means there is no more data
        if (page == 1) {
            // Page 1 replaces the whole list, so a pull-to-refresh drops every page appended
            // before it.
            adapter.setList(list);
            if (list.size() < pageSize) {
                // For example, a first page of 12 items shows the no-more-data footer, and
                // load-more is not offered again.
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            if (list.size() < pageSize) {
                adapter.addData(list);
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                adapter.addData(list);
            }
        }
        // The title stays hidden from initView until the first page arrives or fails, and the
        // loading overlay is removed only once.
        mTvTitle.setVisibility(View.VISIBLE);
        // The overlay is dismissed here or on a failed first load; the visibility check skips the
        // repeat on later pages.
        if(rLoadingView.getVisibility() == View.VISIBLE){
            rLoadingView.setVisibility(View.GONE);
            videoLoadingView.cancelAnimation();
        }

    }

    @Override
    public void initView() {
        super.initView();
        mTvTitle.setVisibility(View.GONE);
        rLoadingView.setVisibility(View.VISIBLE);

        // Only the "zh-TW" language tag picks the alternate animation asset; every other language
        // uses the default one.
        if(MultiLanguages.getAppLanguage(this).toLanguageTag().equals("zh-TW")){
            videoLoadingView.setAnimation("video_content_loadingView_tw.json");
        }else{
            videoLoadingView.setAnimation("video_content_loadingView.json");
        }
        videoLoadingView.playAnimation();
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        //加载更多
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the page after the last one received, e.g. 2 after the first load.
                loadPage(page + 1);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-to-refresh always restarts from page 1.
                loadPage(1);
            }
        });
    }

    /**
     * The parameter shadows the page field; that field changes only when showVideos runs.
     */
    public final void loadPage(int page) {
        this.requestedPage = page;
        presenter.loadVideos(page, categoryId, pageSize);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts the first load through the onRefresh listener; mRefreshLayout must already be
        // bound and have its listener set by the time super.onCreate returns.
        mRefreshLayout.autoRefresh();
        applyStatusBarColor(R.color.color_121212);
    }
}
