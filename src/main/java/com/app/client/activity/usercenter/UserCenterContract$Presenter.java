/*
 * Abstract presenter base that ties the user-center model contract to UserCenterView through
 * BasePresenter.
 */
package com.app.client.activity.usercenter;

import view.UserCenterView;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

public abstract class UserCenterContract$Presenter<M extends UserCenterContract$Model> extends BasePresenter<UserCenterContract$Model, UserCenterView> {
}
