/*
 * Extends BaseView with the feed's calls: a loaded list together with its MicroVideoBean, the end
 * of a refresh, and the loading and error states.
 */
package contract;

import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;

import java.util.List;

import mvp.BaseView;

/** The short-drama feed, as its presenter drives it. */
public interface MicroVideoView extends BaseView {
    void onVideosLoaded(List<MicroVideo> list, MicroVideoBean bean);

    void finishRefresh();

    void showLoadingView();

    void dismissLoading();

    void showLoadError();
}
