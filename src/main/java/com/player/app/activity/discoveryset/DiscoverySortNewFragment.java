/*
 * Lists one recommendation's videos, 30 to a page, with pull-to-refresh and load-more. The
 * recommendation id comes from the fragment arguments and is read when the view is created.
 * loadPage fetches the page it is given and records that page number only on success. showVideos
 * uses that number to choose between replacing and appending, and uses the page size to decide
 * whether more pages remain. Subscriptions are collected and cleared when the view is destroyed.
 */
package com.player.app.activity.discoveryset;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.player.app.activity.screenvideo.ScreenVideoListAdapter;
import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshFooter;
import com.renvadex.s57be6f6ea.ui.widget.CustomRefreshHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.synovio.client.network.RetrofitHelper;

import java.util.ArrayList;
import java.util.List;

import app.util.RxSchedulers;
import io.reactivex.disposables.CompositeDisposable;

/**
 * 发现 - 推荐: one recommendation's videos, 30 a page, with pull-to-refresh and load-more that
 * stops on a short page; a video opens as in the other discovery lists.
 */
public class DiscoverySortNewFragment extends Fragment {
    /**
     * The page size sent to the server and the threshold for "no more data": any page shorter than
     * 30 ends the list.
     */
    public final int pageSize = 30;
    public String recommendId;
    public boolean isRecommend;
    public String name;
    /**
     * The last page that loaded successfully. Load-more asks for page + 1, so a failed request
     * leaves this unchanged and the next attempt asks for the same page again.
     */
    public int page = 1;
    public SmartRefreshLayout mRefreshLayout;
    public ScreenVideoListAdapter adapter;
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The values go into the arguments Bundle rather than fields, so they survive when the system
     * recreates the fragment.
     */
    public static Fragment newInstance(String recommendId, boolean isRecommend, String name) {
        DiscoverySortNewFragment fragment = new DiscoverySortNewFragment();
        Bundle args = new Bundle();
        args.putString("recommendId", recommendId);
        args.putBoolean("isRecommend", isRecommend);
        args.putString("name", name);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            recommendId = args.getString("recommendId");
            isRecommend = args.getBoolean("isRecommend");
            name = args.getString("name");
        }
        View view = inflater.inflate(R.layout.fragment_discovery_sort_new, container, false);
        mRefreshLayout = view.findViewById(R.id.refresh_layout);
        adapter = new ScreenVideoListAdapter();
        ((RecyclerView) view.findViewById(R.id.rv_screenVideo_activity)).setAdapter(adapter);
        mRefreshLayout.setRefreshHeader(new CustomRefreshHeader(getContext()));
        mRefreshLayout.setRefreshFooter(new CustomRefreshFooter(getContext()));
        mRefreshLayout.setOnRefreshListener(layout -> loadPage(1));
        // Example: after pages 1 and 2 have loaded, page is 2, so this requests page 3.
        mRefreshLayout.setOnLoadMoreListener(layout -> loadPage(page + 1));
        // The first page is requested as soon as the view exists, before it is returned to the
        // fragment manager.
        loadPage(1);
        return view;
    }

    public void loadPage(int page) {
        disposables.add(RetrofitHelper.getInstance().getDIYRecommendMore(recommendId, page, pageSize)
                .compose(RxSchedulers.ioToMain())
                .compose(RxSchedulers.handleResult())
                .subscribe(bean -> {
                            // The requested page is recorded before showVideos runs, because
                            // showVideos reads this field to choose between replace and append.
                            this.page = page;
                            // A reply with a null list counts as an empty page, which also ends
                            // paging.
                            showVideos(bean.getList() != null ? bean.getList() : new ArrayList<>());
                        },
                        throwable -> {
                            // Both finishers are called because the failed request may have come
                            // from either the refresh header or the load-more footer.
                            mRefreshLayout.finishRefresh(false);
                            mRefreshLayout.finishLoadMore(false);
                        }));
    }

    public void showVideos(List<VideoBean> videos) {
        if (page == 1) {
            // Page 1 replaces the whole list, so a pull-to-refresh drops the videos loaded
            // earlier.
            adapter.setData(videos);
            mRefreshLayout.finishRefresh();
        } else {
            adapter.addData(videos);
        }
        // Example: a page of 12 videos is under 30, so the footer shows that no more data remains.
        // A full page of 30 leaves load-more enabled.
        if (videos.size() < pageSize) {
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing cancels any requests still running, so no callback touches the adapter or
        // refresh layout of a destroyed view.
        disposables.clear();
    }
}
