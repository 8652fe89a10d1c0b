/*
 * Abstract presenter base tying BasePresenter to this screen's Model interface and a plain
 * BaseView.
 */
package com.renvadex.s57be6f6ea.activity.topicvideolist;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import mvp.BaseView;

public abstract class TopicVideoListContract$Presenter<M extends TopicVideoListContract$Model> extends BasePresenter<TopicVideoListContract$Model, BaseView> {
}
