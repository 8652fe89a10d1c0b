/*
 * Shows a platform AlertDialog with one message and a confirm button that only closes it. show
 * builds a new fragment on each call and adds it under a fixed tag.
 */
package com.renvadex.s57be6f6ea.ui.widget

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.b21ad60897.a3e359ad64.m37042560020251017.R

/** Tells the user that the payment went through and the membership is open. */
class RechargeSuccessDialogFragment : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.uc_recharge_success)
            .setPositiveButton(R.string.uc_confirm, null)
            .create()

    companion object {
        // Lets Java code call RechargeSuccessDialogFragment.show(fm) directly, without going
        // through Companion.
        @JvmStatic
        fun show(fm: FragmentManager) {
            RechargeSuccessDialogFragment().show(fm, "RechargeSuccessDialogFragment")
        }
    }
}
