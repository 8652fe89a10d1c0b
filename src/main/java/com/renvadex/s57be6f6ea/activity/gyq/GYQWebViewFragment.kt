package com.renvadex.s57be6f6ea.activity.gyq

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** A web page tab: the url is loaded inside the tab. type tells the page which screen holds it (2 = match detail). */
class GYQWebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.loadUrl(requireArguments().getString("url") ?: "")
        return webView
    }

    companion object {
        fun newInstance(url: String, type: Int) = GYQWebViewFragment().apply {
            arguments = Bundle().apply {
                putString("url", url)
                putInt("type", type)
            }
        }
    }
}
