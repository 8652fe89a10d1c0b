/*
 * Drives the settings screen: it reads saved switch states from CacheHelper into SwitchButtons,
 * loads version info from the model, and runs three clearing jobs. These are the local cache
 * clear, the history clear and the video clear, each reporting back through toasts. Disk and
 * database work runs inside Observables whose subscriptions are handed to addDisposable. The local
 * cache clear and the cache size both cover the same two folders, DownloadHelper.getCacheDir and
 * getExtraCacheDir, so a clear followed by updateCacheSize shows what is left in them. The video
 * clear instead empties the download table and the video cache folder.
 */
package com.renvadex.s57be6f6ea.activity.setting;

import android.content.Context;

import io.reactivex.disposables.Disposable;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.renvadex.s57be6f6ea.TestApp;
import com.video.app.db.DownloadDatabase;
import com.renvadex.s57be6f6ea.javabean.M3U8DownloadBean;
import com.renvadex.s57be6f6ea.javabean.VersionInfoBean;
import com.renvadex.s57be6f6ea.ui.widget.SwitchButton;
import app.util.ToastUtils2;

import io.reactivex.functions.Consumer;

import fi.DownloadManager;

import ii.FormatUtils;

import java.io.File;
import java.util.List;

import app.util.AppLog;
import app.util.DownloadHelper;
import app.util.FileUtils;
import app.util.RxSchedulers;

import le.SettingView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import api.ErrorConsumer;

import cache.CacheHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * function: 设置页MVP中的Presenter 实现类
 *
 */
public class SettingPresenter extends SettingContract$Presenter<SettingModel>{

    @Override
    public void onStart() {

    }

    public void resetSwitch(SwitchButton switchButton) {

    }

    /**
     * Shows the stored skip-intro choice; with no stored value the key defaults to true, so a
     * fresh install shows the switch on. A null switch is ignored.
     */
    public void bindSkipIntroSwitch(SwitchButton switchButton) {
        if(switchButton != null){
            boolean isSkip = CacheHelper.getBoolean(TestApp.getInstance(), "SettingSwitchSkipIntroAndOutro", true);
            if(isSkip) switchButton.setChecked(true);
            else switchButton.setChecked(false);
        }
    }

    /**
     * Same pattern as the skip-intro switch, for the auto-play key, which is also on by default.
     */
    public void bindAutoPlaySwitch(SwitchButton switchButton) {
        if(switchButton != null){
            boolean isAutoPlay = CacheHelper.getBoolean(TestApp.getInstance(), "SettingSwitchAutoPlay", true);
            if(isAutoPlay) switchButton.setChecked(true);
            else switchButton.setChecked(false);
        }
    }

    /**
     * Same pattern for the home history key, on by default.
     */
    public void bindHomeHistorySwitch(SwitchButton switchButton) {
        if(switchButton != null){
            boolean isHomeHistory = CacheHelper.getBoolean(TestApp.getInstance(), "SettingSwitchHomeHistory", true);
            if(isHomeHistory) switchButton.setChecked(true);
            else switchButton.setChecked(false);
        }
    }

    /**
     * Same pattern for the mobile download key, on by default.
     */
    public void bindMobileDownSwitch(SwitchButton switchButton) {
        if(switchButton != null){
            boolean isMobileDown = CacheHelper.getBoolean(TestApp.getInstance(), "SettingSwitchMobileDown", true);
            if(isMobileDown) switchButton.setChecked(true);
            else switchButton.setChecked(false);
        }
    }

    /**
     * Same pattern for the mobile play key, on by default.
     */
    public void bindMobilePlaySwitch(SwitchButton switchButton) {
        if(switchButton != null){
            boolean isMobilePlay = CacheHelper.getBoolean(TestApp.getInstance(), "SettingSwitchMobilePlay", true);
            if(isMobilePlay) switchButton.setChecked(true);
            else switchButton.setChecked(false);
        }
    }

    /**
     * Unlike the other switches, young mode defaults to false, so it shows off until a true value
     * has been stored.
     */
    public void bindYoungModeSwitch(SwitchButton switchButton) {
        if(switchButton != null){
            boolean isYoungModeOpen = CacheHelper.getBoolean(TestApp.getInstance(), "switch_young_type", false);
            if(isYoungModeOpen) switchButton.setChecked(true);
            else switchButton.setChecked(false);
        }
    }

