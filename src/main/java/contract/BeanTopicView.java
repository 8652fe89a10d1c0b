package contract;

import com.renvadex.s57be6f6ea.javabean.BeanTopicBean;

import java.util.List;

/** A topic list as BeanTopicPresenter drives it. */
public interface BeanTopicView {
    void showLoading();

    /** The refresh in progress ends, successfully or not. */
    void setRefreshing(boolean success);

    void showTopics(List<BeanTopicBean> topics);

    void showErrorMessage(String message);

    void showError();
}
