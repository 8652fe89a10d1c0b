/*
 * Loads one URL in a full-page web view and keeps that URL across state restores. newInstance puts
 * the URL in the arguments. onSaveInstanceState writes the current value under the same key.
 * onViewCreated reads the saved copy first and falls back to the arguments, then configures the
 * web view and loads the page. The pause, resume, hidden-change and visible-hint overrides call
 * super first and then report the change to FragmentTrackHelper.
 */
package com.renvadex.s57be6f6ea.activity.network_test

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import android.webkit.WebView

import com.b21ad60897.a3e359ad64.m37042560020251017.R
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop

class NetworkTestFragment: androidx.fragment.app.Fragment() {


    /*
    * WebView content url
    * */
    private var url: String? = null

    companion object {
        fun newInstance(url: String) : NetworkTestFragment{
            val bundle = Bundle()
            // The key "url" must match the one read in onViewCreated and written in
            // onSaveInstanceState.
            bundle.putString("url", url)
            val fragment = NetworkTestFragment()
            fragment.apply {
                arguments = bundle
            }
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_network_test, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("url", url)
        // The field is saved, not the arguments, so a restored fragment reloads the URL it last
        // used.
        super.onSaveInstanceState(outState)
    }

    @SensorsDataInstrumented
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state wins over the arguments: after a restore the saved value is used even if the
        // arguments also hold one.
        url = savedInstanceState?.getString("url") ?: arguments?.getString("url")

        setupWebView(view.findViewById(R.id.webView))
        // The analytics call comes after the web view is set up, and it gets the same view and
        // saved state.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SensorsDataInstrumented
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    @SensorsDataInstrumented
    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    @SensorsDataInstrumented
    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    @SensorsDataInstrumented
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    private fun setupWebView(webView: WebView) {
        webView.settings?.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            // useWideViewPort together with loadWithOverviewMode zooms the page out so it fits the
            // screen width.
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(true)
            defaultTextEncodingName = "UTF-8"
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
            blockNetworkLoads = false
        }
        webView.webViewClient = NetworkTestWebViewClient()
        // If url is null, nothing is loaded and the web view stays blank. Otherwise the same URL
        // is also handed to JSHookAop along with the view.
        url?.let {
            webView.loadUrl(it)
            JSHookAop.loadUrl(webView, it)
        }
    }
}
