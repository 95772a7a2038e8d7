package com.brinevio.brinevio.webview

/** What to do with a back event. */
internal enum class WebViewHistoryAction {
    /** Let the platform handle the back press. */
    NATIVE_BACK,

    /** Tell the WebView to call history.back() via JS. */
    JAVASCRIPT_BACK,

    /** Close the screen. */
    DISMISS,

    /** No further action required. */
    NO_OP
}
