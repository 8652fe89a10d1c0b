/*
 * Drives loading of short-video pages and also serves as the pull-to-refresh listener. Each load
 * stores the type id and keyword, so refresh and the error retry reuse them. Successful pages are
 * appended to videoList, and the view always receives the whole list.
 */
package com.solletor.main.activity.shortvideo.duanju;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import api.ErrorConsumer;

import app.util.AppLog;

import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;
import com.synovio.client.network.BaseException;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;


/**
 * 短视频界面（P层）
 */

public class MicroVideoPresenter extends MicroVideoContract$Presenter<MicroVideoModel> implements SwipeRefreshLayout.OnRefreshListener {
    public String keyword;
    public int typeId;
    public int pageNum = 1;
    public List<MicroVideo> videoList = new ArrayList<>();

    @Override
    public void onRefresh() {
        // Clearing first keeps the fresh first page from being appended after the old items.
        videoList.clear();
        loadVideos(typeId, 1, keyword);
        AppLog.print("today_test", "MicroVideoFragment----onRefresh---"+keyword);
    }

    @Override
    public void release() {

    }

    public void loadVideos(final int typeId, int pageNum, final String keyword) {
        this.keyword = keyword;
        this.typeId = typeId;
        view.showLoadingView();
        // Page size is fixed at 20. Errors go to onLoadError with the same typeId and keyword
        // captured.
        addDisposable(model.fetchVideos(typeId, keyword, pageNum, 20).subscribe(this::onVideoLoaded, new ErrorConsumer<RuntimeException>(e -> onLoadError(typeId, keyword, e))));
    }

    private void onLoadError(int typeId, String keyword, Throwable e) throws Exception {
        view.dismissLoading();
        if (e instanceof BaseException) {
            BaseException e2 = (BaseException) e;
            int errorCode = e2.getErrorCode();
            // Code 301 clears the list and reloads page 1 with the same filters, returning before
            // the error view is shown. Code 401 shows the server message as a toast and then still
            // shows the load error.
            if (errorCode != 301) {
                if (errorCode == 401) {
                    ToastUtils2.showShortToast(e2.getErrorMsg());
                }
            } else {
                videoList.clear();
                loadVideos(typeId, 1, keyword);
                return;
            }
        }
        view.showLoadError();
        AppLog.print("MicroVideoPresenter", "getVideoInfo error," + e.getMessage());
    }


    private void onVideoLoaded(MicroVideoBean bean) throws Exception {
        // With two pages of 20 loaded, the view receives all 40 items.
        videoList.addAll(bean.microVideoList);
        view.onVideosLoaded(videoList, bean);
        view.dismissLoading();
        view.finishRefresh();
    }
}
