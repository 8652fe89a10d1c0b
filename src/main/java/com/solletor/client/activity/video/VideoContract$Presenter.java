package com.solletor.client.activity.video;

import cf.VideoHomeView;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

/**
 * Subclasses pick their model through M, but the base class is always typed on VideoContract$Model
 * and VideoHomeView.
 */
public abstract class VideoContract$Presenter<M extends VideoContract$Model> extends BasePresenter<VideoContract$Model, VideoHomeView> {

}
