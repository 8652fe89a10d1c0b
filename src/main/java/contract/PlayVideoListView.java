package contract;

import com.video.app.javabean.discover.DiscoverRankingVideoBean;

/** The "more play" list as DiscoveryMorePlayPresenter drives it. */
public interface PlayVideoListView {
    void startRefresh();

    void showVideos(DiscoverRankingVideoBean bean);

    void onRefreshFinished(boolean success);

    void finishLoadMore();
}
