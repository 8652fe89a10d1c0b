/*
 * Extends BaseView with the calls that fill the picker with videos and switch it between the
 * loading, error and content states.
 */
package contract;

import com.solletor.main.javabean.micro.MicroVideo;
import com.solletor.main.javabean.micro.MicroVideoBean;

import java.util.List;

import mvp.BaseView;

/** A page of the episode picker. */
public interface EpisodeView extends BaseView {
    void setVideoData(List<MicroVideo> videos, MicroVideoBean bean);

    void hideLoadingView();

    void showErrorView();

    void hideErrorView();

    void showLoadingView();
}
