/*
 * Shows the page at the "url" argument in a WebView built in code, with JavaScript enabled.
 * newInstance stores the address under that same key.
 */
package com.client.app.activity.kgq.one_webview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment

/** The games web page of the schedule tab. */
class OneWebViewFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val webView = WebView(requireContext())
        webView.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps followed links inside this view.
        webView.webViewClient = WebViewClient()
        // A missing or null address loads an empty string.
        webView.loadUrl(requireArguments().getString("url") ?: "")
        return webView
    }

    companion object {
        fun newInstance(url: String?) = OneWebViewFragment().apply {
            arguments = Bundle().apply { putString("url", url) }
        }
    }
}
