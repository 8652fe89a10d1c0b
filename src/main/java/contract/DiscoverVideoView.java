package contract;

import java.util.List;

/** A discovery page as its presenter and load handlers drive it. */
public interface DiscoverVideoView {
    void showItems(List<Object> items);

    void finishRefresh(boolean success);

    void finishLoadMore();

    void showError();

    void cancelLoadingView();

    void showErrorMessage(String message);

    void showLoadingView();
}
