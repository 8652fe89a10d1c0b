/*
 * Drives a cast in progress through the AvTransportController the caller supplies, for the device
 * set with setDevice. After setting device, controller and title, callers call updateCastState;
 * with casting true it asks the controller for position info and moves the seek bar on the UI
 * thread. The play button calls play or pause depending on paused and flips paused only when the
 * controller reports success; releasing the seek bar seeks to its value. showState redraws title,
 * state and button text, and does nothing before the view exists. Exit reads position and url from
 * the arguments written by newInstance and hands them to the ExitCastListener.
 */
package com.renvadex.s57be6f6ea.dlna

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import castlistener.ExitCastListener
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.UrlBean
import org.fourthline.cling.model.meta.RemoteDevice

/**
 * The panel shown while casting: what is cast, whether it plays, play and pause, a seek bar over
 * the length the device reports, and the button that ends it.
 */
class CastingControlDialogFragment : DialogFragment() {
    private var device: RemoteDevice? = null
    private var controller: AvTransportController? = null
    private var exitCastListener: ExitCastListener? = null
    private var title = ""
    private var casting = false
    private var controllable = false
    /**
     * Tracks what the device last confirmed: it flips only in the play button's success callback
     * and resets to false on each updateCastState.
     */
    private var paused = false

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
        // Resets paused, so after any state update the button offers pause, whatever the device
        // was doing.
        paused = false
        showState()
        // With no device set, the method stops after redrawing and asks for no position.
        val device = device ?: return
        if (casting) controller?.getPositionInfo(device, object : AvTransportController.PositionCallback {
            override fun onPositionChanged(progressSeconds: Int, durationSeconds: Int) {
                // runOnUiThread moves the bar update to the main thread; a null activity or view,
                // as after the dialog is closed, skips it.
                activity?.runOnUiThread {
                    // max is set before progress because ProgressBar clamps progress to max; with
                    // duration 3600 and progress 1800 the thumb sits halfway.
                    view?.findViewById<SeekBar>(R.id.sb_casting_progress)?.apply { max = durationSeconds; progress = progressSeconds }
                }
            }

            override fun onError(error: String) {}
        })
    }

    /** Stops playback on the device. */
    fun stopCasting() {
        val device = device ?: return
        controller?.stop(device, object : AvTransportController.ActionCallback {
            override fun onSuccess() {}
            override fun onFailure(error: String) {}
        })
        // casting is cleared right after the stop request is sent, without waiting for the
        // controller's result.
        casting = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_casting_control, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<View>(R.id.tv_casting_exit).setOnClickListener {
            val args = requireArguments()
            // position and url come from the arguments, so the fragment must be created with
            // newInstance; requireArguments throws when no arguments were set.
            exitCastListener?.onExitCast(args.getInt("position"), args.getString("url"), null, false)
        }
        view.findViewById<View>(R.id.tv_casting_play).setOnClickListener {
            val device = device ?: return@setOnClickListener
            val done = object : AvTransportController.ActionCallback {
                override fun onSuccess() {
                    activity?.runOnUiThread { paused = !paused; showState() }
                }

                override fun onFailure(error: String) {}
            }
            // A tap while paused resumes playback, otherwise it pauses; the button label changes
            // only after the device confirms.
            if (paused) controller?.play(device, done) else controller?.pause(device, done)
        }
        view.findViewById<SeekBar>(R.id.sb_casting_progress).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(bar: SeekBar) {}
            override fun onStopTrackingTouch(bar: SeekBar) {
                // Seeks only when the user lets go, using bar.progress in the same unit the
                // position callback wrote into the bar.
                device?.let { controller?.seek(it, bar.progress) }
            }
        })
        showState()
    }

    private fun showState() {
        val root = view ?: return
        root.findViewById<TextView>(R.id.tv_casting_title).text = title
        // The state text is empty whenever casting is false.
        root.findViewById<TextView>(R.id.tv_casting_state).text = if (casting) getString(R.string.sports_casting) else ""
        // The button names the action a tap would take: play while paused, pause otherwise.
        root.findViewById<TextView>(R.id.tv_casting_play).setText(if (paused) R.string.sports_cast_play else R.string.sports_cast_pause)
    }

    companion object {
        fun newInstance(position: Int, url: String?, urlBean: UrlBean?) = CastingControlDialogFragment().apply {
            // Only position and url go into the arguments; the exit button reads them back.
            arguments = Bundle().apply {
                putInt("position", position)
                putString("url", url)
            }
        }
    }
}
