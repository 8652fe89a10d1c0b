/*
 * Shows a vertically paged feed of short videos with a rotating promo banner above it. Pages come
 * from the presenter and go to a VideoPagerAdapter, which owns the one shared VideoPlayView.
 * Paging uses pageNumber with the loadingMore and noMoreData flags: refresh and retry restart at
 * page 1, resting on the last item requests the next page, and a failed load-more rolls the page
 * back. Player completion and the wrap's enter click route by related type to a detail screen or a
 * tab switch, and otherwise to the short-video player route. A one-second timer counts playing
 * seconds into watchCount, which reportPlayEnd sends and resets.
 */
package com.solletor.main.activity.shortvideo.duanju;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import app.analytics.Analytics;

import butterknife.BindView;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.hjq.language.MultiLanguages;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.renvadex.s57be6f6ea.TestApp;
import com.ixsavan.client.activity.novelandmanga.manga.detail.MangaDetailsActivity;
import com.renvadex.s57be6f6ea.javabean.SkitAdInfoModel;
import com.solletor.client.javabean.event.NetworkChangeEvent;
import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;
import com.app.client.ui.base.BaseViewPagerFragment;
import com.renvadex.s57be6f6ea.ui.widget.LoadingView;
import com.renvadex.s57be6f6ea.ui.widget.VerticalViewPager;

import contract.MicroVideoView;

import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import events.MainTabEvent;
import event.TabSwitchEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import player.VideoPlayerListener;

import io.reactivex.Observable;

import com.bumptech.glide.request.RequestOptions;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.util.AdJumpHelper;
import app.util.AnalyticsTracker;
import app.util.PrefsUtils;

/**
 * Several fields stay null until the first page arrives: setupAdapter creates the adapter, takes
 * the player view from it and attaches both listeners.
 */
