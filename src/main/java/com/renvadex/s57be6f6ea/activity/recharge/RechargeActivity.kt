/*
 * Shows whether the user is a member and lists the products; tapping a product asks the presenter
 * to order it, and when the order arrives the page opens the pay-confirm screen and the payment
 * URL. A single status line stands for loading, product errors and waking payment, and tapping it
 * reloads the products. A successful RechargeEvent on the EventBus reloads the member state, so
 * the page stays registered from initData until onDestroy.
 */
package com.renvadex.s57be6f6ea.activity.recharge

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.client.ui.base.BaseWhiteToolbarActivity
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.renvadex.s57be6f6ea.javabean.ProductBean
import com.renvadex.s57be6f6ea.javabean.UserCenterBean
import com.renvadex.s57be6f6ea.javabean.WakePayBean
import com.video.app.javabean.event.RechargeEvent
import fe.RechargeView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 开通会员: the user's member state and the server's products; tapping a product orders it and
 * hands over to its payment page, while the pay-status screen waits for the payment.
 */
@Route(path = "/recharge/activity")
class RechargeActivity : BaseWhiteToolbarActivity<RechargePresenter>(), RechargeView {

    /**
     * Filled by ARouter's inject from the navigation extras, and sent with each product order as
     * the entrance the user came from.
     */
    @JvmField
    @Autowired
    var mStartEntrance: String? = null

    private lateinit var tvMemberState: TextView
    private lateinit var tvStatus: TextView
    private val adapter = ProductAdapter()

    override fun beforeSetContentView() {
        super.beforeSetContentView()
        // Injection runs before the layout is set, so mStartEntrance is in place before any
        // product can be tapped.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int = R.layout.activity_recharge

    override fun initToolbar() {
        super.initToolbar()
        findViewById<ImageButton>(R.id.ib_back_toolbar).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title_toolbar).setText(R.string.recharge_title)
    }

    override fun initView() {
        super.initView()
        tvMemberState = findViewById(R.id.tv_member_state)
        tvStatus = findViewById(R.id.tv_recharge_status)
        // Tapping the status line retries the product list, whichever message it shows.
        tvStatus.setOnClickListener { presenter.loadProducts() }
    }

    override fun initRecyclerView() {
        super.initRecyclerView()
        val rv = findViewById<RecyclerView>(R.id.rv_product)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
    }

    override fun initData() {
        // Registered before the first loads, so a recharge that finishes later still refreshes the
        // member state.
        EventBus.getDefault().register(this)
        presenter.loadUserCenter()
        presenter.loadProducts()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecharge(event: RechargeEvent) {
        // Only a successful recharge reloads; a failed one changes nothing here.
        if (event.isSuccess) presenter.loadUserCenter()
    }

    override fun refresh() {
        // Shows the loading message in the status line until products or an error replace it.
        showStatus(R.string.recharge_loading)
    }

    override fun showProducts(products: MutableList<ProductBean>) {
        tvStatus.visibility = View.GONE
        // The whole list is replaced and redrawn, not merged.
        adapter.products = products
        adapter.notifyDataSetChanged()
    }

    override fun showProductError() {
        showStatus(R.string.recharge_product_error)
    }

    override fun showUserCenter(userCenter: UserCenterBean) {
        // Only a payStatus of "1" counts as member; any other value, null included, shows not
        // member.
        tvMemberState.setText(if (userCenter.payStatus == "1") R.string.recharge_member else R.string.recharge_not_member)
    }

    override fun showWakePay() {
        showStatus(R.string.recharge_waking_pay)
    }

    override fun toPay(wakePay: WakePayBean) {
        tvStatus.visibility = View.GONE
        // Both the pay-confirm screen, which gets the order id, and the payment page are started
        // from here, pay-confirm first.
        ARouter.getInstance().build("/payConfirm/activity")
            .withString("order_id", wakePay.order_id)
            .navigation()
        // The payment itself is an outside service's page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(wakePay.pay_url)))
    }

    private fun showStatus(text: Int) {
        // Shared by the loading, error and waking messages; showProducts and toPay hide the line
        // again.
        tvStatus.setText(text)
        tvStatus.visibility = View.VISIBLE
    }

    /**
     * Inner so that its rows can reach the activity's presenter, getString and mStartEntrance.
     */
    private inner class ProductAdapter : RecyclerView.Adapter<ProductAdapter.Holder>() {
        var products: List<ProductBean> = emptyList()

        inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val name: TextView = view.findViewById(R.id.tv_product_name)
            val price: TextView = view.findViewById(R.id.tv_product_price)
            val desc: TextView = view.findViewById(R.id.tv_product_desc)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_recharge_product, parent, false))

        override fun getItemCount(): Int = products.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val product = products[position]
            holder.name.text = product.name
            // The price goes through the recharge_price string, which formats it.
            holder.price.text = getString(R.string.recharge_price, product.price)
            holder.desc.text = product.desc
            // A tap sends this product's id, with the entrance, to the presenter, which places the
            // order and then calls toPay.
            holder.itemView.setOnClickListener { presenter.getWakePay(product.id, mStartEntrance) }
        }
    }
}
