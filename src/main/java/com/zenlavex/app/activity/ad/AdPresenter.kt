/*
 * Drives the ad screen. It fetches playback parameters and stores them globally. For screens
 * without a bean, it runs a remote splash-ad request alongside a five-second timer stream. Once
 * the request settles, showCachedSplash saves any fresh bean, reads the cached one back, and
 * either shows it or sends the view home. The timer stays open through emitter until the image
 * load finishes; its emission or timeout leads to showSkipButton, or to finish outside splash
 * mode.
 */
package com.zenlavex.app.activity.ad

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import cache.CacheHelper
import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.renvadex.s57be6f6ea.TestApp
import com.renvadex.s57be6f6ea.javabean.ParamBean
import com.renvadex.s57be6f6ea.javabean.SplashBean
import java.util.concurrent.TimeUnit
import params.PlayParams
import user.LoginState
import app.util.AnalyticsTracker
import app.util.AppLog
import app.util.ImageUtils
import app.util.RxSchedulers
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class AdPresenter : AdContract.Presenter<AdModel>() {

    /**
     * Latest non-empty bean from the remote request; it stays null on failure, timeout or an
     * empty-instance reply, so only the cached bean is shown.
     */
    private var splashBean: SplashBean? = null
    /**
     * Captured when the timer stream is subscribed; the image-load callback completes that stream
     * through it.
     */
    var emitter: ObservableEmitter<Any>? = null
    var isShotTime = false

    override fun onDetach() {
    }

    private val TAG = "AdPresenter"

    fun showCachedSplash() {
        if (splashBean != null) {
            // Saving before reading means the read below returns the fresh bean when one arrived,
            // otherwise whatever an earlier run cached.
            CacheHelper.saveObject(TestApp.getContext(), "splashBean", splashBean!!)
        }

        val bean = CacheHelper.readObject(TestApp.getContext(), "splashBean") as SplashBean?

        //没有缓存数据
        if (TextUtils.isEmpty(bean?.picUrl)) {
            view.jumpToHome()
            //有缓存数据显示缓存数据
        } else {

            // Any exception while setting or showing the cached bean falls back to the homepage.
            try {
                view.setSplashBean(bean)
                view.showAd()
            } catch (e: Exception) {
                view.jumpToHome()
            }
        }
    }

    /**
     * 保存职播参数
     *
     */
    fun saveSplashParams(paramBean: ParamBean) {
        AppLog.debug("AdPresenter", "Sa :" + !TextUtils.isEmpty(paramBean.playKey))
        LoginState.playKey = paramBean.playKey
        LoginState.playRef = paramBean.playRef
        PlayParams.getInstance().setPlayKey(paramBean.playKey)
        PlayParams.getInstance().setPlayRef(paramBean.playRef)
    }

    /**
     * 记录参数请求失败
     *
     */
    fun logError(e: Throwable) {
        AppLog.debug("AdPresenter", "Sa  : Error" + e.message)
    }

    /**
     * 加载开屏广告
     *
     * @param picUrl
     * @param ivAd
     */
    fun loadAdImage(picUrl: String, ivAd: ImageView) {
        // The view must be an Activity here; Glide ties the load to that Activity's lifecycle.
        val glideRM = Glide.with(view as Activity)
        ImageUtils.loadImage(picUrl, ivAd, glideRM, object : ImageUtils.GlideCallback() {

            override fun transformBitmap(mRequestBuilder: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
                return mRequestBuilder.transition(BitmapTransitionOptions.withCrossFade())

            }

            override fun transformDrawable(mRequestBuilder: RequestBuilder<Drawable>): RequestBuilder<Drawable> {
                return mRequestBuilder.transition(DrawableTransitionOptions.withCrossFade())
            }

            override fun onSuccess() {
                AnalyticsTracker.getInstance(view as Context, "release")
                        .sendEvent("/曝光/首屏广告", "/曝光/首屏广告")
            }

            override fun onError(e: String?) {}

            override fun onFinish() {
                // Unless the skip control is already shown, the finished load emits one item and
                // completes the timer stream, triggering showSkipButton before the timeout.
                if (!isShotTime) {
                    emitter?.onNext(Any())
                    emitter?.onComplete()
                }
            }

        })
    }

    /**
     * 展示跳过按钮
     *
     * @param context
     * @param countTime
     */
    fun showSkipButton(context: Context, countTime: Int) {

        // Set first so that a later image-load finish cannot signal the timer again.
        isShotTime = true
        view.getSkipView().setVisibility(View.VISIBLE)
        val mTvSkipName = view.getSkipNameLabel()
        if (mTvSkipName != null) {
            mTvSkipName.setVisibility(View.GONE)
        }
        view.getSkipView().setEnabled(true)

        val skipCountLabel = view.getSkipCountLabel()
        if (skipCountLabel != null) {
            skipCountLabel.setText(context.getString(R.string.player_text_skip))
        }
        // Outside splash mode the screen closes as soon as the skip control is set up.
        if (!view.isSplashMode()) {
            view.finish()
        }

    }

    /**
     * 初始化职播参数信息
     */
    fun requestSplashAd() {
        addDisposable(model!!.requestParams()
                .subscribe({ paramBean -> saveSplashParams(paramBean) },
                        { error -> logError(error) }))
    }

    /**
     * 从远程或者本地获取开屏广告
     */
    fun fetchSplashAd() {
        // Emits nothing by itself: it waits for loadAdImage's onFinish to emit through emitter, or
        // errors after five seconds of silence.
        val timer = Observable.create<Any> { emitter = it }
                .timeout(5, TimeUnit.SECONDS)

        addDisposable(timer.compose(RxSchedulers.io_main())
                .subscribe({ showSkipButton(view as Context, view.getShowTime()) },
                        {
                            // On timeout a splash screen still shows the skip control, while any
                            // other screen just closes.
                            if (view.isSplashMode()) {
                                showSkipButton(view as Context, view.getShowTime())
                            } else {
                                view.finish()
                            }
                        }))

        model.requestSplashAd()

        val splashStream = model.requestSplashAd()
                .timeout(5, TimeUnit.SECONDS)
                .doFinally { showCachedSplash() }
        addDisposable(splashStream.subscribe({
            AppLog.info(TAG, "getSplashBean == success")
            // An empty-instance reply is ignored, leaving splashBean as it was so the cached ad is
            // used.
            if (it.info != SplashBean.EMPTY_INSTANCE) {
                splashBean = it.info
            }
        },
                { exception -> AppLog.info(TAG, "getSplashBean == error : " + exception.message) }))
    }

}
