/*
 * Abstract base that binds this screen's presenters to the contract's model type and to
 * MicroVideoNewView through BasePresenter, adding no members.
 */
package com.app.video.activity.shortvideo.second;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import contract.MicroVideoNewView;

public abstract class MicroVideoNewActivityContract$Presenter<M extends MicroVideoNewActivityContract$Model> extends BasePresenter<MicroVideoNewActivityContract$Model, MicroVideoNewView> {
}