public class MicroVideoFragment extends BaseViewPagerFragment<MicroVideoPresenter> implements MicroVideoView, ViewPager.OnPageChangeListener {
    @BindView(R.id.id_fragment_video_play_main_refresh)
    public SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.id_fragment_video_play_main_view_pager)
    public VerticalViewPager verticalViewPager;
    @BindView(R.id.loadingView)
    public LoadingView mLoadingView;
    //影视短视频相关参数
    public String shortId;
    /**
     * Read from the "micro_type" argument in onLazyLoad and passed unchanged to every loadVideos
     * call.
     */
    public int microType;
    /**
     * Page last requested: it is set to 1 by onLazyLoad, refresh and retry, rises by one per
     * load-more and drops back by one when that load-more fails.
     */
    public int pageNumber;
    /**
     * Set before a load-more request and cleared by onVideosLoaded or showLoadError, so another
     * idle scroll on the last item cannot request a second page meanwhile.
     */
    private boolean loadingMore;
    /**
     * Becomes true when a page after the first comes back empty, which blocks further load-more
     * requests until a later load returns data.
     */
    private boolean noMoreData;
    public VideoPagerAdapter adapter;
    @BindView(R.id.container_loadingView)
    public RelativeLayout rLoadingView;
    @BindView(R.id.video_loadingView)
    public LottieAnimationView videoLoadingView;
    /**
     * 业务变量
     */
    public int watchCount = 0;
    /**
     * Subscription of the one-second timer started in initView and disposed in onDestroy.
     */
    public Disposable timerDisposable;
    /**
     * 广告相关变量
     */
    @BindView(R.id.linAd)
    public LinearLayout linAd;
    @BindView(R.id.adTextView)
    public TextView adTextView;
    @BindView(R.id.adImg)
    public ImageView adImg;
    @BindView(R.id.closeAd)
    public View closeAd;

    /**
     * newInstance assigns this field again through the same getInstance call.
     */
    public AnalyticsTracker tracker = AnalyticsTracker.getInstance(TestApp.getAppContext(), "release");
    /**
     * Hidden state stored by onHiddenChanged or refreshWithHidden; lazyLoad resumes playback only
     * while it is false.
     */
    public boolean hidden;

    /**
     * Posts the delayed hide of the first-visit loading animation.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Player view taken from the adapter; destroy and network loss release it and set it to null,
     * after which pauseOrResume does nothing.
     */
    public VideoPlayView videoPlayView;
    /**
     * Cleared by the adapter's primary-item listener, so the first prepare of each newly selected
     * item sets it again.
     */
    public boolean playerPrepared;
    /**
     * Cleared on each primary-item change, so only the first completion per item decides
     * adFinished.
     */
    public boolean playEndHandled;
    public boolean adFinished;
    public long playTimes;
    /**
     * Time the fragment last became visible; 0 means no visible span is open, so
     * reportDramaBottomClose sends nothing.
     */
    public long hiddenStartTime = 0;

    /**
     * Attached to the shared player in setupAdapter, so every callback refers to whichever wrap is
     * primary at that moment.
     */
    public VideoPlayerListener playerListener = new VideoPlayerListener() {
        @Override
        public void onBufferingUpdate(IMediaPlayer mp, int percent) {
        }

        @Override
        public void onPrepared(IMediaPlayer mp) {
            // Callbacks can still arrive after destroy or network loss has set the adapter to
            // null; without a current wrap there is no video to report.
            if (adapter == null || adapter.getCurrentWrap() == null) {
                return;
            }
            if (!playerPrepared) {
                playerPrepared = true;
                if (adapter == null || adapter.getCurrentWrap() == null) {
                    return;
                }
            }
            if (videoPlayView!=null){
                playTimes=videoPlayView.getAllPlayTimes();
            }


                // The start event goes out on every prepare, not just the first one per item,
                // using the current wrap's video id and name.
                tracker.startEvent("短剧播放开始", adapter.getCurrentWrap().getVideoBean().getVodId()).withTitle(adapter.getCurrentWrap().getVideoBean().getName())
                        .send(tracker.getTracker());


        }

        @Override
        public void onCompletion(IMediaPlayer mp) {
            if (adapter == null || adapter.getCurrentWrap() == null || mp == null) return;
            MicroVideo currentVideo = adapter.getCurrentVideo();
            // Later completions of the same item skip this block but still run the navigation
            // below.
            if (!playEndHandled) {
                playEndHandled = true;
                // A completion at position 30000 with duration 30000 sets adFinished; one at 29000
                // leaves it unchanged.
                if (currentVideo != null && mp.getCurrentPosition() >= mp.getDuration()) {
                    adFinished = true;
                }
            }

            MainTabEvent tabEvent = new MainTabEvent();
            // Types accepted by isSpecialType go to a match screen, a detail screen or a tab;
            // every other video opens the short-video player route with isFir false.
            boolean isSpecialType = isSpecialType(currentVideo.getRelated_type());

            if (isSpecialType) {
                Log.e("MicroVideoFragment", "isSpecialType  播放完成");
                // A related id that fails to parse leaves i at 0, which below means no target, so
                // only the tab event is posted.
                int i = 0;
                try {
                    i = Integer.parseInt(currentVideo.getRelatedId());
                } catch (Exception e) {
                }

                // Types 31 and 32 clear isEsports and pass game_type 1 or 2; the 41xx types keep
                // isEsports true and pass their last three digits, e.g. 4103 gives 103; all of
                // them select tab 1.
                boolean isEsports = true;
                int type = 2;
                int iconType = 0;
                if (currentVideo.getRelated_type() == 31) {
                    tabEvent.setTab(1);
                    isEsports = false;
                    type = 1;
                } else if (currentVideo.getRelated_type() == 32) {
                    tabEvent.setTab(1);
                    isEsports = false;
                    type = 2;
                } else if (currentVideo.getRelated_type() == 4101) {
                    type = 101;
                    tabEvent.setTab(1);
                } else if (currentVideo.getRelated_type() == 4102) {
                    type = 102;
                    tabEvent.setTab(1);
                } else if (currentVideo.getRelated_type() == 4103) {
                    type = 103;
                    tabEvent.setTab(1);
                } else if (currentVideo.getRelated_type() == 4106) {
                    type = 106;
                    tabEvent.setTab(1);
                } else {
                    // Types 5 and 6 select tab 2 and open MangaDetailsActivity with iconType 2 or
                    // 1 respectively.
                    if (currentVideo.getRelated_type() == 5) {
                        iconType = 2;
                        tabEvent.setTab(2);
                    } else if (currentVideo.getRelated_type() == 6) {
                        iconType = 1;
                        tabEvent.setTab(2);
                    } else {
                        return;
                    }
                    if (i == 0) {
                        EventBus.getDefault().post(tabEvent);
                        return;
                    }

                    startActivity(new Intent(requireActivity(), MangaDetailsActivity.class)
                            .putExtra("iconType", iconType)
                            .putExtra("comic_id", i));
                    return;
                }
                if (i == 0) {
                    EventBus.getDefault().post(tabEvent);
                    return;
                }
                // The parsed related id becomes match_id, while mid is always 0 from this handler.
                ARouter.getInstance().build("/kgq/details/gameVideo")
                        .withBoolean("isEsports", isEsports)
                        .withInt("mid", 0)
                        .withInt("game_type", type)
                        .withInt("match_id", i)
                        .navigation();
                return;
            }
            ARouter.getInstance()
                    .build("/short/micro/video")
                    .withString("entrance", "短剧一级页面")
                    .withString("vodId", currentVideo.getVodId())
                    .withBoolean("isFir", false)
                    .navigation();
        }

        @Override
        public boolean onError(IMediaPlayer mp, int what, int extra) {
            // Errors are reported to the player as handled and are otherwise ignored.
            return true;
        }

        @Override
        public void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int sarNum, int sarDen) {
        }

        @Override
        public void onSeekComplete(IMediaPlayer mp) {
        }

        @Override
        public boolean onInfo(IMediaPlayer mp, int what, int extra) {
            if (adapter != null && adapter.getCurrentWrap() != null) {
                MicroVideo currentVideo = adapter.getCurrentVideo();
            }
            return false;
        }
    };

    /**
     * Handed to the adapter, which calls it from each VideoPlayWrap; only onEnterClick acts.
     */
    public VideoPlayWrap.ActionListener wrapListener = new VideoPlayWrap.ActionListener() {
        @Override
        public void onCollectionClick(VideoPlayWrap wrap, boolean collected, String id, String videoId, int position) {

        }

        @Override
        public void onCleanToggled(int single) {
        }

        @Override
        public void onClearClick(MicroVideo video) {
        }

        // Routes like the player's completion handler, except that the plain route passes isFir
        // true and types 5 and 6 without an id also post a TabSwitchEvent.
        @Override
        public void onEnterClick(VideoPlayWrap wrap, MicroVideo video) {
            Log.e("MicroVideoFragment", "bean  getRelated_type->" + video.getRelated_type());
            MainTabEvent tabEvent = new MainTabEvent();
            TabSwitchEvent tabSwitchEvent = new TabSwitchEvent();
            boolean isSpecialType = isSpecialType(video.getRelated_type());
            if (isSpecialType) {
                int i = 0;
                try {
                    i = Integer.parseInt(video.getRelatedId());
                } catch (Exception e) {
                }
                boolean isEsports = true;
                int type = 2;
                int iconType = 0;
                if (video.getRelated_type() == 31) {
                    tabEvent.setTab(1);
                    type = 1;
                    isEsports = false;
                } else if (video.getRelated_type() == 32) {
                    tabEvent.setTab(1);
                    isEsports = false;
                    type = 2;
                } else if (video.getRelated_type() == 4101) {
                    type = 101;
                    tabEvent.setTab(1);
                } else if (video.getRelated_type() == 4102) {
                    type = 102;
                    tabEvent.setTab(1);
                } else if (video.getRelated_type() == 4103) {
                    type = 103;
                    tabEvent.setTab(1);
                } else if (video.getRelated_type() == 4106) {
                    type = 106;
                    tabEvent.setTab(1);
                } else {
                    if (video.getRelated_type() == 5) {
                        iconType = 2;
                        tabEvent.setTab(2);
                    } else if (video.getRelated_type() == 6) {
                        iconType = 1;
                        tabEvent.setTab(2);
                    } else {
                        return;
                    }
                    if (i == 0) {
                        // Type 5 posts the tab event, then a switch event with selected false;
                        // type 6 posts a switch event with selected true first, then the tab
                        // event.
                        if (video.getRelated_type() == 5) {
                            EventBus.getDefault().post(tabEvent);
                            tabSwitchEvent.setSelected(false);
                            EventBus.getDefault().post(tabSwitchEvent);
                        } else {
                            tabSwitchEvent.setSelected(true);
                            EventBus.getDefault().post(tabSwitchEvent);
                            EventBus.getDefault().post(tabEvent);
                        }
                        return;
                    }

                    startActivity(new Intent(requireActivity(), MangaDetailsActivity.class)
                            .putExtra("iconType", iconType)
                            .putExtra("comic_id", i));
                    return;
                }
                if (i == 0) {
                    EventBus.getDefault().post(tabEvent);
                    return;
                }
                ARouter.getInstance().build("/kgq/details/gameVideo")
                        .withBoolean("isEsports", isEsports)
                        .withInt("mid", 0)
                        .withInt("game_type", type)
                        .withInt("match_id", i)
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/short/micro/video")
                        .withString("entrance", "短剧")
                        .withString("vodId", video.getVodId())
                        .withBoolean("isFir", true)
                        .navigation();
            }
        }
    };

    // 广告相关变量
    public List<SkitAdInfoModel.SkitDataBean> adList = new ArrayList<>();
    /**
     * An ad may appear only on showNextAd calls where adCounter is a multiple of this; 0 or less
     * disables ads.
     */
    public int adRateLimit = TestApp.appConfig.getMicroRateLimit();
    /**
     * Ceiling for the show count that TestApp keeps under key 1 and showNextAd raises.
     */
    public int adShowLimit = TestApp.appConfig.getMicroShowLimit();
    /**
     * Counts every showNextAd call, including the first one from initView, whether an ad was shown
     * or not.
     */
    public int adCounter = 0;
    /**
     * Index of the next ad to show, cycling through adList.
     */
    public int adIndex = 0;

    /**
     * Index of the ad now in the banner, which onAdClick opens.
     */
    public int lastAdIndex = 0;

    // 静态构造方法：创建实例、分配 tracker 并设置参数
    public static Fragment newInstance(String shortId, int type) {
        // The values go into the arguments Bundle, from which onLazyLoad reads them back.
        MicroVideoFragment fragment = new MicroVideoFragment();
        fragment.tracker = AnalyticsTracker.getInstance(TestApp.getAppContext(), "release");
        Bundle args = new Bundle();
        args.putString("shortId", shortId);
        args.putInt("micro_type", type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Always starts from page 1 with the stored arguments; without a presenter nothing loads.
     */
    @Override
    public void onLazyLoad() {
        // 读取参数并开始加载
        Bundle args = getArguments();
        if (args != null) {
            shortId = args.getString("shortId");
            microType = args.getInt("micro_type");
        }
        pageNumber = 1;
        if (presenter != null) {
            presenter.loadVideos(microType, pageNumber, shortId);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video;
    }

    @SensorsDataInstrumented
    private void onCloseAdClick(View v) {
        linAd.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onAdClick(View v) {
        // Uses lastAdIndex rather than adIndex because showNextAd has already moved adIndex past
        // the ad on screen.
        AdJumpHelper.Companion.handleAdClick("15", adList.get(lastAdIndex), context, "");
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void lazyLoad(String where) {
        super.lazyLoad(where);
        if (!hidden) {
            // With the flag true, pauseOrResume sets the player to playing.
            pauseOrResume(true);
        }
    }

    @Override
    public void onInvisible(String where) {
        super.onInvisible(where);
        // Passing false reports the watch time and pauses the player.
        pauseOrResume(false);
    }

    @Override
    public void initView() {
        // A null list from TestApp leaves adList empty, which keeps the banner hidden.
        List<SkitAdInfoModel.SkitDataBean> skitData = TestApp.skitAdInfo.getSkitData();
        adList.addAll(skitData != null ? skitData : new ArrayList<>());
        closeAd.setOnClickListener(this::onCloseAdClick);
        linAd.setOnClickListener(this::onAdClick);
        mRefreshLayout.setProgressViewOffset(true, 50, 200);
        // A refresh starts the paging again at page 1
        mRefreshLayout.setOnRefreshListener(() -> {
            // With pageNumber back at 1, onVideosLoaded treats the reply as a first page, so
            // setupData replaces the list instead of appending.
            pageNumber = 1;
            presenter.onRefresh();
        });

        // Keeps one neighbouring page on each side alive off screen.
        verticalViewPager.setOffscreenPageLimit(1);
        verticalViewPager.setOnPageChangeListener(this);
        // 定时逻辑：每秒统计观看
        timerDisposable = Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onWatchTick);
        mLoadingView.setOnLoadingListener(new LoadingView.OnLoadingListener() {
            @Override
            public void onRetry() {
                mLoadingView.showLoading();
                pageNumber = 1;
                // The presenter's list is cleared first so the reloaded page 1 does not join stale
                // items.
                presenter.videoList.clear();
                presenter.loadVideos(microType, pageNumber, shortId);
            }

            @Override
            public void onSolveClick() {
                ARouter.getInstance().build("/solve/activity").navigation();
            }
        });
        // 初始化广告显示
        int seed = TestApp.getAdShowCount(1);
        if (!adList.isEmpty()) {
            adIndex = seed % adList.size();
        }
        // This first call runs with adCounter 0, so an ad shows at once whenever the limits allow.
        showNextAd();
    }

    /**
     * 处理定时器每秒触发的逻辑
     */
    private void onWatchTick(Long time) throws Exception {
        // Only seconds in which the player reports playing count, and the first counted second of
        // each span also logs a WatchVideo event.
        if (videoPlayView != null && videoPlayView.isPlaying()) {
            if (watchCount == 0) {
                Analytics.tracker.logEvent("WatchVideo");
            }
            watchCount++;
        }
    }

    @Override
    public void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // The guard avoids a second registration when the view is created again for the same
        // fragment.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoPlayView != null) {
            videoPlayView.release();
            videoPlayView = null;
        }
        if (adapter != null) {
            adapter.recycleWraps();
        }
        if (timerDisposable != null && !timerDisposable.isDisposed()) {
            timerDisposable.dispose();
        }
        adapter = null;
        // Unregistering here matches the registration in onViewCreated; no event arrives after
        // destroy.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandleNetworkChangeEvent(NetworkChangeEvent event) {
        // Type 0 shows the error view and tears down the player and adapter; the next successful
        // load finds the adapter null and builds a fresh one in setupAdapter.
        if (event.getType() == 0) {
            mLoadingView.showError();
            pauseOrResume(false);
            if (videoPlayView != null) {
                videoPlayView.release();
                videoPlayView = null;
            }
            if (adapter != null) {
                adapter.recycleWraps();
            }
            adapter = null;
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Log.e("onHiddenChanged2222", "hidden: " + hidden);
        this.hidden = hidden;
        // Becoming visible opens a timing span and logs the page event; becoming hidden closes the
        // span through reportDramaBottomClose.
        if (!hidden) {
            hiddenStartTime = System.currentTimeMillis();
            AnalyticsTracker.getInstance(TestApp.getAppContext(), "release").sendEvent("/页面/短剧", "/页面/短剧");
            // The flag is written before the animation starts, so the 300 ms loading animation
            // plays only on the first visit.
            if (!PrefsUtils.getBoolean(TestApp.getAppContext(), "isFirstComeMicro", false)) {
                PrefsUtils.putBoolean(TestApp.getAppContext(), "isFirstComeMicro", true);
                rLoadingView.setVisibility(View.VISIBLE);
                videoLoadingView.playAnimation();
                mainHandler.postDelayed(this::hideLoadingView, 300L);
            }
        } else {
            reportDramaBottomClose();
        }
    }

    public final void reportDramaBottomClose() {
        if (hiddenStartTime > 0) {
            // Milliseconds become seconds rounded to one decimal: 12345 ms gives 123.45, rounded
            // to 123, then divided by 10 to give 12.3.
            float duration = Math.round((System.currentTimeMillis() - hiddenStartTime) / 100f) / 10f;
            hiddenStartTime = 0;
            tracker.startEvent("短剧底导关闭", "短剧底导关闭").withTitle("短剧底导关闭").withValue(duration).send(tracker.getTracker());
        }
    }

    private void hideLoadingView() {
        rLoadingView.setVisibility(View.GONE);
        videoLoadingView.cancelAnimation();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_IDLE) {
            // With 10 items and the pager at rest on item 9, the next page is requested unless a
            // load is running or no more data exists.
            if (verticalViewPager != null && adapter != null && verticalViewPager.getCurrentItem() == adapter.getCount() - 1
                    && !loadingMore && !noMoreData) {
                loadingMore = true;
                pageNumber++;
                presenter.loadVideos(microType, pageNumber, shortId);
            }
        }
        // Pull-to-refresh is enabled only while the first item is shown.
        mRefreshLayout.setEnabled(verticalViewPager.getCurrentItem() == 0);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Each page change sends the accumulated watch time, then gives the banner its next turn.
        reportPlayEnd();
        showNextAd();
    }

    public final void reportPlayEnd() {
        // Nothing is sent for a video with no counted seconds.
        if (watchCount > 0 && adapter != null) {
            MicroVideo currentVideo = adapter.getCurrentVideo();
            if (currentVideo != null) {
                // Both reports use the video name with a fixed episode suffix, and the second one
                // carries the counted seconds as its value.
                Analytics.tracker.logPlayEnd("首页", "短剧", currentVideo.getName() + "  第1集", currentVideo.getVodId());
                tracker.startEvent("视频播放结束", "短剧")
                        .withTitle(currentVideo.getName() + "  第1集")
                        .withValue((float) watchCount)
                        .send(tracker.getTracker());
                watchCount = 0;
            }
        }
    }

    @Override
    public void onVideosLoaded(List<MicroVideo> list, MicroVideoBean bean) {
        loadingMore = false;
        // Page 1 never sets noMoreData; page 2 with a null or empty list sets it, and a non-empty
        // page clears it again.
        noMoreData = pageNumber > 1 && (bean.microVideoList == null || bean.microVideoList.isEmpty());
        // Only page 1 counts as a refresh, so later pages are appended through updateVideos.
        setupData(list, pageNumber == 1, bean);
    }

    @Override
    public void finishRefresh() {
        if (mRefreshLayout.isRefreshing()) {
            mRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void showLoadingView() {
        rLoadingView.setVisibility(View.VISIBLE);
        Locale locale = MultiLanguages.getAppLanguage(context);
        // The app's language tag picks the animation file: zh-TW gets its own file, any other
        // language the default one.
        if (locale.toLanguageTag().equals("zh-TW")) {
            videoLoadingView.setAnimation("video_content_loadingView_tw.json");
        } else {
            videoLoadingView.setAnimation("video_content_loadingView.json");
        }
        videoLoadingView.playAnimation();
    }

    @Override
    public void dismissLoading() {
        rLoadingView.setVisibility(View.GONE);
        videoLoadingView.cancelAnimation();
    }

    @Override
    public void showLoadError() {
        // A failed load-more returns pageNumber to the page that last loaded, so the next attempt
        // requests the same page again.
        if (loadingMore) {
            pageNumber--;
            loadingMore = false;
        }
        mLoadingView.showError();
    }

    /**
     * Stores reRefresh as the hidden flag and passes the hidden argument on to pauseOrResume.
     */
    public void refreshWithHidden(boolean hidden, boolean reRefresh) {
        this.hidden = reRefresh;
        if (videoPlayView != null) {
            pauseOrResume(hidden);
        }
    }

    /**
     * True sets the player to playing and clears its paused flag; false first reports watch time,
     * then pauses it.
     */
    public void pauseOrResume(boolean paused) {
        if (videoPlayView != null) {
            if (!paused) {
                reportPlayEnd();
            }
            videoPlayView.setPaused(!paused);
            videoPlayView.setPlaying(paused, false);
        }
    }

    /**
     * 根据策略显示广告
     */
    public final void showNextAd() {
        int adShowNum = TestApp.getAdShowCount(1);
        // With adRateLimit 3 the banner can show on calls where adCounter is 0, 3, 6 and so on,
        // only while the show count is under adShowLimit and adList has entries.
        if (adShowNum < adShowLimit && adRateLimit > 0 && (adCounter % adRateLimit == 0) && !adList.isEmpty()) {
            int radius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                    context.getResources().getDisplayMetrics());
            // The shared count goes up before the image loads, so each turn counts whether the
            // image loads or not.
            TestApp.setAdShowCount(1, adShowNum + 1);
            RequestOptions cropOptions = new RequestOptions().transform(new RoundedCorners(radius));
            linAd.setVisibility(View.VISIBLE);
            // The ad image loads at 200 by 200 pixels with corners rounded by 8 dp converted to
            // pixels.
            Glide.with(this)
                    .load(adList.get(adIndex).getPlayAdUrl())
                    .override(200, 200)
                    .apply(cropOptions)
                    .into(adImg);
            String showTitle = adList.get(adIndex).getPlayShowTitle();
            if (showTitle == null) {
                adTextView.setText("");
            } else {
                adTextView.setText(showTitle);
            }
            // With 3 ads and adIndex 2, ad 2 is shown, lastAdIndex becomes 2 and adIndex wraps to
            // 0.
            lastAdIndex = adIndex;
            adIndex++;
            if (adIndex >= adList.size()) {
                adIndex = 0;
            }
        } else {
            // On a turn without an ad, any banner left from the previous turn is hidden.
            linAd.setVisibility(View.GONE);
        }
        // The counter rises on every call, shown or not, which spaces the ad turns.
        adCounter++;
    }

    public void setupData(List<MicroVideo> list, boolean isRefresh, MicroVideoBean bean) {
        // The first result always builds the adapter, whatever isRefresh says.
        if (adapter == null) {
            setupAdapter(list, bean);
        } else {
            if (isRefresh) {
                pageNumber = 1;
                adapter.resetVideos(list);
            } else {
                adapter.updateVideos(list);
            }
        }
    }

    public final void setupAdapter(List<MicroVideo> list, MicroVideoBean bean) {
        adapter = new VideoPagerAdapter(context, list, bean);
        adapter.setPrimaryItemListener(new VideoPagerAdapter.PrimaryItemListener() {
            @Override
            public void onPrimaryItemChanged(MicroVideo micro, int position) {
                // Clearing both flags lets the next item's first prepare and first completion
                // count as new.
                playerPrepared = false;
                playEndHandled = false;
            }
        });
        adapter.setActionListener(wrapListener);
        // 获取 adapter 中的视频播放视图
        videoPlayView = adapter.getPlayView();
        verticalViewPager.setAdapter(adapter);
        adapter.setViewPager(verticalViewPager);
        videoPlayView.setListener(playerListener);
    }

    // 关联类型为赛事或漫画时，点击或播放完成后跳转对应详情页
    public boolean isSpecialType(int relatedType) {
        // Matches exactly the codes that have their own branch in the completion and enter-click
        // routing.
        return relatedType == 31 || relatedType == 32 || relatedType == 4102 || relatedType == 4103 || relatedType == 5 || relatedType == 6 || relatedType == 4106 || relatedType == 4101;
    }
}
