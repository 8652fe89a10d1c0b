package com.renvadex.s57be6f6ea.ui.widget

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/** Tells the user that a recharge went through. */
class RechargeSuccessDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage("充值成功")
            .setPositiveButton(android.R.string.ok, null)
            .create()

    companion object {
        fun show(fm: FragmentManager) {
            RechargeSuccessDialogFragment().show(fm, "RechargeSuccessDialogFragment")
        }
    }
}
