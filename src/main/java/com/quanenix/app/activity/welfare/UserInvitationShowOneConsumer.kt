/*
 * Passes the invitation data to the welfare view's showUserInvitation. The bean is forced
 * non-null, so a null result throws instead of reaching the view.
 */
package com.quanenix.app.activity.welfare

import com.renvadex.s57be6f6ea.javabean.UserInvitationShowOneBean

import io.reactivex.functions.Consumer

class UserInvitationShowOneConsumer(private val presenter: WelfarePresenter) : Consumer<UserInvitationShowOneBean> {

    override fun accept(userInvitationShowOneBean: UserInvitationShowOneBean?) {
        presenter.getView()!!.showUserInvitation(userInvitationShowOneBean!!)
    }
}
