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

    public void loadVideoInfo(String str) {
        addDisposable(this.model.getVideoInfo(str).subscribe(this::onVideoInfoLoaded,
                new ErrorConsumer<RuntimeException>(MicroVideoNewActivityPresenter::logVideoInfoError)));
    }

    private void onVideoInfoLoaded(MicroVideo microVideo) throws Exception {
        // A result without a vodId is treated the same as no result.
        if (microVideo == null || microVideo.getVodId() == null) {
            this.view.showEmpty(10);
        } else {
            this.view.showVideoInfo(microVideo);
        }
    }

    public static void logVideoInfoError(Throwable th) throws Exception {
        AppLog.d("MicroVideoNewActivityPresenter", "getVideoInfo error," + th.getMessage());
    }

    // Only the last asked episode's qualities show: an earlier episode's answer is dropped
    private Disposable resolutions;

    public void loadResolutions(int i, final boolean z) {
        if (resolutions != null) {
            resolutions.dispose();
        }
        addDisposable(resolutions = this.model.getVideoClearList(i).subscribe(list -> onResolutionsLoaded(z, list),
                new ErrorConsumer<RuntimeException>(MicroVideoNewActivityPresenter::logResolutionsError)));
    }

    private void onResolutionsLoaded(boolean z, List list) throws Exception {
        Log.d("TAG", "loadResolutionData: " + list);
        this.view.showResolutions(list, z);
    }

    public static void logResolutionsError(Throwable th) throws Exception {
        AppLog.d("MicroVideoNewActivityPresenter", "getVideoInfo error," + th.getMessage());
    }

    public void loadEpisodes(String str) {
        this.view.showLoadingView();
        addDisposable(this.model.getEpisodes(1, 10000, str).subscribe(this::onEpisodesLoaded,
                new ErrorConsumer<RuntimeException>(this::onEpisodesError)));
    }

    private void onEpisodesLoaded(MicroInsideVideoBean microInsideVideoBean) throws Exception {
        List<VideoEpisode> list;
        // A null bean, a null list and an empty list all show the empty state. Only a non-empty
        // list marks the load as successful.
        if (microInsideVideoBean == null || (list = microInsideVideoBean.videoEpisodeList) == null || list.size() <= 0) {
            this.view.showEmpty(10);
        } else {
            this.view.showEpisodes(microInsideVideoBean);
            this.view.setLoadSuccess(true);
        }
        // Runs on both the success and empty paths, so the loading view started in loadEpisodes is
        // always closed. onEpisodesError closes it on failure.
        this.view.finishLoading();
    }

    private void onEpisodesError(Throwable th) throws Exception {
        AppLog.d("MicroVideoNewActivityPresenter", "getVideoInfo error," + th.getMessage());
        this.view.setLoadSuccess(false);
        this.view.showErrorView();
        this.view.finishLoading();
    }

    public void collectVideo(final String str) {
        final String j = DownloadDatabase.getInstance(TestApp.getApp()).getUid();
        final String d = UserManager.getInstance().getToken();
        addDisposable(this.model.addCollect(str, j, d).subscribe(new Consumer<AddCollectionBean>() {
            @Override
            public void accept(AddCollectionBean data) {
                ToastUtils2.showShortToast(TestApp.getApp().getString(R.string.collect_success));
                // Both events carry the new collect id. cancelCollect posts the same two event
                // types with the flag set to false.
                EventBus.getDefault().post(new CollectEvent(true, str, data.getCollect_id()));
                EventBus.getDefault().post(new CollectMicroEvent(true, str, data.getCollect_id()));
                MicroVideoNewActivityPresenter.this.view.onCollectSuccess(data.getCollect_id(), str);
                Analytics.tracker.logEvent(str, "\u6536\u85cf");
            }
        }, new ErrorConsumer<RuntimeException>(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable str2) {
                ToastUtils2.showShortToast(TestApp.getApp().getString(R.string.collect_fail));
                MicroVideoNewActivityPresenter.this.view.onCollectFail(str);
            }
        })));
    }

    /**
     * Sends the history to the server and also writes it to the local database. The local write
     * does not wait for the request's result.
     */
    public void saveHistory(final String str, String str2, final String str3, final String str4, final long j, final long j2, String str5, String str6, final String str7) {
        String j3 = DownloadDatabase.getInstance(TestApp.getApp()).getUid();
        String d = UserManager.getInstance().getToken();
        // Only the local record reads str2, and a null str2 is stored there as an empty string.
        if (str2 == null) {
            str2 = "";
        }
        // Follows the contract Model's order, with the uid and token in the sixth and seventh
        // slots.
        this.model.addHistory(str, str3, str4, j, j2, j3, d, str7).subscribe(new Observer<String>() {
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
                // This observer releases its own subscription here, because it is not registered
                // with addDisposable. onError does not release it.
                this.disposable.dispose();
                AppLog.d("MicroVideoNewActivityPresenter", "addHistory onComplete == " + this.disposable.isDisposed());
            }
        });
        // The cached id and the local record are written right after subscribing, whether the
        // server call succeeds or fails.
        CacheHelper.putString(TestApp.getContext(), "historyVodId", str);
        // Watched share of the video as a percentage, e.g. "42.50%"
        final String format = String.format(Locale.getDefault(), "%.2f%%", Float.valueOf(j2 > 0 ? ((((float) j) * 1.0f) * 100.0f) / ((float) j2) : 0f));
        // When j2 is not positive, format holds "0.00%".
        HistoryListBean historyListBean = new HistoryListBean(str, str2, null, str6, str3, str4, format, String.valueOf(j), String.valueOf(j2));
        historyListBean.setEpisode(str7);
        AppLog.d("MicroVideoNewActivityPresenter", String.format("save play history to local db,url = %s,degree = %s", str4, format));
        DownloadDatabase.getInstance(TestApp.getContext()).saveHistory(historyListBean);
    }

    public void cancelCollect(final String str) {
        // The id is sent as a one-element list serialized by ia.e_2, not as the bare string.
        ArrayList arrayList = new ArrayList();
        com.google.gson.Gson serializer = new com.google.gson.Gson();
        arrayList.add(str);
        String idsJson = serializer.toJson(arrayList);
        String j = DownloadDatabase.getInstance(TestApp.getApp()).getUid();
        String d = UserManager.getInstance().getToken();
        addDisposable(this.model.cancelCollect(idsJson, j, d).subscribe(new Consumer<String>() {
            @Override
            public void accept(String str2) {
                ToastUtils2.showShortToast(TestApp.getApp().getString(R.string.cancel_collect_success));
                MicroVideoNewActivityPresenter.this.view.onCancelCollect(true, str);
                // str fills the slot that collectVideo fills with getCollect_id(), and the second
                // slot is null on cancel.
                EventBus.getDefault().post(new CollectEvent(false, null, str));
                EventBus.getDefault().post(new CollectMicroEvent(false, null, str));
            }
        }, new ErrorConsumer<RuntimeException>(new Consumer<Throwable>() {
            @Override
            public void accept(Throwable str2) {
                ToastUtils2.showShortToast(TestApp.getApp().getString(R.string.cancel_collect_fail));
                MicroVideoNewActivityPresenter.this.view.onCancelCollect(false, str);
            }
        })));
    }

    public void loadHistory(final String str) {
        // This stream reads the database without the RxSchedulers transformers that the model's
        // calls apply.
        addDisposable(Observable.<HistoryListBean>create(emitter -> readHistory(str, emitter))
                .subscribe(this::onHistoryLoaded, new ErrorConsumer<RuntimeException>(MicroVideoNewActivityPresenter::logHistoryError)));
    }

    // Emits the locally stored play history of the given video
    public static void readHistory(String str, ObservableEmitter<HistoryListBean> emitter) throws Exception {
        // Emits whatever queryHistory returns as a single item, then completes.
        emitter.onNext(DownloadDatabase.getInstance(TestApp.getContext()).queryHistory(str));
        emitter.onComplete();
    }

    private void onHistoryLoaded(HistoryListBean content) throws Exception {
        this.view.showHistory(content);
    }

    public static void logHistoryError(Throwable th) throws Exception {
        AppLog.d("MicroVideoNewActivityPresenter", "getHistory error," + th.getMessage());
    }
}
