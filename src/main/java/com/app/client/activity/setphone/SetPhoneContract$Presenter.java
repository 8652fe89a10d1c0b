/*
 * Abstract presenter base tied to the model contract and the generic BaseView.
 */
package com.app.client.activity.setphone;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import mvp.BaseView;

public abstract class SetPhoneContract$Presenter<M extends SetPhoneContract$Model> extends BasePresenter<SetPhoneContract$Model, BaseView> {
}
