/*
 * A modal dialog that asks the user to bind a phone number; back press and outside touch cannot
 * close it. The caller's text goes into content before the view exists, and onViewCreated copies
 * it into tv_content. The companion show() reuses an instance already added under the same tag. If
 * that instance is not showing, show() shows it synchronously; if it is showing, show() only swaps
 * the visible text. The bind button behaves differently by text: the play-binding text hands
 * control to the listener, and any other text routes to the phone-setting screen and closes.
 * Companion checks read the cached userInfo object.
 */
package com.renvadex.s57be6f6ea.ui.widget

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import app.util.AppLog
import cache.CacheHelper
import java.util.LinkedHashMap

/**
 * 绑定手机号对话框
 */
open class BindPhoneDialogFragment : DialogFragment() {

    private var contentView: TextView? = null

    /**
     * Reaches the screen only through onViewCreated, so a later change needs getContentView as
     * show() does.
     */
    private var content: String? = null

    private var bindImage: ImageView? = null

    private var closeButton: ImageView? = null

    private var listener: BindPhoneListener? = null

    private var viewCache: MutableMap<Int, View> = LinkedHashMap<Int, View>()

    fun setContent(content: String?) {
        this.content = content
    }

    fun getContentView() = contentView

    fun getBindImage() = bindImage

    fun setListener(listener: BindPhoneListener?) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the style applies when the dialog is built; a custom theme from
        // R.style.update_dialog is used with no title.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.update_dialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both flags keep the dialog open until one of its own buttons dismisses it.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
        return inflater.inflate(R.layout.dialog_fragment_bind_phone, container, false)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentView = view.findViewById(R.id.tv_content) as TextView?
        contentView?.text = content
        bindImage = view.findViewById(R.id.iv_bind) as ImageView?
        closeButton = view.findViewById(R.id.iv_close) as ImageView?
        closeButton?.setOnClickListener { onCloseClick(this, it) }
        bindImage?.setOnClickListener { onBindClick(this, it) }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    @SensorsDataInstrumented
    private fun onBindClick(bindPhoneDialogFragment: BindPhoneDialogFragment, it: View) {
        // Kotlin's nullable equals returns false for null content, so a missing text takes the
        // routing branch.
        if (content.equals(getString(R.string.text_bind_phone_play))) {
            // The dialog stays open here, and closing it is left to the listener.
            listener?.onBind()
        } else {
            // Navigates by the ARouter path, then dismisses so the dialog does not remain over the
            // new screen.
            ARouter.getInstance().build("/setPhone/activity").navigation()
            dismiss()
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(it)
    }

    @SensorsDataInstrumented
    private fun onCloseClick(bindPhoneDialogFragment: BindPhoneDialogFragment, it: View) {
        // The listener is told before the dialog is dismissed.
        listener?.onClose()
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

    companion object {

        fun isStateDefault(): Boolean {
            // Returns true only when cached user info exists and its state is the string "0"; no
            // cached object gives false.
            val userInfo = CacheHelper.getObject(TestApp.getContext(), "userInfo") as UserCenterBean?
            return userInfo?.state == "0"
        }

        fun isMobileEmpty(): Boolean {
            // No cached user, a null mobile or an empty mobile all count as empty and return true.
            val userInfo = CacheHelper.getObject(TestApp.getContext(), "userInfo") as UserCenterBean?
            return TextUtils.isEmpty(userInfo?.mobile)
        }

        fun show(fragmentManager: FragmentManager, content: String) {
            // Looks up the same tag that showNow registers below through the class simple name, so
            // repeated calls reuse one dialog.
            var dialog = fragmentManager.findFragmentByTag("BindPhoneDialogFragment") as BindPhoneDialogFragment?
            if (dialog == null) {
                dialog = BindPhoneDialogFragment()
            }
            // Set before showing, so a fresh dialog displays this text once its view is created.
            dialog.setContent(content)
            if (!dialog.isAdded()) {
                // showNow commits at once, so a second call made right after already sees the
                // dialog as added.
                dialog!!.showNow(fragmentManager, BindPhoneDialogFragment::class.java.simpleName)
                AppLog.log(BindPhoneDialogFragment::class.java.simpleName, "content=$content")
            } else {
                // onViewCreated does not run again for an added dialog, so the text is written
                // straight into its existing view.
                dialog?.getContentView()?.text = content
            }
        }
    }

    /**
     * onClose fires before a close dismisses the dialog, and onBind fires only for the
     * play-binding text, with the dialog left open.
     */
    interface BindPhoneListener {
        fun onClose()
        fun onBind()
    }
}
