/*
 * View calls for the discovery ranking: refresh and loading indicators, an error message or error
 * state, and the ranking list once loaded.
 */
package views;

import com.renvadex.s57be6f6ea.javabean.DiscoveryRankBean;

import java.util.List;

/** The discovery ranking as DiscoveryRankPresenter drives it. */
public interface DiscoveryRankView {
    void startRefreshing();

    void showLoadingView();

    void onRefreshFinished(boolean success);

    void cancelLoadingView();

    void showErrorMessage(String message);

    void showErrorView();

    void showRankList(List<DiscoveryRankBean> ranks);
}
