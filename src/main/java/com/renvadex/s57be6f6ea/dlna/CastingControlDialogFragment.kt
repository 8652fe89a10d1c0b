package com.renvadex.s57be6f6ea.dlna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import castlistener.ExitCastListener
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.UrlBean
import org.fourthline.cling.model.meta.RemoteDevice

/** The panel shown while casting: what is cast, whether it plays, and the button that ends it. */
class CastingControlDialogFragment : DialogFragment() {
    private var device: RemoteDevice? = null
    private var controller: AvTransportController? = null
    private var exitCastListener: ExitCastListener? = null
    private var title = ""
    private var casting = false
    private var controllable = false

    fun setDevice(device: RemoteDevice) {
        this.device = device
    }

    fun setController(controller: AvTransportController?) {
        this.controller = controller
    }

    fun setVideoTitle(title: String, subtitle: String) {
        this.title = title
        showState()
    }

    fun setControllable(controllable: Boolean) {
        this.controllable = controllable
    }

    fun setExitCastListener(listener: ExitCastListener) {
        exitCastListener = listener
    }

    fun updateCastState(casting: Boolean, position: Int) {
        this.casting = casting
        showState()
    }

    /** Stops playback on the device. */
    fun stopCasting() {
        val device = device ?: return
        controller?.stop(device, object : AvTransportController.ActionCallback {
            override fun onSuccess() {}
            override fun onFailure(error: String) {}
        })
        casting = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_casting_control, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_casting_exit).setOnClickListener {
            val args = requireArguments()
            exitCastListener?.onExitCast(args.getInt("position"), args.getString("url"), null, false)
        }
        showState()
    }

    private fun showState() {
        val root = view ?: return
        root.findViewById<TextView>(R.id.tv_casting_title).text = title
        root.findViewById<TextView>(R.id.tv_casting_state).text = if (casting) getString(R.string.sports_casting) else ""
    }

    companion object {
        fun newInstance(position: Int, url: String?, urlBean: UrlBean?) = CastingControlDialogFragment().apply {
            arguments = Bundle().apply {
                putInt("position", position)
                putString("url", url)
            }
        }
    }
}
