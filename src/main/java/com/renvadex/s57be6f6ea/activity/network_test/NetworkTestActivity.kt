/*
 * Shows one tab per configured server host, each page loading that host's domain-check address in
 * a web view. The status bar is styled before the layout is set, ARouter injects any routed
 * fields, and then the pager adapter receives fragments and titles as two parallel lists. Tab i
 * gets the i-th host's page and a title built from the number i + 1.
 */
package com.renvadex.s57be6f6ea.activity.network_test

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageButton

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.renvadex.s57be6f6ea.ui.widget.SlidingTabLayout

import adapter.TabPagerAdapter
import api.ServerConfig

/**
 * 网络检测页面
 *
 */
@Route(path = "/networkTest/activity")
class NetworkTestActivity : AppCompatActivity() {

    //region lifecycle ======================================================<
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection happens right after super.onCreate, so any routed extras are filled in before
        // the rest of setup reads them.
        ARouter.getInstance().inject(this)

        // Calling this before setContentView works because it changes only window flags and
        // colours, not views.
        setupStatusBar()

        setContentView(R.layout.activity_network_test)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { view ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        val slidingTabLayout = findViewById<SlidingTabLayout>(R.id.tabLayout)
        val viewPager = findViewById<ViewPager>(R.id.viewPager)
        // One page per API host: its domain check, as the app's domain race asks it
        val hosts = ServerConfig.INSTANCE.serverHosts
        val pagerAdapter = TabPagerAdapter(supportFragmentManager)
        // trimEnd removes every trailing slash, so "host/" and "host" both become
        // "host/domain/check" and no double slash appears.
        pagerAdapter.setData(hosts.map { NetworkTestFragment.newInstance(it.trimEnd('/') + "/domain/check") },
            hosts.indices.map { getString(R.string.uc_line, it + 1) })
        viewPager.adapter = pagerAdapter
        slidingTabLayout.setViewPager(viewPager)
        // The tab layout is attached to the pager before the first tab is selected. With no hosts
        // the pager is empty.
        slidingTabLayout.currentTab = 0

        }
    //endregion =============================================================>

    //region general ========================================================<
    /**
     * 设置白色状态栏和导航栏颜色，并使用浅色状态栏样式
     */
    private fun setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.WHITE
            window.navigationBarColor = ContextCompat.getColor(this, R.color.colorStatusBarColor)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val decorView = window.decorView
                val option = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                // OR-ing keeps the existing flags and adds dark status-bar icons, so they stay
                // visible on the white bar.
                decorView.systemUiVisibility = decorView.systemUiVisibility or option
            }
        }

    }
    //endregion =============================================================>

}
