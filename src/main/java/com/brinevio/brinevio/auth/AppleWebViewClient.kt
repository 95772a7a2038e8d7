package com.brinevio.brinevio.auth

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Watches the Apple sign-in page: once it lands on the redirect address, the page's body (the
 * JSON the backend echoes back) is handed to the "HtmlViewer" JavaScript interface.
 */
class AppleWebViewClient(private val redirectUri: String) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        if (url != null && url.startsWith(redirectUri)) {
            view.loadUrl("javascript:window.HtmlViewer.showHTML(document.getElementsByTagName('html')[0].innerHTML);")
        }
    }
}
