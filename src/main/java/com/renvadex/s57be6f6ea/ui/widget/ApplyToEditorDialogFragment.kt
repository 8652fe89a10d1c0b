/*
 * A dismissible dialog that inflates a fixed layout. Its only wired control is a cancel text that
 * closes it, and touching outside the dialog also cancels it. The view-created, hidden, pause,
 * resume and visibility-hint callbacks each call the matching Sensors Data FragmentTrackHelper
 * method after the superclass call, so analytics records this fragment's page events. The cancel
 * click is reported through SensorsDataAutoTrackHelper after dismissing.
 */
package com.renvadex.s57be6f6ea.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import java.util.LinkedHashMap

/**
 * 成为创作者
 */
class ApplyToEditorDialogFragment : DialogFragment() {

    /**
     * Cleared in onDestroyView so no views held from a destroyed layout survive into the next one.
     */
    var viewCache: MutableMap<Int, View> = LinkedHashMap<Int, View>()
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fragment_apply_to_editor, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout must contain tv_cancel as a TextView, or this cast fails when the view is
        // created.
        val cancelButton: TextView = view.findViewById(R.id.tv_cancel) as TextView
        cancelButton.setOnClickListener {
            onCancelClick(
                this,
                it
            )
        }
        // Runs after the click listener is attached, so tracking sees the fully prepared view.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Set in onStart because the dialog exists by then; the safe call skips this when no
        // dialog was created.
        getDialog()?.setCanceledOnTouchOutside(true)
    }

    @SensorsDataInstrumented
    private fun onCancelClick(applyToEditorDialogFragment: ApplyToEditorDialogFragment, it: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }
}
