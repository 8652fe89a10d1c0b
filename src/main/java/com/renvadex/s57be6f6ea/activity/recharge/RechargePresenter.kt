package com.renvadex.s57be6f6ea.activity.recharge

import java.util.Collections
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The recharge page: the user's member state and the product list; a chosen product becomes an
 * order on the server, whose payment page the view then opens.
 */
class RechargePresenter : RechargeContract.Presenter<RechargeModel>() {

    /** The payment domains that answered the last check. */
    val domains: MutableList<String> = Collections.synchronizedList(ArrayList())

    fun loadUserCenter() {
        addDisposable(model.loadUserCenter().subscribe({ view.showUserCenter(it) }, IgnoreErrorAction))
    }

    fun loadProducts() {
        addDisposable(model.loadProductList()
            .doOnSubscribe(RefreshViewAction(this))
            .subscribe({ view.showProducts(it.list.orEmpty()) }, ProductErrorHandler(this)))
    }

    fun getWakePay(productId: String?, entrance: String?) {
        addDisposable(model.loadWakePay(productId, entrance)
            .doOnSubscribe(ShowWakePayAction(this))
            .subscribe({ wakePay ->
                checkDomains(wakePay.pay_domains.orEmpty())
                addDisposable(model.queryOrderStatus(wakePay.order_id).subscribe(IgnoreResultAction, NoOpErrorAction))
                view.toPay(wakePay)
            }, WakePayErrorHandler))
    }

    private fun checkDomains(list: List<String>) {
        domains.clear()
        val client = OkHttpClient()
        for (domain in list) {
            client.newCall(Request.Builder().url(domain).build()).enqueue(DomainCheckCallback(domain, this))
        }
    }
}
