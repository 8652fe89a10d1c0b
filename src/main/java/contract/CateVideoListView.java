package contract;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

/** A category's video list as DiscoveryMoreCateVideoPresenter drives it. */
public interface CateVideoListView {
    void startRefresh();

    void showVideos(List<VideoBean> videos);

    void onRefreshFinished(boolean success);

    void finishLoadMore();
}
