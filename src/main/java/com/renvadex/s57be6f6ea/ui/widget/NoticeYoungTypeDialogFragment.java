/*
 * Shows a notice dialog whose one button dismisses it. When the fragment is destroyed, it posts
 * CancelYoungTypeEvent on the default EventBus. This happens however the dialog closed, including
 * back or an outside tap.
 */
package com.renvadex.s57be6f6ea.ui.widget;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.b21ad60897.a3e359ad64.m37042560020251017.R;
import com.video.app.javabean.event.CancelYoungTypeEvent;

import org.greenrobot.eventbus.EventBus;

/** The young-mode notice; closing it posts CancelYoungTypeEvent. */
public class NoticeYoungTypeDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(R.string.vh_young_notice)
                .setPositiveButton(R.string.vh_known, (dialog, which) -> dismiss())
                .create();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The event is skipped only when the activity is being recreated for a configuration
        // change such as rotation; with no activity attached it is still posted.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            EventBus.getDefault().post(new CancelYoungTypeEvent());
        }
    }
}
