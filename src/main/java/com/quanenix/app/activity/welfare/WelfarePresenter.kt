package com.quanenix.app.activity.welfare

import contract.WelfareView

/** The welfare page: the sign-in state, today's sign-in, the user's invitation info. */
class WelfarePresenter : WelfareContract.Presenter<WelfareModel>() {
    val TAG = "WelfarePresenter"

    fun getView(): WelfareView? = view

    fun getSignInfo() {
        addDisposable(model.getSignInfo().subscribe(SignInfoConsumer(this), SignInfoErrorHandler(this)))
    }

    /** Signs in for today, then shows the new state; a second sign-in is refused by the server. */
    fun sign() {
        addDisposable(model.getSignDetail().subscribe({ getSignInfo() }, SignErrorHandler(this)))
    }

    fun getUserInvitationShowOne() {
        addDisposable(model.getUserInvitationShowOne()
            .subscribe(UserInvitationShowOneConsumer(this), UserInvitationShowOneErrorHandler(this)))
    }

    /** Reloads the invitation info in the background: a failure is only logged. */
    fun refreshUserInvitation() {
        addDisposable(model.getUserInvitationShowOne()
            .subscribe(UserInvitationShowOneConsumer(this), UserInvitationShowOneLogger(this)))
    }
}
