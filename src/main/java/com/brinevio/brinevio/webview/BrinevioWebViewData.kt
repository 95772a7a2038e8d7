/*
 * Carries a web page's title, URL and two display flags as a Serializable object.
 */
package com.brinevio.brinevio.webview

import java.io.Serializable

class BrinevioWebViewData(
    val title: String,
    val url: String,
    val addRefreshToken: Boolean = false,
    val overlayCloseButton: Boolean = false,
) : Serializable {
}
