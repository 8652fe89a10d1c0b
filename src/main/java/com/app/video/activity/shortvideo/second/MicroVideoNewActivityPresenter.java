/*
 * Drives the short-video detail screen: each public method gathers what a request needs, such as
 * the uid from DownloadDatabase and the token from UserManager, calls the model, and turns the
 * result into MicroVideoNewView callbacks. Subscriptions are handed to addDisposable, except
 * saveHistory's server call, which disposes itself on completion. Collecting and uncollecting also
 * post CollectEvent and CollectMicroEvent on the default EventBus so other screens see the change.
 * Play history goes both to the server and to the local DownloadDatabase, and loadHistory reads it
 * back from the local database only. The resolutions field is the only state kept between calls.
 */
package com.app.video.activity.shortvideo.second;

import android.util.Log;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.TestApp;
import com.renvadex.s57be6f6ea.javabean.AddCollectionBean;
import com.renvadex.s57be6f6ea.javabean.HistoryListBean;
import com.app.video.javabean.event.CollectEvent;
import com.app.video.javabean.event.CollectMicroEvent;
import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.solletor.main.javabean.micro.MicroVideo;
import com.app.video.javabean.micro.VideoEpisode;
import com.video.app.db.DownloadDatabase;
import app.util.ToastUtils2;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.util.AppLog;

import org.greenrobot.eventbus.EventBus;

import api.ErrorConsumer;

import user.UserManager;

import cache.CacheHelper;

