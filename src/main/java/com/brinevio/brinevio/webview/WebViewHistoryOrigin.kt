package com.brinevio.brinevio.webview

/**
 * Where a back or close request came from.
 */
internal enum class WebViewHistoryOrigin {
    /** An Android `onBackPressed` event. */
    SYSTEM,

    /** Internal back button in the toolbar. */
    TOOLBAR,

    /** Close button provided by secondary WebViews. */
    CLOSE
}
