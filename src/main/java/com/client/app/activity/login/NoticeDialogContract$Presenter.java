/*
 * Ties the notice dialog presenter to its model contract and to NoticeView as the view type,
 * adding no members of its own.
 */
package com.client.app.activity.login;

import com.renvadex.s57be6f6ea.framework.BasePresenter;

import views.NoticeView;

public abstract class NoticeDialogContract$Presenter<M extends NoticeDialogContract$Model> extends BasePresenter<NoticeDialogContract$Model, NoticeView> {

}
