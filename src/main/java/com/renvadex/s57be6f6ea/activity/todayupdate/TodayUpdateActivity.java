/*
 * Shows a paged, pull-to-refresh list of videos loaded through TodayUpdatePresenter. A refresh
 * asks for page 1, and a load-more asks for the page after the one last shown. Each request goes
 * through requestPage, which records the page before asking the presenter. The presenter then
 * calls showVideos and the finish callbacks, which stop the refresh or load-more indicator. The
 * presenter also shows or hides the request-piece image after each load, and onCreate starts the
 * first load by triggering a refresh.
 */
package com.renvadex.s57be6f6ea.activity.todayupdate;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvadex.s57be6f6ea.javabean.UserCenterBean;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.app.client.ui.base.BaseActivity;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;
import com.renvadex.s57be6f6ea.ui.widget.LoginTipDialogFragment;
import com.renvadex.s57be6f6ea.ui.widget.ResizableImageView;

import java.util.List;

import contract.TodayUpdateView;

import app.util.AppConfig;
import util.StatusBarUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@Route(path = "/today/update/activity")
public class TodayUpdateActivity extends BaseActivity<TodayUpdatePresenter> implements TodayUpdateView {

    /**
     * Set from the layout by TodayUpdateActivity_ViewBinding, which nulls these fields again when
     * it unbinds.
     */
    @BindView(R.id.tv_title_toolbar)
    public TextView mTvTitle;
    @BindView(R.id.ib_back_toolbar)
    public ImageButton mIbBack;
    @BindView(R.id.tv_editBtn_toolbar)
    public TextView mEditBtn;
    @BindView(R.id.request_piece)
    public ResizableImageView mRequestPiece;
    @BindView(R.id.rv_screenVideo_activity)
    public RecyclerView mRvVideos;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    /**
     * Created in initRecyclerView; showVideos either replaces its list or appends to it.
     */
    public TodayUpdateAdapter adapter;

    /**
     * Sent with every request and compared with the size of each response to detect the last page.
     */
    public final int pageSize = 30;
    /**
     * The page most recently requested, set by requestPage before any response arrives; showVideos
     * reads it to choose between replacing and appending.
     */
    public int page = 1;
    /** The page whose videos were last shown; 0 until one arrives. */
    private int loadedPage = 0;

    @Override
    public int getLayoutId() {
        // The layout must hold every id the view binding looks up, or binding throws.
        return R.layout.activity_more_discovery;
    }

    @Override
    public void initToolbar() {
        mTvTitle.setText(R.string.today_update);
        mTvTitle.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        mIbBack.setVisibility(View.VISIBLE);
        mEditBtn.setText(R.string.videoPlayer_selectAll);
        mEditBtn.setVisibility(View.VISIBLE);
        mEditBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        mEditBtn.setTextColor(ContextCompat.getColor(this, R.color.color_626262));

        // The toolbar text button carries the select-all label, but a click opens the screen-video
        // route with tid "0" and leaves this list unchanged.
        mEditBtn.setOnClickListener(this::onScreenClick);
        // back
        mIbBack.setOnClickListener(view -> onBackClick(view));
        mRequestPiece.setOnClickListener(view -> onRequestPieceClick(view));
    }

    @SensorsDataInstrumented
    private void onScreenClick(View view) {
        ARouter.getInstance().build("/screenVideo/activity")
                .withString("tid", "0")
                .withString("title", getString(R.string.toolbar_screen))
                .navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onBackClick(View view) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @SensorsDataInstrumented
    private void onRequestPieceClick(View view) {
        // Only a stored user whose state is "1" goes to the request-piece screen; with no user or
        // any other state the login tip dialog opens instead.
        UserCenterBean uc = AppConfig.INSTANCE.getUserCenterBean();
        if (uc != null && uc.getState().equals("1")) {
            ARouter.getInstance().build("/requestpiece/activity").navigation();
            // Hidden once that screen opens; the next successful load of a page beyond 1 makes it
            // visible again.
            mRequestPiece.setVisibility(View.GONE);
        } else {
            LoginTipDialogFragment.Companion.newInstance(2).show(getSupportFragmentManager(), "LoginTipDialogFragment");

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initRecyclerView() {
        adapter = new TodayUpdateAdapter();
        mRvVideos.setLayoutManager(new LinearLayoutManager(this));
        mRvVideos.setAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fires onRefresh on the listener set in initView, so page 1 loads without a pull;
        // mRefreshLayout is used here without a null check, so it must already be bound.
        mRefreshLayout.autoRefresh();

    }

    @Override
    public void onRefreshFinished(boolean success) {
        // Checked in case a presenter callback arrives after the binding's unbind has nulled the
        // field.
        if (mRefreshLayout != null) {
            mRefreshLayout.finishRefresh(success);
        }
    }

    @Override
    public void showLoading() {
        if (mRefreshLayout != null) {
            // The presenter calls this before every request, load-more included; it only runs the
            // refresh animation and does not fire onRefresh again.
            mRefreshLayout.autoRefreshAnimationOnly();
        }
    }

    @Override
    public void setupStatusBar() {
        super.setupStatusBar();
        // Runs after the base setup so that this transparent colour is the last one set.
        getWindow().setStatusBarColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void beforeSetContentView() {
        super.beforeSetContentView();
        StatusBarUtil.setStatusBar(this, true,true);
        ARouter.getInstance().inject(this);
    }

    @Override
    public void onLoadMoreFinished() {
        if (mRefreshLayout != null) {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showVideos(List<VideoBean> videoBeans) {
        // Page 1 replaces the list and later pages append to it. A page shorter than pageSize (for
        // example 12 of 30) is taken as the last one and no more is loaded. A page of exactly 30 never
        // counts as the last, so one more request is needed.
        loadedPage = page;
        if (page == 1) {
            adapter.setList(videoBeans);
            if (videoBeans.size() < pageSize) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else if (videoBeans.size() < pageSize) {
            adapter.addData(videoBeans);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            adapter.addData(videoBeans);
        }
    }

    @Override
    public void initView() {
        super.initView();
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(this));
        // A refresh always restarts at page 1. Load-more asks for the page after the one last
        // shown.
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestPage(1);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses loadedPage rather than page so that a failed load-more is retried: after
                // page 2 is shown, a failed request for page 3 leaves loadedPage at 2, and the
                // next load-more asks for page 3 again.
                requestPage(loadedPage + 1);
            }
        });
    }

    /**
     * The page is recorded before the call because showVideos reads this field later, not the page
     * of the response.
     */
    public final void requestPage(int newPage){
        this.page = newPage;
        mPresenter.loadVideos(newPage,pageSize);
    }

    @Override
    public void setRequestPieceVisible(boolean show) {
        if (show) {
            mRequestPiece.setVisibility(View.VISIBLE);
        } else {
            mRequestPiece.setVisibility(View.GONE);
        }
    }
}
