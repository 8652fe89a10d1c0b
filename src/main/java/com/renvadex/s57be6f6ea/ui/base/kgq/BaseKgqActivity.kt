/*
 * Base activity that builds its ViewBinding by reflection from the subclass's type argument. It
 * keeps AutoSize density adaptation applied across creation, resume, resource lookups and
 * rotation. onCreate runs in a fixed order: density conversion, ARouter injection, binding
 * inflation, debounced listener creation, the beforeSetContentView hook, setContentView,
 * registration in ActivityStackManager, ImmersionBar styling, and finally initView. onDestroy
 * removes the activity from the stack again, and onPause and onResume report to MobclickAgent.
 */
package com.renvadex.s57be6f6ea.ui.base.kgq

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import app.util.ActivityStackManager
import app.util.DebouncedChildClickListener
import app.util.DebouncedClickListener
import app.util.DebouncedItemClickListener
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.umeng.analytics.MobclickAgent
import com.renvadex.s57be6f6ea.TestApp
import com.ixsavan.client.activity.novelandmanga.manga.detail.MangaDetailsActivity
import me.jessyan.autosize.AutoSize
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType

abstract class BaseKgqActivity<VB : ViewBinding> : AppCompatActivity(),
    DebouncedClickListener.OnDebouncedClickListener, DebouncedChildClickListener.OnDebouncedChildClickListener,
    DebouncedItemClickListener.OnDebouncedItemClickListener {

    lateinit var binding: VB
    private var mPreTime = 0L
    var myItemClickListener: DebouncedItemClickListener? = null
    var myItemChildClickListener: DebouncedChildClickListener? = null
    var myClickListener: DebouncedClickListener? = null

    /**
     * Each call queues a global density conversion through runOnUiThread, which runs it
     * immediately when already on the main thread. The returned Resources come straight from the
     * superclass.
     */
    override fun getResources(): Resources {
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        return super.getResources()
    }

    @SuppressLint("MissingSuperCall")
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a 300 ms delay, a screenSize of [a, b] becomes width a and height b in portrait,
        // and width b and height a in any other orientation, before density is converted again.
        Handler(Looper.getMainLooper()).postDelayed({
            val screenSize = ScreenUtils.getScreenSize(TestApp.getAppContext())
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                AutoSizeConfig.getInstance().screenWidth = screenSize[0]
                AutoSizeConfig.getInstance().screenHeight = screenSize[1]
            } else {
                AutoSizeConfig.getInstance().screenWidth = screenSize[1]
                AutoSizeConfig.getInstance().screenHeight = screenSize[0]
            }
            //横竖屏切换时更新适配信息
            AutoSize.autoConvertDensityOfGlobal(this)
        }, 300)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        //更新适配值
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        super.onCreate(savedInstanceState)
        //路由
        ARouter.getInstance().inject(this)

        // The cast requires the subclass to extend BaseKgqActivity with a concrete binding class
        // as its first type argument. That class's static inflate(LayoutInflater) is then invoked
        // with a null receiver.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
        val method = (type as Class<*>).getMethod("inflate", LayoutInflater::class.java)
        binding = method.invoke(null, layoutInflater) as VB
        // Listeners are created before beforeSetContentView and initView, so both hooks can
        // already hand them out.
        myItemChildClickListener = DebouncedChildClickListener(this)
        myClickListener = DebouncedClickListener(this)
        myItemClickListener = DebouncedItemClickListener(this)
        beforeSetContentView()
        setContentView(binding.root)

        ActivityStackManager.getInstance().addActivity(this)
        // MangaDetailsActivity gets no fitsSystemWindows and no bar colours, so its content can
        // draw under the status bar. Every other subclass gets black status and navigation bars
        // with padded content.
        if (this is MangaDetailsActivity) {
            ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .init()
        } else {
            ImmersionBar
                .with(this)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.black)
                .navigationBarColor(R.color.black)
                .init()
        }

        initView()

    }

    override fun onDebouncedClick(v: View) {

    }

    override fun onDestroy() {
        super.onDestroy()
        ActivityStackManager.getInstance().removeActivity(this)
    }

    abstract fun initView()

    open fun beforeSetContentView() {
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {

        // Density is converted again before super.onResume, and the resulting density is logged
        // afterwards.
        runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }

        super.onResume()
        MobclickAgent.onResume(this)
        val r: Resources? = resources
        val value = r?.displayMetrics?.density
        Log.e("density", "density = $value")
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * This assigns myClickListener, which stays null until onCreate has run, so calling it earlier
     * leaves the views without a click listener.
     */
    open fun setClick(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(myClickListener)
        }
    }
}
