/*
 * Shows a dialog that cannot be cancelled, with continue and leave buttons. The buttons forward to
 * onContinue and onClose of the listener that newInstance stores. The listener is a plain field,
 * not in the arguments, so a fragment rebuilt by the system has none, and its buttons only close
 * the dialog.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;

/** Asks, when the timed close comes, whether to go on watching or to leave the player. */
public class TimeCloseDialogFragment extends DialogFragment {
    public interface OnButtonClickListener {
        void onContinue();

        void onClose();
    }

    /**
     * Null means the buttons close the dialog without telling anyone.
     */
    public OnButtonClickListener listener;

    public static TimeCloseDialogFragment newInstance(OnButtonClickListener listener) {
        TimeCloseDialogFragment fragment = new TimeCloseDialogFragment();
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back and outside taps do not close it, so the dialog ends only through one of its two
        // buttons.
        setCancelable(false);
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.sd_time_close_message)
                .setPositiveButton(R.string.sd_time_close_continue, (d, w) -> {
                    if (listener != null) {
                        listener.onContinue();
                    }
                })
                .setNegativeButton(R.string.sd_time_close_leave, (d, w) -> {
                    if (listener != null) {
                        listener.onClose();
                    }
                })
                .create();
    }
}
