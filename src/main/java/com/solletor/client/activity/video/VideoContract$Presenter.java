package com.solletor.client.activity.video;

import cf.a_2;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

/**
 * Subclasses pick their model through M, but the base class is always typed on VideoContract$Model
 * and a_2.
 */
public abstract class VideoContract$Presenter<M extends VideoContract$Model> extends BasePresenter<VideoContract$Model, a_2> {

}
