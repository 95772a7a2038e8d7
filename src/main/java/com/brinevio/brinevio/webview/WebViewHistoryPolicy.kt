package com.brinevio.brinevio.webview

/**
 * Decides what a back request does. A close request always dismisses; otherwise the page's own
 * history (when the screen listens for it) comes first, then the WebView's history. With nothing
 * to go back to, the toolbar arrow of a listening screen does nothing (its close icon is the way
 * out) and any other request dismisses.
 */
internal object WebViewHistoryPolicy {
    fun resolveAction(
        origin: WebViewHistoryOrigin,
        hasNativeHistory: Boolean,
        shouldListenForInPageBack: Boolean,
        inPageCanGoBack: Boolean,
    ): WebViewHistoryAction = when {
        origin == WebViewHistoryOrigin.CLOSE -> WebViewHistoryAction.DISMISS
        shouldListenForInPageBack && inPageCanGoBack -> WebViewHistoryAction.JAVASCRIPT_BACK
        hasNativeHistory -> WebViewHistoryAction.NATIVE_BACK
        shouldListenForInPageBack && origin == WebViewHistoryOrigin.TOOLBAR -> WebViewHistoryAction.NO_OP
        else -> WebViewHistoryAction.DISMISS
    }
}
