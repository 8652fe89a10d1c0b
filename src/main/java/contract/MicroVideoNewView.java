/*
 * Extends BaseView with the calls a presenter makes to fill the player with video info,
 * resolutions, episodes and history, and to move it between the loading, empty and error states.
 * The collect and history callbacks carry the video's id, or the collect entry's id, so the view
 * can tell which video each reply is about.
 */
package contract;

import com.app.video.javabean.micro.MicroInsideVideoBean;
import com.app.video.javabean.micro.VideoClearBean;
import com.renvadex.s57be6f6ea.javabean.HistoryListBean;
import com.solletor.main.javabean.micro.MicroVideo;

import java.util.List;

import mvp.BaseView;

/** The short-drama player, as its presenter drives it. */
public interface MicroVideoNewView extends BaseView {
    void showEmpty(int type);

    void showVideoInfo(MicroVideo video);

    void showResolutions(List<VideoClearBean> list, boolean switchNow);

    void showLoadingView();

    void showEpisodes(MicroInsideVideoBean bean);

    void setLoadSuccess(boolean success);

    void finishLoading();

    void showErrorView();

    void onCollectSuccess(String collectId, String vodId);

    void onCollectFail(String vodId);

    void onHistoryAdded(String vodId);

    void onCancelCollect(boolean success, String id);

    void showHistory(HistoryListBean history);
}
