/*
 * Confirms a payment for the order whose id arrives through ARouter. After injection, initData
 * starts the presenter's status polling for that id, and the presenter calls onPaySuccess, which
 * opens the success page and closes this one. The back and confirm buttons both just close the
 * screen. The service button opens the browser route with a link read from CacheHelper.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import butterknife.OnClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.TestApp
import com.app.client.ui.base.BaseWhiteToolbarActivity
import fe.PayConfirmView
import cache.CacheHelper

/**
 * 支付确认页面
 */
@Route(path = "/payConfirm/activity")
class PayConfirmActivity : BaseWhiteToolbarActivity<PayConfirmPresenter>(), PayConfirmView {

    /**
     * Filled from the "order_id" extra by ARouter's inject call in beforeSetContentView.
     */
    @JvmField
    @Autowired(name = "order_id")
    var orderId: String? = null

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pay_confirm
    }

    /**
     * With no order id, no polling starts and the page stays static.
     */
    override fun initData() {
        orderId?.let { presenter.pollPayStatus(it) }
    }

    override fun initToolbar() {
        super.initToolbar()
        // The back button is only made visible here; its click is handled by the @OnClick method
        // below.
        val ibBack = findViewById<ImageButton>(R.id.ib_back_toolbar)
        ibBack.visibility = View.VISIBLE

        val tvTitle = findViewById<TextView>(R.id.tv_title_toolbar)
        tvTitle.text = "支付结果"
    }

    override fun onPaySuccess() {
        ARouter.getInstance().build("/paySuccess/activity").navigation()
        finish()
    }

    @OnClick(R.id.ib_back_toolbar, R.id.iv_confirm, R.id.iv_service)
    fun onClick(view: View) {
        when (view.id) {
            R.id.ib_back_toolbar -> finish()
            R.id.iv_confirm -> finish()
            R.id.iv_service -> {
                // The cached value under this key is passed unchanged as mWebUrl, with the given
                // default when nothing is stored.
                val cps = CacheHelper.getString(TestApp.getAppContext(), "user_link_map_info_cps", "")
                ARouter.getInstance()
                    .build("/browser/activity")
                    .withString("mWebUrl", cps)
                    .navigation()
            }
        }
    }
}
