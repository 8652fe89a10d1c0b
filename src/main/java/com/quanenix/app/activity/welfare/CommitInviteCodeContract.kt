/*
 * Ties the invite-code presenter to CommitInviteCodeView through BasePresenter. The model
 * interface declares no members.
 */
package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.framework.BasePresenter

import contract.CommitInviteCodeView

interface CommitInviteCodeContract {
    interface Model
    abstract class Presenter<M : Model> : BasePresenter<M, CommitInviteCodeView>()
}
