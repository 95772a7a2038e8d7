// Stand-in for AppsFlyerRequestListener (com.appsflyer:af-android-sdk, not served here): hears whether
// an event was accepted.
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()
    fun onError(errorCode: Int, errorDescription: String)
}
