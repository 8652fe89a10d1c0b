/*
 * Base fragment that holds a ViewBinding only between onCreateView and onDestroyView. It wires
 * debounced click listeners and reports page lifecycle to MobclickAgent and FragmentTrackHelper.
 * Subclasses supply the binding through createBinding and build their UI in initView, which
 * onViewCreated calls once the listeners exist. showLoading and dismissLoadingView toggle a
 * loading overlay that a layout provides through the rLoadingView and mLoadingView ids.
 */
package com.renvadex.s57be6f6ea.ui.base.kgq

import android.graphics.Color
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.util.DebouncedChildClickListener
import app.util.DebouncedClickListener
import app.util.DebouncedItemClickListener
import com.airbnb.lottie.LottieAnimationView
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.umeng.analytics.MobclickAgent
import com.blankj.utilcode.util.ThreadUtils as Utils
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseKgqFragment<VB : ViewBinding> : Fragment(), DebouncedClickListener.OnDebouncedClickListener,
    DebouncedChildClickListener.OnDebouncedChildClickListener, DebouncedItemClickListener.OnDebouncedItemClickListener {
    var myItemChildClickListener: DebouncedChildClickListener? = null
    var myClickListener: DebouncedClickListener? = null
    var myItemClickListener: DebouncedItemClickListener? = null

    private var _binding: VB? = null

    /**
     * Reading binding before onCreateView or after onDestroyView throws NullPointerException. Code
     * that may run outside that window should read _binding instead.
     */
    val binding: VB
        get() = _binding!!

    fun dismissLoadingView() {
        // Both lookups go through _binding with safe calls, so this does nothing once the view is
        // destroyed or when the layout lacks these ids.
        val rLoadingView = _binding?.root?.findViewById<RelativeLayout>(R.id.rLoadingView)
        val mLoadingView = _binding?.root?.findViewById<LottieAnimationView>(R.id.mLoadingView)
        rLoadingView?.visibility = View.GONE
        mLoadingView?.cancelAnimation()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = createBinding(inflater, container)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Log.e("BaseKgqFragment", "onDestroyView")
        // Clearing the binding here lets the view hierarchy be released while the fragment
        // instance itself lives on, for example on the back stack.
        _binding = null
    }

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    override fun onDebouncedClick(v: View) {

    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    private var mDuration = 0L

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        // The page name is the runtime simple class name, so each subclass is reported under its
        // own name, matching onPageStart in onResume.
        MobclickAgent.onPageEnd(this.javaClass.simpleName)
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        // Unlike the activity base, density is converted again after super.onResume rather than
        // before it.
        Utils.runOnUiThread {
            AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources())
        }
        mDuration = SystemClock.elapsedRealtime()
        MobclickAgent.onPageStart(this.javaClass.simpleName)
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are created before initView so subclasses can pass them to views and adapters
        // there.
        myItemChildClickListener = DebouncedChildClickListener(this)
        myClickListener = DebouncedClickListener(this)
        myItemClickListener = DebouncedItemClickListener(this)
        initView()
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)

    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    open fun setClick(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(myClickListener)
        }
    }

    abstract fun initView()

    fun showLoading(isHomePage: Boolean = false) {
        val loadingView = _binding?.root?.findViewById<RelativeLayout>(R.id.rLoadingView)
        val mLoadingView = _binding?.root?.findViewById<LottieAnimationView>(R.id.mLoadingView)
        loadingView?.apply {
            visibility = View.VISIBLE
            // With isHomePage true the overlay gets the theme background colour; otherwise it is
            // transparent over the content behind it.
            setBackgroundColor(if (isHomePage) ContextCompat.getColor(context, R.color.colorThemeBackground) else Color.TRANSPARENT)
        }

        mLoadingView?.playAnimation()
    }
}
