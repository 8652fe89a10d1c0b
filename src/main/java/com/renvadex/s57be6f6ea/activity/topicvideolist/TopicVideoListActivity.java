/*
 * Shows one topic by tag. initData, pull-to-refresh and the loading view's retry each call
 * presenter.loadTopic(tag), and the presenter answers through showTopic or showLoadError.
 * showTopic keeps the topic and its collect id. onViewClicked uses both to send a collect or an
 * uncollect request, and onCollectChanged then sets the checkbox from the server's answer.
 */
package com.renvadex.s57be6f6ea.activity.topicvideolist;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseActivity;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.renvadex.s57be6f6ea.activity.todayupdate.TodayUpdateAdapter;
import com.renvadex.s57be6f6ea.javabean.TopicDetailBean;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synovio.client.network.BaseException;

import contract.TopicVideoListView;

/** A topic (extra "tag"): its header, its videos, and the collect box that keeps it for the user. */
@Route(path = "/topicVideoList/activity")
public class TopicVideoListActivity extends BaseActivity<TopicVideoListPresenter> implements TopicVideoListView {
    public RecyclerView mRv;
    public SmartRefreshLayout mRefreshLayout;
    public TextView mTvTitle;
    public ImageButton mIbBack;
    public TextView mTvContent;
    public ImageView mIvBg;
    public AppBarLayout mAppBarLayout;
    public TextView mTvTitleToolbar;
    public LoadingView mLoadingView;
    public TextView mTopicNum;
    public CheckBox mCheckBoxCollect;

    /**
     * Filled by ARouter.inject; every load passes it on unchanged, so it must be set before
     * initData runs.
     */
    @Autowired
    public String tag;
    /**
     * Null until the first showTopic; collect clicks are ignored until then.
     */
    public TopicDetailBean topic;
    /**
     * A non-null value means collected. showTopic turns an empty id into null, so null is the only
     * uncollected value.
     */
    public String collectId;
    /**
     * Players opened from this list report the 专题 entrance.
     */
    public final TodayUpdateAdapter adapter = new TodayUpdateAdapter("专题");

    @Override
    public int getLayoutId() {
        return R.layout.activity_topic_video_list;
    }

    @Override
    public void beforeSetContentView() {
        // Injection must come before any loadTopic call, because that call reads tag.
        ARouter.getInstance().inject(this);
    }

    @Override
    public void initView() {
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(this));
        // The topic arrives as one whole list, so only refresh is enabled, and it reloads
        // everything.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setOnRefreshListener(layout -> presenter.loadTopic(tag));
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                // Shows the spinner again before retrying, since the error message replaced it.
                mLoadingView.showLoading();
                presenter.loadTopic(tag);
            }

            @Override
            public void onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
    }

    @Override
    public void initData() {
        // Made visible here because showTopic hides the loading view once content exists.
        mLoadingView.setVisibility(View.VISIBLE);
        mLoadingView.showLoading();
        presenter.loadTopic(tag);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.ib_back_toolbar) {
            finish();
        } else if (view.getId() == R.id.ck_topic_collect && topic != null) {
            // The box has already toggled; the server's answer sets it for good
            mCheckBoxCollect.setChecked(collectId != null);
            // Null means not collected: the box goes back to unchecked and a collect request is
            // sent; on success onCollectChanged stores the new id and checks the box. Otherwise
            // the box stays checked and an uncollect request sends the stored id.
            if (collectId == null) {
                presenter.collect(topic.getId());
            } else {
                presenter.uncollect(collectId);
            }
        }
    }

    @Override
    public void showTopic(TopicDetailBean topic) {
        this.topic = topic;
        mRefreshLayout.finishRefresh(true);
        mTvTitle.setText(topic.getTitle());
        mTvTitleToolbar.setText(topic.getTitle());
        mTvContent.setText(topic.getContent());
        mTopicNum.setText(getString(R.string.vh_topic_count, String.valueOf(topic.getNum())));
        Glide.with(this).load(topic.getPic()).placeholder(R.drawable.bg_video_default_vertical).into(mIvBg);
        // An empty or missing id becomes null: for "" the box is unchecked and labelled
        // vh_collect.
        onCollectChanged(topic.getCollectId() == null || topic.getCollectId().isEmpty() ? null : topic.getCollectId());
        adapter.setList(topic.getList());
        // Checked on the adapter's data after setList, so an empty list shows the no_data message
        // and the loading view stays up.
        if (adapter.getData().isEmpty()) {
            mLoadingView.showErrorMessage(getString(R.string.no_data));
        } else {
            mLoadingView.showContent();
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadError(Throwable error) {
        mRefreshLayout.finishRefresh(false);
        mLoadingView.setVisibility(View.VISIBLE);
        // Server errors carry their own message; any other failure shows the generic network
        // error.
        if (error instanceof BaseException) {
            mLoadingView.showErrorMessage(((BaseException) error).getErrorMsg());
        } else {
            mLoadingView.showNetError();
        }
    }

    @Override
    public void onCollectChanged(String collectId) {
        // The one place where the id, the box state and the label change together.
        this.collectId = collectId;
        mCheckBoxCollect.setChecked(collectId != null);
        mCheckBoxCollect.setText(collectId != null ? R.string.vh_collected : R.string.vh_collect);
    }

    @Override
    public void showCollectError(String message) {
        // The box is left as onViewClicked reset it, which is its state before the click.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
