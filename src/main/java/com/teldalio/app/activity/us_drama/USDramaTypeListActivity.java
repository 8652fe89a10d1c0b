/*
 * Shows the same US-drama list as USDramaActivity, built by the same showList grid, under a titled
 * toolbar. loadData shows the loading view and calls the presenter, and a pull calls it too.
 * Results come back through showItems, showContent and onRefreshFinished.
 */
package com.teldalio.app.activity.us_drama;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.drakeet.multitype.MultiTypeAdapter;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.RefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import contract.USDramaView;

/** The US dramas under a title bar with a back button. */
public class USDramaTypeListActivity extends BaseActivity<USDramaPresenter> implements USDramaView {
    public TextView mTvTitle;
    public ImageButton mIbBack;
    public RecyclerView mRecycleView;
    public SmartRefreshLayout mSwipeRefresh;
    public LoadingView mLoadingView;
    public final MultiTypeAdapter adapter = new MultiTypeAdapter();

    @Override
    public int getLayoutId() {
        return R.layout.activity_us_drama_type_list;
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.sd_us_drama);
        // Reuses USDramaActivity's grid and binders, so both screens lay out title rows and videos
        // the same way.
        USDramaActivity.showList(this, mRecycleView, adapter);
        mSwipeRefresh.setEnableLoadMore(false);
        mSwipeRefresh.setRefreshHeader(new RefreshHeader(this));
        mSwipeRefresh.setOnRefreshListener(layout -> presenter.loadData(0));
    }

    @Override
    public void loadData() {
        // Unlike USDramaActivity, this uses the loading view rather than the refresh header; on
        // failure the presenter only finishes a refresh, so the loading view keeps showing.
        mLoadingView.showLoading();
        presenter.loadData(0);
    }

    public void onViewClick(View view) {
        // Only the back button is handled; other ids do nothing.
        if (view.getId() == R.id.ib_back_toolbar) {
            finish();
        }
    }

    @Override
    public void showItems(List<?> items) {
        adapter.setItems((List<Object>) items);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showContent() {
        mLoadingView.showContent();
    }

    @Override
    public void onRefreshFinished(boolean success) {
        mSwipeRefresh.finishRefresh(success);
    }

    @Override
    public void onLoadMoreEnd() {
        mSwipeRefresh.finishLoadMore();
    }
}
