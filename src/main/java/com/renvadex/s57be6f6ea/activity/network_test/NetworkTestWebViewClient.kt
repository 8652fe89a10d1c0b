/*
 * Adds nothing to WebViewClient, so pages use its default handling.
 */
package com.renvadex.s57be6f6ea.activity.network_test

import android.webkit.WebViewClient

class NetworkTestWebViewClient : WebViewClient() {
}
