/*
 * The search screen's presenter: each method starts one model request, adds it with addDisposable,
 * and passes the reply or the error to a SearchView callback. Failed sort and association requests
 * fall back to empty lists. Search errors carry the page they came from, and collect errors are
 * turned into a message for a toast.
 */
package com.video.app.activity.search;

import com.renvadex.s57be6f6ea.javabean.VideoBean;
import com.synovio.client.network.BaseException;

import java.util.Collections;

import api.ErrorConsumer;
import user.UserManager;

public class SearchPresenter extends SearchContract$Presenter<SearchModel> {

    /** The server's sort orders; without them the sort choice stays empty. */
    public void loadSortTypes() {
        // An empty list on error leaves the radio group empty and sort at "".
        addDisposable(model.getSortTypes().subscribe(types -> view.showSortTypes(types),
                new ErrorConsumer<RuntimeException>(e -> view.showSortTypes(Collections.emptyList()))));
    }

    /** The words the server associates with what has been typed so far. */
    public void loadAssociations(String query) {
        addDisposable(model.getAssociation(query).subscribe(bean -> view.showAssociations(bean.getList()),
                new ErrorConsumer<RuntimeException>(e -> view.showAssociations(Collections.emptyList()))));
    }

    /** Page 1 is the titles matching the keyword; page 2 the videos the server adds to them. */
    public void search(String keyword, String sort, int page) {
        // The requested page is sent back with the reply or error, so the view knows whether to
        // replace or append, and whether to show an error.
        addDisposable(model.getSearchResult(keyword, sort, page).subscribe(bean -> view.showResults(bean.getList(), page),
                new ErrorConsumer<RuntimeException>(e -> view.showSearchError(e, page))));
    }

    public void collect(VideoBean video) {
        UserManager user = UserManager.getInstance();
        addDisposable(model.addCollection(video.getVodId(), user.getToken(), user.getTokenId())
                .subscribe(bean -> view.onCollectChanged(video, bean.getCollect_id()),
                        new ErrorConsumer<RuntimeException>(e -> view.showCollectError(message(e)))));
    }

    /**
     * Removal uses the video's stored collect id. On success, null is passed back so the view
     * marks the video as not collected.
     */
    public void uncollect(VideoBean video) {
        UserManager user = UserManager.getInstance();
        addDisposable(model.fetchRawResult(video.getCollectId(), user.getToken(), user.getTokenId())
                .subscribe(result -> view.onCollectChanged(video, null),
                        new ErrorConsumer<RuntimeException>(e -> view.showCollectError(message(e)))));
    }

    /**
     * Server errors (BaseException) give their own message. Other errors use getMessage, and
     * String.valueOf turns a null message into "null".
     */
    private static String message(Throwable e) {
        return e instanceof BaseException ? ((BaseException) e).getErrorMsg() : String.valueOf(e.getMessage());
    }
}
