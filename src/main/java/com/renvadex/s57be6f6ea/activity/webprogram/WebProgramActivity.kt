/*
 * Loads the page at webUrl, taken from the router extras, in a WebView that follows links itself.
 * Each page's title is shown on the toolbar. Back steps through the page history before closing,
 * and the WebView is destroyed with the activity.
 */
package com.renvadex.s57be6f6ea.activity.webprogram

import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.b21ad60897.a3e359ad64.m37042560020251017.R

/**
 * A web program: the page at webUrl in a WebView, its links kept inside, its title on the toolbar.
 */
@Route(path = "/webProgram/activity")
class WebProgramActivity : AppCompatActivity() {

    /**
     * JvmField makes this a plain Java field that ARouter can set; null means nothing is loaded.
     */
    @JvmField
    @Autowired
    var webUrl: String? = null

    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before webUrl is read below.
        ARouter.getInstance().inject(this)
        setContentView(R.layout.activity_web_program)
        val title = findViewById<TextView>(R.id.tv_title_toolbar)
        findViewById<ImageButton>(R.id.ib_back_toolbar).setOnClickListener { finish() }
        webView = findViewById(R.id.web_program)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, text: String?) {
                title.text = text
            }
        }
        webUrl?.let { webView.loadUrl(it) }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back walks the page history first and leaves the activity only when there is no history
        // left.
        if (webView.canGoBack()) webView.goBack() else super.onBackPressed()
    }

    override fun onDestroy() {
        webView.destroy()
        super.onDestroy()
    }
}
