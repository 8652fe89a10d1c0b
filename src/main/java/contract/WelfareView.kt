package contract

import com.renvadex.s57be6f6ea.javabean.SignInfoBean
import com.renvadex.s57be6f6ea.javabean.UserInvitationShowOneBean

/** The welfare page, as its presenter's consumers and error handlers call it. */
interface WelfareView {
    fun hideLoading()

    /** The server refused today's sign-in (code 410): the user has signed in already. */
    fun onSignRejected()

    fun showSignInfo(signInfoBean: SignInfoBean?)

    fun showUserInvitation(userInvitationShowOneBean: UserInvitationShowOneBean)
}
