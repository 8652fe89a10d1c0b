/*
 * Receives the loaded videos, the ends of refresh and load-more, and whether the request piece is
 * shown.
 */
package contract;

import com.renvadex.s57be6f6ea.javabean.VideoBean;

import java.util.List;

/** The today's-update list as TodayUpdatePresenter drives it. */
public interface TodayUpdateView {
    void showLoading();

    void showVideos(List<VideoBean> videos);

    void onRefreshFinished(boolean success);

    void onLoadMoreFinished();

    void setRequestPieceVisible(boolean show);
}
