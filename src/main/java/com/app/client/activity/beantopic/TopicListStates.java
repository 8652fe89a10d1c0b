/*
 * Holds the list, refresh and loading-view behavior shared by the topic screen and the topic tabs,
 * which pass in their views and a load action. The constructor wires the layout manager, the
 * adapter, a custom refresh header, refresh without load-more, and the loading view's retry and
 * help buttons; refresh and retry both run the same load action. The BeanTopicView methods then
 * turn presenter results into list data and loading-view states.
 */
package com.app.client.activity.beantopic;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import contract.BeanTopicView;

/**
 * A topic list as the topic screen and each topic tab show it: pull-to-refresh without load-more,
 * and the loading states that BeanTopicPresenter drives; load fetches the list again.
 */
final class TopicListStates implements BeanTopicView {
    private final TopicListAdapter adapter;
    private final SmartRefreshLayout refreshLayout;
    private final LoadingView loadingView;

    TopicListStates(TopicListAdapter adapter, RecyclerView list, SmartRefreshLayout refreshLayout,
                    LoadingView loadingView, Runnable load) {
        this.adapter = adapter;
        this.refreshLayout = refreshLayout;
        this.loadingView = loadingView;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        refreshLayout.setRefreshHeader(new CustomRefreshHeader(list.getContext()));
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> load.run());
        // Retry runs the load again; the other button opens the /solve/activity route.
        loadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                load.run();
            }

            @Override
            public void onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
    }

    @Override
    public void showLoading() {
        // Only a first load, with no topics shown yet, covers the screen; during a refresh over
        // existing data the pull header alone shows progress.
        if (adapter.getData().isEmpty()) {
            loadingView.showLoading();
        }
    }

    @Override
    public void setRefreshing(boolean success) {
        // Stops the pull-to-refresh animation and passes on whether the load worked; the list
        // keeps its current topics either way.
        refreshLayout.finishRefresh(success);
    }

    @Override
    public void showTopics(List<BeanTopicBean> topics) {
        // The adapter is replaced before the empty check, so a null or empty result clears the old
        // topics and then shows the no-data message.
        adapter.setList(topics);
        if (topics == null || topics.isEmpty()) {
            loadingView.showErrorMessage(loadingView.getContext().getString(R.string.no_data));
        } else {
            loadingView.showContent();
        }
    }

    @Override
    public void showErrorMessage(String message) {
        loadingView.showErrorMessage(message);
    }

    @Override
    public void showError() {
        // Shows the network-error state, whereas showErrorMessage shows the text it is given.
        loadingView.showNetError();
    }
}
