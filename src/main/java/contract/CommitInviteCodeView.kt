package contract

/** The invite-code screen, as its presenter and error handler call it. */
interface CommitInviteCodeView {
    fun showToast(toast: String)

    fun onCommitSuccess(toast: String)
}
