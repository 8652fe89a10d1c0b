/*
 * One tab of the topic list, with its order stored in the arguments Bundle by
 * Factory.createFragment. Every presenter callback goes to a TopicListStates built in initView,
 * the same helper BeanTopicActivity uses, so the screen and the tabs behave alike. The first load,
 * pull-to-refresh and retry each call loadTopicList with getOrder().
 */
package com.app.client.activity.beantopic;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.app.client.ui.base.BaseLazyFragment;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import contract.BeanTopicView;

/** One order of the topic list (2 newest, 1 hottest), with pull-to-refresh and the loading states. */
public class TopicListFragment extends BaseLazyFragment<BeanTopicPresenter> implements BeanTopicView {
    /**
     * One shared instance; Factory holds no state, so the same instance can create every tab.
     */
    public static final Factory FACTORY = new Factory();

    public RecyclerView mRecycleView;
    public SmartRefreshLayout mRefreshLayout;
    public LoadingView mLoadingView;
    public final TopicListAdapter adapter = new TopicListAdapter();
    private TopicListStates states;

    public static class Factory {
        /**
         * The order travels in the arguments rather than a field, so the platform restores it when
         * it re-creates the fragment.
         */
        public TopicListFragment createFragment(int order) {
            TopicListFragment fragment = new TopicListFragment();
            Bundle args = new Bundle();
            args.putInt("order", order);
            fragment.setArguments(args);
            return fragment;
        }
    }

    public int getOrder() {
        // requireArguments throws IllegalStateException for a fragment made without arguments,
        // such as by the plain constructor, and getInt gives 0 when the key is absent.
        return requireArguments().getInt("order");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_topic_list;
    }

    @Override
    public void initView() {
        // The lambda reads getOrder() on each run, so refresh and retry always use the order the
        // tab was created with.
        states = new TopicListStates(adapter, mRecycleView, mRefreshLayout, mLoadingView, () -> presenter.loadTopicList(getOrder()));
    }

    @Override
    public void initData() {
        presenter.loadTopicList(getOrder());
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
