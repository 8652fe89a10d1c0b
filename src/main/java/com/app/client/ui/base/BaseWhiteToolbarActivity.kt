/*
 * Base activity for screens with see-through system bars. It attaches the MultiLanguages locale to
 * the base context. On immersive styling it lays content out behind transparent status and
 * navigation bars, then passes the status-bar icon colour to setStatusBarDarkMode, which
 * subclasses may override.
 */
package com.app.client.ui.base

import com.gyf.immersionbar.ImmersionBar
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.WindowManager
import com.hjq.language.MultiLanguages
import com.renvadex.s57be6f6ea.framework.BasePresenter

abstract class BaseWhiteToolbarActivity<P : BasePresenter<*, *>> : BaseActivity<P>() {
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * 用于实现沉浸式状态栏
     * 父类方法可根据需要重写
     */
    override fun applyImmersiveStyle() {
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.navigationBarColor = 0x00000000
            window.statusBarColor = 0x00000000
        }
        // On API 23 and above, setStatusBarDarkMode assigns systemUiVisibility rather than adding
        // to it. It therefore replaces the flag set written above with only LAYOUT_STABLE and
        // LAYOUT_FULLSCREEN.
        setStatusBarDarkMode(false)
    }

    open fun setStatusBarDarkMode(darkmode: Boolean) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (darkmode) {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.decorView.systemUiVisibility =
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                }
            } else {
                // Below API 23 the light status-bar flag does not exist, so a white status bar is
                // set through ImmersionBar instead. Any Exception in this method is caught and
                // ignored.
                ImmersionBar.with(this).statusBarColorInt(Color.WHITE).init()
            }
        } catch (_: Exception) {
        }
    }
}
