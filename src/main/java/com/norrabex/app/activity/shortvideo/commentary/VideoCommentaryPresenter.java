/*
 * Loads pages of 20 videos for a keyword through the model and pushes the accumulated list to the
 * view. loadVideos shows the loading view and subscribes. On success the results are appended to
 * videoList and the content is shown; on failure loading is hidden and the error view is shown.
 * Error code 301 clears the list and reloads from page 1 instead, and 401 also toasts the server
 * message. onRefresh clears the list and reloads page 1 with the last pageIndex and keyword.
 */
package com.norrabex.app.activity.shortvideo.commentary;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;
import com.synovio.client.network.BaseException;
import app.util.ToastUtils2;

import java.util.ArrayList;
import java.util.List;

import api.ErrorConsumer;
import app.util.AppLog;

public class VideoCommentaryPresenter extends
		VideoCommentaryContract$Presenter<VideoCommentaryModel> implements SwipeRefreshLayout.OnRefreshListener {

	public int firstPage = 1;
	public int pageIndex;
	public String keyword;
	public List<MicroVideo> videoList = new ArrayList<>();

	@Override
	public void onStart() {

	}

	public void loadVideos(int pageIndex, int page, String keyword) {
		this.keyword = keyword;
		this.pageIndex = pageIndex;
		view.showLoadingView();
		addDisposable(model.fetchVideos(pageIndex, keyword, page, 20).subscribe(microVideoBean -> onVideosLoaded(microVideoBean), new ErrorConsumer<RuntimeException>(throwable -> onLoadFailed(pageIndex, keyword, throwable))));
	}

	private void onVideosLoaded(MicroVideoBean microVideoBean) throws Exception {
		// Results are appended rather than replaced, so videoList must be cleared before page 1 is
		// reloaded, as onRefresh and the 301 path do.
		videoList.addAll(microVideoBean.microVideoList);
		view.showVideos(videoList, microVideoBean);
		view.hideLoading();
		view.showContent();
	}

	private void onLoadFailed(int pageIndex, String keyword, Throwable throwable) throws Exception {
		view.hideLoading();
		if (throwable instanceof BaseException) {
			BaseException exception = (BaseException) throwable;
			int errorCode = exception.getErrorCode();
			if (errorCode == 301) {
				videoList.clear();
				loadVideos(pageIndex, 1, keyword);
				return;
			}
			if (errorCode == 401) {
				ToastUtils2.showShortToast(exception.getErrorMsg());
			}
		}
		view.showError();
		AppLog.log("MicroVideoPresenter", "getVideoInfo error," + throwable.getMessage());
	}

	@Override
	public void onRefresh() {
		videoList.clear();
		loadVideos(pageIndex, 1, keyword);
		AppLog.log("today_test", "VideoCommentaryPresenter----onRefresh---" + keyword);
	}
}
