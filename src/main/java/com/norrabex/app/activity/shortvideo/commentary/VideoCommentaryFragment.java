/*
 * Shows commentary clips in a vertical pager fed by the presenter. The first page loads in
 * onLazyLoad from the fragment arguments, and refresh and retry restart at page 1. pageNumber,
 * loadingMore and noMoreData are shared by the scroll listener and the view callbacks. showVideos
 * builds the pager adapter on the first answer, replaces the clips on page 1 and adds them
 * otherwise, while showError rolls back a failed next-page request.
 */
package com.norrabex.app.activity.shortvideo.commentary;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.client.ui.base.BaseViewPagerFragment;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.VerticalViewPager;
import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;

import java.util.List;

/**
 * A film-commentary tab: a vertical feed of commentary clips, each with a way to the film it is
 * about. The next page loads when the last clip is reached.
 */
public class VideoCommentaryFragment extends BaseViewPagerFragment<VideoCommentaryPresenter>
        implements VideoCommentaryContract$View, ViewPager.OnPageChangeListener {
    public SwipeRefreshLayout refreshLayout;
    public VerticalViewPager viewPager;
    public LoadingView loadingView;
    public VideoCommentaryPagerAdapter adapter;
    public String shortId;
    public int microType;
    /**
     * The page last requested; showError moves it back when a next-page load fails.
     */
    public int pageNumber = 1;
    /**
     * Set while a next-page request is in flight, so further idle scrolls on the last clip send no
     * second request.
     */
    private boolean loadingMore;
    /**
     * Set when a page after the first comes back empty, which stops further next-page requests.
     */
    private boolean noMoreData;

    public static Fragment newInstance(String id, int microType) {
        VideoCommentaryFragment fragment = new VideoCommentaryFragment();
        Bundle args = new Bundle();
        // These keys are read back in onLazyLoad.
        args.putString("shortId", id);
        args.putInt("micro_type", microType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_commentary;
    }

    @Override
    public void initView() {
        refreshLayout = rootView.findViewById(R.id.id_fragment_video_play_main_refresh);
        viewPager = rootView.findViewById(R.id.id_fragment_video_play_main_view_pager);
        loadingView = rootView.findViewById(R.id.loadingView);
        refreshLayout.setOnRefreshListener(() -> {
            // Reset before the presenter reloads, so showVideos treats the answer as page 1 and
            // replaces the clips.
            pageNumber = 1;
            presenter.onRefresh();
        });
        // Keeps one page alive on each side of the current clip.
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnPageChangeListener(this);
        loadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                pageNumber = 1;
                // Empties the presenter's list before asking for page 1 again.
                presenter.videoList.clear();
                presenter.loadVideos(microType, pageNumber, shortId);
            }

            @Override
            public void onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
    }

    @Override
    public void onLazyLoad() {
        Bundle args = getArguments();
        // Without arguments, the previous shortId and microType stay.
        if (args != null) {
            shortId = args.getString("shortId");
            microType = args.getInt("micro_type");
        }
        pageNumber = 1;
        presenter.loadVideos(microType, pageNumber, shortId);
    }

    @Override
    public void onInvisible(String where) {
        super.onInvisible(where);
        // Only once the first answer has built the adapter.
        if (adapter != null) {
            adapter.getPlayView().setPlaying(false, false);
        }
    }

    @Override
    public void onDestroy() {
        // Releases the play view before the adapter, then drops the adapter so onInvisible and the
        // scroll listener skip it.
        if (adapter != null) {
            adapter.getPlayView().release();
            adapter.release();
            adapter = null;
        }
        super.onDestroy();
    }

    @Override
    public void showLoadingView() {
        loadingView.showLoading();
    }

    @Override
    public void showVideos(List<MicroVideo> list, MicroVideoBean bean) {
        loadingMore = false;
        // Only pages past the first can end the feed: page 3 with an empty list sets this, but an
        // empty page 1 does not. Each answer recomputes it.
        noMoreData = pageNumber > 1 && (bean.microVideoList == null || bean.microVideoList.isEmpty());
        if (adapter == null) {
            adapter = new VideoCommentaryPagerAdapter(context, list, bean);
            // Tapping through opens the player with the clip's related id as vodId and a fixed
            // entrance label.
            adapter.setActionListener((wrap, video) -> ARouter.getInstance().build("/player/activity")
                    .withString("vodId", video.getRelatedId())
                    .withString("movieViewEntrance", "影评")
                    .navigation());
            adapter.setViewPager(viewPager);
            viewPager.setAdapter(adapter);
        } else if (pageNumber == 1) {
            adapter.resetVideos(list);
        } else {
            adapter.updateVideos(list);
        }
    }

    @Override
    public void hideLoading() {
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showContent() {
        loadingView.showContent();
    }

    @Override
    public void showError() {
        // A failed next-page load gives its page back: at page 3 it returns to 2, so the next
        // scroll asks for 3 again.
        if (loadingMore) {
            pageNumber--;
            loadingMore = false;
        }
        loadingView.showError();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        // Fires once the pager settles on the last clip with no request pending and more data
        // still to come.
        if (state == ViewPager.SCROLL_STATE_IDLE && adapter != null
                && viewPager.getCurrentItem() == adapter.getCount() - 1
                && !loadingMore && !noMoreData) {
            loadingMore = true;
            pageNumber++;
            presenter.loadVideos(microType, pageNumber, shortId);
        }
        // Pull-to-refresh is allowed only on the first clip.
        refreshLayout.setEnabled(viewPager.getCurrentItem() == 0);
    }
}
