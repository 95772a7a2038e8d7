/*
 * Exposes a leaveClub method to WebView JavaScript that runs the supplied callback.
 */
package com.brinevio.brinevio.clubs

import android.webkit.JavascriptInterface

class ClubsJavascriptInterface(
    private val onLeaveClub: () -> Unit
) {
    @JavascriptInterface
    fun leaveClub() = onLeaveClub()
}
