package com.brinevio.brinevio.webview

/**
 * Holds no members yet.
 */
internal object WebViewHistoryPolicy