import app.analytics.Analytics;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MicroVideoNewActivityPresenter extends MicroVideoNewActivityContract$Presenter<MicroVideoNewActivityModel> implements SwipeRefreshLayout.OnRefreshListener {
    @Override
    public void onRefresh() {
    }

    public void b() {
    }

    /**
     * A null result or one without a vodId shows the empty state, while a failed request is only
     * logged and gives the view no callback.
     */
    public void loadVideoInfo(String vodId) {
        addDisposable(this.model.getVideoInfo(vodId).subscribe(this::onVideoInfoLoaded,
                new ErrorConsumer<RuntimeException>(MicroVideoNewActivityPresenter::logVideoInfoError)));
    }

    private void onVideoInfoLoaded(MicroVideo microVideo) throws Exception {
        if (microVideo == null || microVideo.getVodId() == null) {
            this.view.showEmpty(10);
        } else {
            this.view.showVideoInfo(microVideo);
        }
    }

    /**
     * Static so it can be passed as a method reference to ErrorConsumer without capturing the
     * presenter; it only writes a debug log.
     */
    public static void logVideoInfoError(Throwable th) throws Exception {
        AppLog.d("MicroVideoNewActivityPresenter", "getVideoInfo error," + th.getMessage());
    }

    // Only the last asked episode's qualities show: an earlier episode's answer is dropped
    private Disposable resolutions;

    /**
     * switchNow is carried unchanged to showResolutions with the list; the disposal step is
     * skipped only on the first call, while resolutions is still null, and the new subscription is
     * also registered through addDisposable.
     */
    public void loadResolutions(int episodeId, final boolean switchNow) {
        if (resolutions != null) {
            resolutions.dispose();
        }
        addDisposable(resolutions = this.model.getVideoClearList(episodeId).subscribe(list -> onResolutionsLoaded(switchNow, list),
                new ErrorConsumer<RuntimeException>(MicroVideoNewActivityPresenter::logResolutionsError)));
    }

    private void onResolutionsLoaded(boolean switchNow, List list) throws Exception {
        Log.d("TAG", "loadResolutionData: " + list);
        this.view.showResolutions(list, switchNow);
    }

    public static void logResolutionsError(Throwable th) throws Exception {
        AppLog.d("MicroVideoNewActivityPresenter", "getVideoInfo error," + th.getMessage());
    }

    /**
     * Requests page 1 with a page size of 10000, so one call returns the whole list for any video
     * with up to that many episodes; the loading view shown here is closed by finishLoading on
     * both the success and the error path.
     */
    public void loadEpisodes(String vodId) {
        this.view.showLoadingView();
        addDisposable(this.model.getEpisodes(1, 10000, vodId).subscribe(this::onEpisodesLoaded,
                new ErrorConsumer<RuntimeException>(this::onEpisodesError)));
    }

    private void onEpisodesLoaded(MicroInsideVideoBean microInsideVideoBean) throws Exception {
        List<VideoEpisode> list;
        // Empty covers three cases: a null bean, a null list or zero episodes; setLoadSuccess is
        // not called then, so it is set true only when episodes are actually shown.
        if (microInsideVideoBean == null || (list = microInsideVideoBean.videoEpisodeList) == null || list.size() <= 0) {
            this.view.showEmpty(10);
        } else {
            this.view.showEpisodes(microInsideVideoBean);
            this.view.setLoadSuccess(true);
        }
        this.view.finishLoading();
    }

    private void onEpisodesError(Throwable th) throws Exception {
        AppLog.d("MicroVideoNewActivityPresenter", "getVideoInfo error," + th.getMessage());
        // Marks the load as failed before showing the error view, then closes loading just as the
        // success path does.
        this.view.setLoadSuccess(false);
        this.view.showErrorView();
        this.view.finishLoading();
    }

    public void collectVideo(final String vodId) {
        // uid and token are read at call time, so a login change between calls is picked up by the
        // next request.
        final String uid = DownloadDatabase.getInstance(TestApp.getApp()).getUid();
        final String token = UserManager.getInstance().getToken();
        addDisposable(this.model.addCollect(vodId, uid, token).subscribe(new Consumer<AddCollectionBean>() {
            @Override
            public void accept(AddCollectionBean data) {
                // On success the toast, the two EventBus posts carrying the new collect id, the
                // view callback and an analytics event with a fixed label run in that order; a
                // failure only shows a toast and calls onCollectFail.
                ToastUtils2.showShortToast(TestApp.getApp().getString(R.string.collect_success));
                EventBus.getDefault().post(new CollectEvent(true, vodId, data.getCollect_id()));
                EventBus.getDefault().post(new CollectMicroEvent(true, vodId, data.getCollect_id()));
                MicroVideoNewActivityPresenter.this.view.onCollectSuccess(data.getCollect_id(), vodId);
                Analytics.tracker.logEvent(vodId, "\u6536\u85cf");
            }
        }, new ErrorConsumer<RuntimeException>(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                ToastUtils2.showShortToast(TestApp.getApp().getString(R.string.collect_fail));
                MicroVideoNewActivityPresenter.this.view.onCollectFail(vodId);
            }
        })));
    }

    /**
     * Sends the play position to the server and writes a local record; the local writes follow the
     * subscribe call and do not depend on the server result.
     */
    public void saveHistory(final String vodId, String vodName, final String playTitle, final String playUrl, final long nowTime, final long totalTime, String entrance, String historyEntrance, final String episode) {
        String uid = DownloadDatabase.getInstance(TestApp.getApp()).getUid();
        String token = UserManager.getInstance().getToken();
        // Only the local record reads vodName, and a null vodName is stored there as an empty string.
        if (vodName == null) {
            vodName = "";
        }
        // This subscription is not registered through addDisposable: the observer keeps its own
        // Disposable and disposes it on completion, and an error is only logged.
        this.model.addHistory(vodId, playTitle, playUrl, nowTime, totalTime, uid, token, episode).subscribe(new Observer<String>() {
            Disposable disposable;

            @Override
            public void onSubscribe(Disposable disposable) {
                this.disposable = disposable;
            }

            @Override
            public void onNext(String data) {
                AppLog.d("MicroVideoNewActivityPresenter", "addHistory onNext == " + data);
                MicroVideoNewActivityPresenter.this.view.onHistoryAdded(data);
            }

            @Override
            public void onError(Throwable e) {
                AppLog.d("MicroVideoNewActivityPresenter", "addHistory Error == " + e.getMessage());
            }

            @Override
            public void onComplete() {
                this.disposable.dispose();
                AppLog.d("MicroVideoNewActivityPresenter", "addHistory onComplete == " + this.disposable.isDisposed());
            }
        });
        // The last saved video id is kept in CacheHelper under historyVodId, apart from the
        // database record.
        CacheHelper.putString(TestApp.getContext(), "historyVodId", vodId);
        // Watched share of the video as a percentage, e.g. "42.50%"
        final String format = String.format(Locale.getDefault(), "%.2f%%", totalTime > 0 ? nowTime * 100.0f / totalTime : 0f);
        // When totalTime is not positive, format holds "0.00%".
        HistoryListBean historyListBean = new HistoryListBean(vodId, vodName, null, historyEntrance, playTitle, playUrl, format, String.valueOf(nowTime), String.valueOf(totalTime));
        historyListBean.setEpisode(episode);
        AppLog.d("MicroVideoNewActivityPresenter", String.format("save play history to local db,url = %s,degree = %s", playUrl, format));
        DownloadDatabase.getInstance(TestApp.getContext()).saveHistory(historyListBean);
    }

    public void cancelCollect(final String collectId) {
        // The id is sent as a one-element list serialized by Gson, not as the bare string.
        ArrayList arrayList = new ArrayList();
        com.google.gson.Gson serializer = new com.google.gson.Gson();
        arrayList.add(collectId);
        // For collectId 17 this yields the JSON text ["17"].
        String idsJson = serializer.toJson(arrayList);
        String uid = DownloadDatabase.getInstance(TestApp.getApp()).getUid();
        String token = UserManager.getInstance().getToken();
        // The returned string is ignored; the order is toast, view callback, then the two events.
        addDisposable(this.model.cancelCollect(idsJson, uid, token).subscribe(new Consumer<String>() {
            @Override
            public void accept(String data) {
                ToastUtils2.showShortToast(TestApp.getApp().getString(R.string.cancel_collect_success));
                MicroVideoNewActivityPresenter.this.view.onCancelCollect(true, collectId);
                // collectId fills the slot that collectVideo fills with getCollect_id(), and the second
                // slot is null on cancel.
                EventBus.getDefault().post(new CollectEvent(false, null, collectId));
                EventBus.getDefault().post(new CollectMicroEvent(false, null, collectId));
            }
        }, new ErrorConsumer<RuntimeException>(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // On failure no events are posted, so only this view learns of it.
                ToastUtils2.showShortToast(TestApp.getApp().getString(R.string.cancel_collect_fail));
                MicroVideoNewActivityPresenter.this.view.onCancelCollect(false, collectId);
            }
        })));
    }

    public void loadHistory(final String vodId) {
        // No schedulers are composed on this Observable, so readHistory runs on the thread that
        // calls loadHistory.
        addDisposable(Observable.<HistoryListBean>create(emitter -> readHistory(vodId, emitter))
                .subscribe(this::onHistoryLoaded, new ErrorConsumer<RuntimeException>(MicroVideoNewActivityPresenter::logHistoryError)));
    }

    // Emits the locally stored play history of the given video
    public static void readHistory(String vodId, ObservableEmitter<HistoryListBean> emitter) throws Exception {
        // If queryHistory returns null, RxJava's emitter turns onNext(null) into an error, so
        // logHistoryError runs and showHistory is never called.
        emitter.onNext(DownloadDatabase.getInstance(TestApp.getContext()).queryHistory(vodId));
        emitter.onComplete();
    }

    private void onHistoryLoaded(HistoryListBean content) throws Exception {
        this.view.showHistory(content);
    }

    public static void logHistoryError(Throwable th) throws Exception {
        AppLog.d("MicroVideoNewActivityPresenter", "getHistory error," + th.getMessage());
    }
}
