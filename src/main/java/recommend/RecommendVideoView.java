package recommend;

import com.renvadex.s57be6f6ea.javabean.VideoRecommendBean;

import java.util.List;

/** A recommended-video list as RecommendVideoPresenter drives it. */
public interface RecommendVideoView {
    void showRecommendVideos(List<VideoRecommendBean> blocks);

    void cancelLoadingView();

    void setRefreshing(boolean refreshing);

    void showError();
}
