package contract;

import com.renvadex.s57be6f6ea.javabean.TopicDetailBean;

import mvp.BaseView;

/** The topic video list as TopicVideoListPresenter drives it. */
public interface TopicVideoListView extends BaseView {
    void showTopic(TopicDetailBean topic);

    void showLoadError(Throwable error);

    /** The topic's collection changed: collectId is the new entry, or null once removed. */
    void onCollectChanged(String collectId);

    void showCollectError(String message);
}
