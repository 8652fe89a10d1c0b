package views;

import com.renvadex.s57be6f6ea.javabean.ProfilePictureBean;

import java.util.List;

import mvp.BaseView;

/** The profile picture screen: the server's pictures, paged by pull-to-refresh, and the choice. */
public interface ProfilePicView extends BaseView {
    void showLoadingView();

    void showRefreshing();

    void showProfilePics(List<ProfilePictureBean> list);

    void finishRefresh(boolean success);

    void cancelLoadingView();

    void showLoadFailed();

    void onProfilePicUpdated(String msg);

    void onProfilePicUpdateFailed(String msg);
}
