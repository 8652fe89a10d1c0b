/*
 * Sets up an upload screen with a toolbar back button and title, plus a floating button that opens
 * the apply-to-editor dialog. The system bars are styled only after the layout is set, because the
 * styling step reads the inflated root view. Both click handlers do their work first and then
 * report the click to the analytics helper.
 */
package com.renvadex.s57be6f6ea.activity.myupload

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.alibaba.android.arouter.facade.annotation.Route
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.renvadex.s57be6f6ea.ui.widget.ApplyToEditorDialogFragment

@Route(path = "/myUpload/activity")
class MyUploadActivity : AppCompatActivity() {

    //region lifecycle ======================================================<
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_upload)

        // The back button is made visible here, which suggests the shared toolbar layout can hide
        // it; tapping it closes only this activity.
        findViewById<ImageButton>(R.id.ib_back_toolbar).apply {
            visibility = View.VISIBLE
            setOnClickListener { view ->
                finish()
                SensorsDataAutoTrackHelper.trackViewOnClick(view)
            }
        }
        findViewById<TextView>(R.id.tv_title_toolbar).text = "我的上传"

        findViewById<FloatingActionButton>(R.id.btn_upload).setOnClickListener { view ->
            val dialog = ApplyToEditorDialogFragment()
            // The tag names the dialog in the support fragment manager, and each tap adds a new
            // instance.
            dialog.show(supportFragmentManager, "ApplyToEditorDialogFragment")
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // This must follow setContentView: before it, android.R.id.content has no child, so the
        // inset handling below would do nothing.
        makeStatusBarTransparent()
    }
    //endregion =============================================================>

    //region ================================================================<

    /**
     * 设置状态栏和导航栏颜色，并使用浅色状态栏样式
     */
    private fun makeStatusBarTransparent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The status and navigation bars get solid colours from resources, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what makes the window paint them.
            window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimaryDark)
            window.navigationBarColor =
                ContextCompat.getColor(this, R.color.colorStatusBarColor)
            val decorView = window.decorView
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // OR-ing the flag keeps any system UI flags that are already set and adds dark
                // status-bar icons, from API 23 on.
                decorView.systemUiVisibility = decorView.systemUiVisibility or option
            }
            val contentView = findViewById<ViewGroup>(android.R.id.content)
            // getChildAt(0) is the layout inflated by setContentView, or null if none is there;
            // the safe calls then skip the inset steps.
            val rootView = contentView.getChildAt(0)
            rootView?.fitsSystemWindows = true
            // With fitsSystemWindows set, the root is padded by the system bar insets, so its
            // content does not sit under the status bar.
            rootView?.requestApplyInsets()
        }
    }
    //endregion =============================================================>

}
