package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.javabean.UserInvitationShowOneBean

import dh.e_2

class UserInvitationShowOneConsumer(private val presenter: WelfarePresenter) : e_2<UserInvitationShowOneBean> {

    override fun accept(userInvitationShowOneBean: UserInvitationShowOneBean?) {
        // Expects both the view and the bean to be non-null. Either null throws here.
        presenter.getView()!!.showUserInvitation(userInvitationShowOneBean!!)
    }
}
