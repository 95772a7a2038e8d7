/*
 * Forwards each back press this callback receives to the fragment's onBackPressed; the callback is
 * enabled from construction.
 */
package com.brinevio.brinevio.webview

import androidx.activity.OnBackPressedCallback
class BrinevioWebViewBackPressedCallback(private val fragment: BrinevioWebViewFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        fragment.onBackPressed()
    }
}
