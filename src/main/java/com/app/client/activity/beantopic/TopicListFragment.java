package com.app.client.activity.beantopic;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseLazyFragment;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import contract.BeanTopicView;

/** One order of the topic list (2 newest, 1 hottest), with pull-to-refresh and the loading states. */
public class TopicListFragment extends BaseLazyFragment<BeanTopicPresenter> implements BeanTopicView {
    public static final Factory FACTORY = new Factory();

    public RecyclerView mRecycleView;
    public SmartRefreshLayout mRefreshLayout;
    public LoadingView mLoadingView;
    public final TopicListAdapter adapter = new TopicListAdapter();

    public static class Factory {
        public TopicListFragment createFragment(int order) {
            TopicListFragment fragment = new TopicListFragment();
            Bundle args = new Bundle();
            args.putInt("order", order);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public int getOrder() {
        return requireArguments().getInt("order");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_list;
    }

    @Override
    public void initView() {
        mRecycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycleView.setAdapter(adapter);
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(layout -> presenter.loadTopicList(getOrder()));
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                presenter.loadTopicList(getOrder());
            }

            @Override
            public void onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
    }

    @Override
    public void initData() {
        presenter.loadTopicList(getOrder());
    }

    @Override
    public void showLoading() {
        if (adapter.getData().isEmpty()) {
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingView.showLoading();
        }
    }

    @Override
    public void setRefreshing(boolean success) {
        mRefreshLayout.finishRefresh(success);
    }

    @Override
    public void showTopics(List<BeanTopicBean> topics) {
        adapter.setList(topics);
        if (topics == null || topics.isEmpty()) {
            mLoadingView.setVisibility(View.VISIBLE);
            mLoadingView.showErrorMessage(getString(R.string.no_data));
        } else {
            mLoadingView.showContent();
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.showErrorMessage(message);
    }

    @Override
    public void showError() {
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.showNetError();
    }
}
