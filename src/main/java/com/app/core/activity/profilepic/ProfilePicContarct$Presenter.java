/*
 * Abstract presenter base that supplies the model contract and ProfilePicView as BasePresenter's
 * type arguments.
 */
package com.app.core.activity.profilepic;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import views.ProfilePicView;

public abstract class ProfilePicContarct$Presenter<M extends ProfilePicContarct$Model> extends
    BasePresenter<ProfilePicContarct$Model, ProfilePicView> {
}
