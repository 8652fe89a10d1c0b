package views;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

/** The discovery "more" list as DiscoveryMorePresenter drives it. */
public interface DiscoveryMoreView {
    void startRefreshing();

    void showVideos(List<VideoBean> videos);

    void onRefreshFinished(boolean success);

    void finishLoadingMore();
}
