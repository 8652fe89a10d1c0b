/*
 * Base presenter type binding a model type M and MicroVideoView to BasePresenter; it adds no
 * members.
 */
package com.solletor.main.activity.shortvideo.duanju;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import contract.MicroVideoView;

public abstract class MicroVideoContract$Presenter<M extends MicroVideoContract$Model> extends BasePresenter<MicroVideoContract$Model, MicroVideoView> {
}
