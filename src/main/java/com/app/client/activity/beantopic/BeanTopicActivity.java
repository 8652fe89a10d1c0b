/*
 * Shows the newest-ordered topic list as a routed screen of its own. Every view callback from
 * BeanTopicPresenter is handed straight to a TopicListStates, which owns the list, the refresh and
 * the loading view. states is created in initView, so the callbacks rely on initView having run
 * before any presenter result arrives. The first load, pull-to-refresh and retry all call
 * loadTopicList with the same order. Any click that reaches onViewClick closes the screen.
 */
package com.app.client.activity.beantopic;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import contract.BeanTopicView;

/** The newest topics as a screen of their own, with pull-to-refresh and the loading states. */
@Route(path = "/beanTopic/activity")
public class BeanTopicActivity extends BaseActivity<BeanTopicPresenter> implements BeanTopicView {
    /**
     * The presenter's order value for newest; the same value TopicListFragment uses for its newest
     * tab.
     */
    private static final int ORDER_NEWEST = 2;

    public RecyclerView mRecycleView;
    public SmartRefreshLayout mRefreshLayout;
    public LoadingView mLoadingView;
    public TextView mTvTitle;
    /**
     * Created together with the activity, so TopicListStates can check the adapter's data to
     * decide whether a full-screen loading view is needed.
     */
    public final TopicListAdapter adapter = new TopicListAdapter();
    private TopicListStates states;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bean_topic;
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.vh_topics);
        states = new TopicListStates(adapter, mRecycleView, mRefreshLayout, mLoadingView, () -> presenter.loadTopicList(ORDER_NEWEST));
    }

    @Override
    public void initData() {
        presenter.loadTopicList(ORDER_NEWEST);
    }

    public void onViewClick(View view) {
        finish();
    }

    @Override
    public void showLoading() {
        states.showLoading();
    }

    @Override
    public void setRefreshing(boolean success) {
        states.setRefreshing(success);
    }

    @Override
    public void showTopics(List<BeanTopicBean> topics) {
        states.showTopics(topics);
    }

    @Override
    public void showErrorMessage(String message) {
        states.showErrorMessage(message);
    }

    @Override
    public void showError() {
        states.showError();
    }
}
