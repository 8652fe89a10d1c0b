package com.quanenix.app.activity.welfare

import contract.CommitInviteCodeView

/** Commits an invite code; the server's refusal reaches the view as a toast. */
class CommitInviteCodePresenter : CommitInviteCodeContract.Presenter<CommitInviteCodeModel>() {

    fun getView(): CommitInviteCodeView? = view

    fun commitInviteCode(code: String) {
        addDisposable(model.commitInviteCode(code)
            .subscribe({ view.onCommitSuccess(it.msg ?: "") }, InviteHistoryErrorHandler(this)))
    }
}