    /**
     * Asks the model for version info. On success the view shows it, and it also shows the update
     * tip only when checkUpdate is true. On failure the inner consumer only logs the message, so
     * the view keeps what it showed before.
     */
    public void loadVersionInfo(boolean checkUpdate) {
        addDisposable(
                ((SettingContract$Model)mModel).getVersionInfo()
                        .subscribe(new Consumer<VersionInfoBean.InfoBean>() {
                            @Override
                            public void accept(VersionInfoBean.InfoBean infoBean) {
                                AppLog.info("SettingPresenter", "getVersionInfo success == " + infoBean.toString());
                                ((SettingView) mView).showVersionInfo(infoBean);
                                if (checkUpdate) {
                                    ((SettingView) mView).showUpdateTip();
                                }
                            }
                        }, new ErrorConsumer<RuntimeException>(new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                AppLog.error("SettingPresenter", "getVersionInfo Error == " + throwable.getMessage());
                            }
                        }))
        );
    }

    /**
     * 清除本地缓存
     */
    public void clearLocalCache() {
        // The first subscribeOn puts the deletion on the io scheduler, while the later
        // subscribeOn(main) makes doOnSubscribe, and so refreshCache, run on the main thread
        // before any file is touched. doFinally hides the loading view on success, error or
        // dispose alike.
        addDisposable(
                Observable.create(emitter-> {
                    deleteFolderContents(DownloadHelper.getCacheDir());
                    deleteFolderContents(DownloadHelper.getExtraCacheDir());
                    // The emitted true is only a signal; onClearCacheSuccess ignores it and
                    // measures the folders again.
                    emitter.onNext(true);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable-> reloadCacheInfo(disposable))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(()-> hideProgress())
                .subscribe(value-> onClearCacheSuccess((Boolean) value), throwable-> logCacheError((Throwable) throwable))
        );
    }

    /**
     * Called from doOnSubscribe, so the view refreshes its cache display as the clear starts.
     */
    private void reloadCacheInfo(Disposable disposable) throws Exception {
        mView.refreshCache();
    }

    private void hideProgress() throws Exception {
        mView.hideLoading();
    }

    /**
     * Shows the success toast, then updateCacheSize measures the two folders again, so the shown
     * size reflects what deletion left behind.
     */
    private void onClearCacheSuccess(Boolean value) throws Exception {
        ToastUtils2.showSuccess(R.string.dialog_clear_cache_success);
        updateCacheSize();
    }

    /**
     * Errors from the local cache clear are logged at info level only; no toast is shown, though
     * doFinally still hides the loading view.
     */
    public static void logCacheError(Throwable throwable) throws Exception {
        AppLog.info("SettingPresenter", "removeLocalCache error," + throwable.getMessage());
    }


    /**
     * Confirm clears the history table inside the click callback, then closes the dialog; cancel
     * only closes it.
     */
    public void showClearHistoryDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title(R.string.dialog_confirm_box)
                .content(R.string.dialog_clear_history)
                .positiveText(R.string.dialog_confirm)
                .negativeText(R.string.dialog_cancel)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction which) {
                        clearHistory();
                        materialDialog.dismiss();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction which) {
                        materialDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Confirm closes the dialog first and then calls startClearCache, whose work runs in an
     * Observable; cancel only closes it. The confirm button takes the app's primary color.
     */
    public void showClearVideoDialog(Context context) {
        new MaterialDialog.Builder(context)
                .title(R.string.dialog_confirm_box)
                .content(R.string.dialog_clear_video)
                .positiveText(R.string.dialog_confirm)
                .negativeText(R.string.dialog_cancel)
                .positiveColor(context.getResources().getColor(R.color.colorPrimary))
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction which) {
                        materialDialog.dismiss();
                        startClearCache();
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog materialDialog, DialogAction which) {
                        materialDialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Reads the pending downloads inside an Observable, then deletes the video file of each one in
     * the subscriber through DownloadManager. Errors only print a stack trace.
     */
    public void loadDownloadList() {
        addDisposable(
                Observable.create(emitter-> {
                    emitter.onNext(DownloadDatabase.getInstance(TestApp.getInstance()).queryPending());
                    emitter.onComplete();
                })
                .compose(RxSchedulers.ioToMain())
                .subscribe(downloadList-> deleteVideoFiles((List<M3U8DownloadBean>)downloadList), throwable-> ((Throwable)throwable).printStackTrace())
        );
    }

    /**
     * Each element is cast to M3U8DownloadBean, so the list must hold only those beans; an empty
     * list does nothing.
     */
    public static void deleteVideoFiles(List downloadList) throws Exception {
        for (Object object : downloadList) {
            M3U8DownloadBean m3U8DownloadBean = (M3U8DownloadBean) object;
            DownloadManager.getInstance().deleteVideoFile(m3U8DownloadBean.getVideoUrl());
        }
    }

    /**
     * Runs on the caller's thread; the success toast shows only after clearHistory returns, so an
     * exception there skips it.
     */
    public void clearHistory() {
        DownloadDatabase.getInstance(TestApp.getInstance()).clearHistory();
        ToastUtils2.showSuccess(R.string.toast_clear_history);
    }


    /**
     * The Observable emits one localized message when the clear finishes, which the subscriber
     * shows as a toast; any error shows the generic failure toast instead.
     */
    public final void startClearCache() {
        addDisposable(
                Observable.create(emitter-> clearAllCacheFiles(emitter))
                .compose(RxSchedulers.ioToMain())
                .subscribe(text-> showToast((String)text), throwable-> showClearFailToast((Throwable)throwable))
        );
    }

    /**
     * Order matters: each download task is removed from DownloadManager by its URL before the
     * table is cleared, since those URLs come from the rows about to be deleted. The video cache
     * folder is emptied last.
     */
    private void clearAllCacheFiles(ObservableEmitter emitter) throws Exception {
        //1.清除下载的数据
        List<M3U8DownloadBean> downloadList = DownloadDatabase.getInstance(TestApp.getInstance()).queryAll();
        for (M3U8DownloadBean m3U8DownloadBean : downloadList) {
            DownloadManager.getInstance().removeTask(m3U8DownloadBean.getVideoUrl());
        }
        DownloadDatabase.getInstance(TestApp.getInstance()).clearDownloads();

        deleteFolderContents(DownloadHelper.getVideoCacheDir());
        // Emits a single message and completes; an exception anywhere above skips both and goes to
        // showClearFailToast.
        emitter.onNext(TestApp.getInstance().getString(R.string.video_cache_cleared));
        emitter.onComplete();

    }

    public static void showToast(String text) throws Exception {
        ToastUtils2.show(text);
    }

    public static void showClearFailToast(Throwable throwable) throws Exception {
        ToastUtils2.showError(R.string.toast_clear_fail);
    }

    /**
     * 删除文件夹下所有文件
     *
     * @param folder 文件夹
     */
    public final void deleteFolderContents(File folder) {
        // A null, missing or non-directory argument is a no-op. Only the children are removed,
        // with subdirectories going to deleteDir and plain files to deleteFile, so the folder
        // itself stays in place.
        if (folder == null || !folder.exists() || !folder.isDirectory()) {
            return;
        }
        for (File file : folder.listFiles()) {
            if (file.isDirectory()) {
                FileUtils.deleteDir(file);
            } else {
                FileUtils.deleteFile(file);
            }
        }
    }

    /**
     * Sums the sizes of the two cache folders, skipping a missing folder and any negative size
     * result. For example, 5242880 bytes in the first folder and -1 from the second give 5242880,
     * which FormatUtils turns into the text the view shows.
     */
    public void updateCacheSize() {
        long size = 0;
        File downloadFolder = DownloadHelper.getCacheDir();
        if (downloadFolder.exists()) {
            long folderSize = FileUtils.getSize(downloadFolder);
            if (folderSize >= 0) {
                size += folderSize;
            }
        }
        downloadFolder = DownloadHelper.getExtraCacheDir();
        if (downloadFolder.exists()) {
            long folderSize = FileUtils.getSize(downloadFolder);
            if (folderSize >= 0) {
                size += folderSize;
            }
        }

        mView.setCacheSize(FormatUtils.formatSize(size));
    }
}
