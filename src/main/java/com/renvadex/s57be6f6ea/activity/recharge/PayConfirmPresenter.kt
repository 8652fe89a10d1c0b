package com.renvadex.s57be6f6ea.activity.recharge

import io.reactivex.disposables.Disposable
import com.renvadex.s57be6f6ea.TestApp
import com.video.app.javabean.event.RechargeEvent
import java.util.concurrent.TimeUnit
import app.util.AppLog
import org.greenrobot.eventbus.EventBus
import api.BaseResponse
import io.reactivex.Observable

/**
 * Polls the order's payment status every 5 seconds and reacts to the response code. On 200 it
 * stops polling and sends the completion request, which then opens the success page. orderStatus
 * records whether the payment was seen as done, and onDestroy reads it.
 */
class PayConfirmPresenter: PayConfirmContract.Presenter<PayConfirmModel>() {

    /**
     * Set to true on code 200 or 202; if it is still false when the presenter is destroyed,
     * TestApp's onPayUnfinished is called.
     */
    private var orderStatus: Boolean = false
    private var disposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        if (!orderStatus) TestApp.getInstance().onPayUnfinished()
    }

    fun pollPayStatus(orderId: String) {
        // 延迟5秒后查询订单支付状态，查询出错时返回空结果
        val util = Observable.interval(5, TimeUnit.SECONDS)
            .flatMap {
                model.getPayStatus(orderId)
                    .onErrorReturn { BaseResponse<Any>() }
            }

        // The first tick comes 5 seconds after subscribing, so disposable is already assigned when
        // code 200 disposes it. For example, 201, 201, 200 logs waiting twice and stops at the
        // 15-second tick. Code 202 posts the event but leaves polling running, and other codes are
        // ignored.
        disposable = util.subscribe({  baseData ->
            when(baseData.code) {
                201 -> AppLog.log("PayConfirmPresenter", "payStatus = 等待")
                200 -> {
                    disposable?.dispose()
                    orderStatus = true
                    requestPaymentConfirm()
                }
                300 -> AppLog.log("PayConfirmPresenter", "payStatus = 异常")
                202 -> {
                    orderStatus = true
                    EventBus.getDefault().post(RechargeEvent(true))
                    AppLog.log("PayConfirmPresenter", "payStatus = 支付成功，已经上报服务器更改状态")
                }
            }
        }, {

        })
        // Registered so the base presenter can dispose the polling along with its other
        // subscriptions.
        addDisposable(disposable!!)
    }

    private fun requestPaymentConfirm() {
        // The success page is opened from the block passed to doOnNext, or from the error callback when
        // the completion request fails after payment was confirmed.
        val subscribe = model.fetchRechargeCompletion().doOnNext { EventBus.getDefault().post(RechargeEvent(true)); view.onPaySuccess() }
            .subscribe({}, { EventBus.getDefault().post(RechargeEvent(true)); view.onPaySuccess() })
        addDisposable(subscribe)
    }

    override fun start() {}

    companion object
}
