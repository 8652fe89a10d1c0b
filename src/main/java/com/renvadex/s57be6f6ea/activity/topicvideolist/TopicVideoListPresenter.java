/*
 * Runs TopicVideoListActivity's requests on the model and sends each result or error back to the
 * activity. Every subscription is registered with addDisposable. Collect and uncollect requests
 * also send the current user's token and token id from UserManager.
 */
package com.renvadex.s57be6f6ea.activity.topicvideolist;

import com.synovio.client.network.BaseException;

import api.ErrorConsumer;
import contract.TopicVideoListView;
import user.UserManager;

public class TopicVideoListPresenter extends TopicVideoListContract$Presenter<TopicVideoListModel> {

    private TopicVideoListView view() {
        return (TopicVideoListView) view;
    }

    /** The topic's header and its videos, with the user's collection of it. */
    public void loadTopic(String tag) {
        addDisposable(model.getTopicDetail(tag).subscribe(topic -> view().showTopic(topic),
                new ErrorConsumer<RuntimeException>(e -> view().showLoadError(e))));
    }

    public void collect(String topicId) {
        // The returned collect_id becomes the view's collectId.
        addDisposable(model.addCollection(UserManager.getInstance().getToken(), UserManager.getInstance().getTokenId(), topicId)
                .subscribe(bean -> view().onCollectChanged(bean.getCollect_id()),
                        new ErrorConsumer<RuntimeException>(e -> view().showCollectError(message(e)))));
    }

    public void uncollect(String collectId) {
        // The result's content is ignored; success just clears collectId.
        addDisposable(model.submitAction(UserManager.getInstance().getToken(), UserManager.getInstance().getTokenId(), collectId)
                .subscribe(result -> view().onCollectChanged(null),
                        new ErrorConsumer<RuntimeException>(e -> view().showCollectError(message(e)))));
    }

    private static String message(Throwable e) {
        // A server error gives its own message; for any other error, a null message becomes the
        // text "null" instead of failing.
        return e instanceof BaseException ? ((BaseException) e).getErrorMsg() : String.valueOf(e.getMessage());
    }
}
