/*
 * Loads notices through RetrofitHelper, PAGE_SIZE at a time, into one list that the inline adapter
 * reads. Refresh and retry ask for page 1, which replaces the list, and load-more asks for page +
 * 1, which appends. The page counter moves only on success, so a failed load-more asks for the
 * same page again next time. Requests are held in a CompositeDisposable that onDestroy clears
 * before the views are unbound.
 */
package com.client.app.activity.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import android.os.Bundle;

import com.airbnb.lottie.LottieAnimationView;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.javabean.NoticeBean;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synovio.client.network.ListResult;
import com.synovio.client.network.RetrofitHelper;

import java.util.ArrayList;
import java.util.List;

import api.ErrorConsumer;
import app.util.AppLog;
import app.util.RxSchedulers;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;

/** The user's notices from the server, a page at a time: pull to reload, pull up for the next page. */
public class NoticeActivity extends AppCompatActivity {
    /**
     * Serves as both the request size and the end test: a page shorter than this means there is no
     * more data.
     */
    private static final int PAGE_SIZE = 10;

    /**
     * These views are used from onCreate on, after ButterKnife.bind, and nothing in this class
     * assigns them.
     */
    TextView mTvTitle;
    ImageButton mIbBack;
    RecyclerView mRv;
    SmartRefreshLayout mSwipeRefresh;
    LoadingView mLoadingView;
    RelativeLayout rLoadingView;
    LottieAnimationView videoLoadingView;

    private final List<NoticeBean> notices = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private Unbinder unbinder;
    /**
     * The last page shown; load-more asks for the one after it.
     */
    private int page = 1;

    private final RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, so an empty anonymous subclass wraps the inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.uc_item_text, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The content and the add time share one TextView, split by a line break.
            NoticeBean notice = notices.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_item_title)).setText(notice.getTitle());
            ((TextView) holder.itemView.findViewById(R.id.tv_item_content))
                    .setText(notice.getContent() + "\n" + notice.getAddTime());
        }

        @Override
        public int getItemCount() {
            return notices.size();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notice);
        unbinder = ButterKnife.bind(this);
        mTvTitle.setText(R.string.uc_notice_title);
        mRv.setLayoutManager(new LinearLayoutManager(this));
        mRv.setAdapter(adapter);
        // Pull-down always restarts at page 1, and pull-up asks for the page after the last one
        // shown.
        mSwipeRefresh.setOnRefreshListener(layout -> loadNotices(1));
        mSwipeRefresh.setOnLoadMoreListener(layout -> loadNotices(page + 1));
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                loadNotices(1);
            }

            @Override
            public void onSolveClick() {
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
        // The full-screen loading layer stays up until the first answer or error arrives.
        rLoadingView.setVisibility(View.VISIBLE);
        loadNotices(1);
    }

    private void loadNotices(int next) {
        // Runs the request off the main thread and handles its result on it. The requested page
        // number rides along, so the callback knows whether to replace the list or append to it.
        disposables.add(RetrofitHelper.getInstance().getNoticeList(next, PAGE_SIZE)
                .compose(RxSchedulers.<ListResult<NoticeBean>>io())
                .compose(RxSchedulers.mainThread())
                .subscribe(result -> showNotices(next, result.getList()), new ErrorConsumer<RuntimeException>(error -> {
                    AppLog.error("NoticeActivity", "getNoticeList Error == " + error.getMessage());
                    rLoadingView.setVisibility(View.GONE);
                    // Both are ended because the request may have come from either gesture.
                    mSwipeRefresh.finishRefresh(false);
                    mSwipeRefresh.finishLoadMore(false);
                    // The error view replaces the list only when nothing is shown yet; notices
                    // already loaded stay on screen otherwise.
                    if (notices.isEmpty()) {
                        mLoadingView.setVisibility(View.VISIBLE);
                        mLoadingView.showError();
                    }
                })));
    }

    private void showNotices(int loaded, List<NoticeBean> list) {
        rLoadingView.setVisibility(View.GONE);
        if (loaded == 1) {
            notices.clear();
        }
        if (list != null) {
            notices.addAll(list);
        }
        page = loaded;
        adapter.notifyDataSetChanged();
        mSwipeRefresh.finishRefresh(true);
        // For example, 7 notices on page 3 mark the end. Exactly 10 keep load-more on, and if page
        // 4 then comes back empty, that marks the end.
        mSwipeRefresh.finishLoadMore(0, true, list == null || list.size() < PAGE_SIZE);
        mLoadingView.setVisibility(notices.isEmpty() ? View.VISIBLE : View.GONE);
        // An empty result on page 1 shows the no-data message in the loading view.
        if (notices.isEmpty()) {
            mLoadingView.showErrorMessage(getString(R.string.no_data));
        }
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancels pending requests first, so no callback touches the views after unbind.
        disposables.clear();
        unbinder.unbind();
        super.onDestroy();
    }
}
