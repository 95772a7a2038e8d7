/*
 * Holds at most one WebView geolocation prompt. Answering or replacing it clears the stored origin
 * and callback before invoking, so each stored callback is answered at most once.
 */
package com.brinevio.brinevio.clubs

import android.webkit.GeolocationPermissions

class PendingGeolocationRequest {
    private var origin: String? = null
    private var callback: GeolocationPermissions.Callback? = null

    fun respond(allow: Boolean) {
        val pendingOrigin = origin
        val pendingCallback = callback
        origin = null
        callback = null
        if (pendingOrigin != null && pendingCallback != null) {
            // Passing false for retain means the answer is not remembered.
            pendingCallback.invoke(pendingOrigin, allow, false)
        }
    }

    fun deny() = respond(allow = false)

    fun replaceRequest(origin: String, callback: GeolocationPermissions.Callback) {
        deny()
        this.origin = origin
        this.callback = callback
    }
}
