package com.renvadex.s57be6f6ea.ui.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R

/**
 * Tells a user who has not bound a phone that this needs a signed-in account, and offers the
 * phone sign-in screen. The type says which feature asked.
 */
class LoginTipDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setMessage(R.string.login_tip_message)
            .setPositiveButton(R.string.login_tip_bind) { _, _ ->
                ARouter.getInstance().build("/setPhone/activity").withString("title", getString(R.string.login_tip_bind)).navigation()
            }
            .setNegativeButton(R.string.login_tip_cancel, null)
            .create()
    }

    companion object {
        private const val KEY_TYPE = "type"

        fun newInstance(type: Int): LoginTipDialogFragment {
            val fragment = LoginTipDialogFragment()
            fragment.arguments = Bundle().apply { putInt(KEY_TYPE, type) }
            return fragment
        }
    }
}
