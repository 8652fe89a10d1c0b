package com.renvadex.s57be6f6ea.ui.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.b21ad60897.a3e359ad64.m37042560020251017.R

/** Tells the user that a recharge went through. */
class RechargeSuccessDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.sports_recharge_success)
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun show(fm: FragmentManager) {
            RechargeSuccessDialogFragment().show(fm, "RechargeSuccessDialogFragment")
        }
    }
}
