/*
 * Shows the cast devices that callers feed in through setDevices, addDevice and removeDevice, and
 * reports row taps and the cancel button through ItemCallback. Each change redraws the whole list
 * in showDevices, which does nothing until the view exists, so onViewCreated draws once more to
 * show devices given before then. The state line reads as searching unless showNoDevice was called
 * and the list is empty.
 */
package com.renvadex.s57be6f6ea.dlna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import org.fourthline.cling.model.meta.RemoteDevice

/** The cast device picker: the devices found so far, one row each; tapping one goes to the callback. */
class CastDialogFragment2 : DialogFragment() {

    interface ItemCallback {
        fun onCastItemClick(position: Int, device: RemoteDevice)
        fun onCancelClick()
    }

    private val devices: MutableList<RemoteDevice> = ArrayList()
    private var itemCallback: ItemCallback? = null
    /**
     * Set by showNoDevice and never cleared here, so whenever the list later becomes empty the
     * no-device text returns.
     */
    private var noDevice = false

    fun setItemCallback(callback: ItemCallback) {
        itemCallback = callback
    }

    /**
     * Copies the entries into the fragment's own list, so later changes to the given list do not
     * reach it.
     */
    fun setDevices(list: MutableList<RemoteDevice>) {
        devices.clear()
        devices.addAll(list)
        showDevices()
    }

    fun addDevice(device: RemoteDevice) {
        // A device already present by equals is not added again, so finding one device twice still
        // gives one row.
        if (!devices.contains(device)) devices.add(device)
        showDevices()
    }

    fun removeDevice(device: RemoteDevice) {
        devices.remove(device)
        showDevices()
    }

    fun showNoDevice() {
        noDevice = true
        showDevices()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_cast_dialog, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_cast_cancel).setOnClickListener { itemCallback?.onCancelClick() }
        showDevices()
    }

    private fun showDevices() {
        val root = view ?: return
        val list = root.findViewById<LinearLayout>(R.id.ll_cast_devices)
        // Rows are rebuilt from scratch on every change, so the index passed to the callback
        // always matches the device's place in the current list.
        list.removeAllViews()
        devices.forEachIndexed { index, device ->
            val row = TextView(requireContext())
            row.text = device.displayString
            row.setTextColor(resources.getColor(R.color.white))
            // setPadding takes pixels, not dp, so the row spacing shrinks on denser screens.
            row.setPadding(0, 16, 0, 16)
            row.setOnClickListener { itemCallback?.onCastItemClick(index, device) }
            list.addView(row)
        }
        // Example: with no devices the text stays on searching until showNoDevice is called; after
        // that, adding one device brings searching back.
        root.findViewById<TextView>(R.id.tv_cast_state).setText(
            if (devices.isEmpty() && noDevice) R.string.sports_cast_no_device else R.string.sports_cast_searching
        )
    }

    companion object {
        fun newInstance() = CastDialogFragment2()
    }
}
