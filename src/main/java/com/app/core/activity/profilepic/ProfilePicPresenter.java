/*
 * Drives the profile-picture screen. loadProfilePics shows a loading or refreshing state, fetches
 * the list through the model and updates the view. updateProfilePic uploads a Base64 picture and
 * reports the result or the error message. Subscriptions are registered with addDisposable from
 * BasePresenter. A main-looper Handler delays hiding the loader, and onDestroy clears that
 * Handler's pending callbacks.
 */
package com.app.core.activity.profilepic;

import android.os.Handler;
import android.os.Looper;

import com.renvadex.s57be6f6ea.javabean.ProfilePictureBean;

import io.reactivex.functions.Consumer;

import java.util.List;

import app.util.AppLog;

import api.ErrorConsumer;

public class ProfilePicPresenter extends ProfilePicContarct$Presenter<ProfilePicModel> {

    public Handler handler;

    public ProfilePicPresenter() {
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onStart() {}

    /**
     * Fetch profile pictures from API
     *
     * @param page Page number (0 for the first load)
     */
    public void loadProfilePics(int page) {
        // Page 0 shows the full loading view, and any other page shows the pull-to-refresh
        // indicator.
        if (page == 0) {
            view.showLoadingView();
        } else {
            view.showRefreshing();
        }

        addDisposable(model.fetchProfilePics()
                .subscribe(
                        data -> handleProfilePicsSuccess(page, data),
                        new ErrorConsumer<RuntimeException>(error -> {
                            // Ends both the loading view and the refresh, whichever one was
                            // started, before showing the failure state.
                            view.cancelLoadingView();
                            view.finishRefresh(false);
                            view.showLoadFailed();
                            AppLog.error("ProfilePicPresenter", "getProfilePicsFail Message : " + error.getMessage());
                        })));
    }

    private void handleProfilePicsSuccess(int page, List<ProfilePictureBean> data) throws Exception {
        AppLog.info("ProfilePicPresenter", "getProfilePicsSuccess");
        view.showProfilePics(data);
        // Page 1 finishes the refresh as successful. Every other page, including the first load at
        // 0, instead hides the loading view 300 ms later.
        if (page == 1) {
            view.finishRefresh(true);
        } else {
            handler.postDelayed(() -> hideLoadingView(), 300L);
        }
    }

    /**
     * Upload updated profile picture to API
     *
     * @param imageBase64 the picture to send
     */
    public void updateProfilePic(String imageBase64) {
        addDisposable(model.uploadProfilePic(imageBase64)
                .subscribe(
                data -> handleUpdateSuccess(data),
                new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) throws Exception {
                        AppLog.error("ProfilePicPresenter", "updateProfilePicFail Message : " + error.getMessage());
                        // The view receives only the error's message text, which may be null.
                        view.onProfilePicUpdateFailed(error.getMessage());
                    }
                }
        ));
    }

    private void handleUpdateSuccess(String result) throws Exception {
        AppLog.info("ProfilePicPresenter", "updateProfilePicSuccess Message : " + result);
        view.onProfilePicUpdated(result);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback, including a delayed hide posted after a
        // successful load.
        handler.removeCallbacksAndMessages(null);
    }

    private void hideLoadingView() {
        view.cancelLoadingView();
    }

}
