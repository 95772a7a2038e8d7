package com.brinevio.brinevio.webview

import unnamed.BackPressedCallback

/**
 * Enabled from construction, so every back press is handed to the fragment until this callback is
 * disabled.
 */
class BrinevioWebViewBackPressedCallback(private val fragment: BrinevioWebViewFragment) :
    BackPressedCallback(true) {
    override fun handleBackPressed() {
        fragment.onBackPressed()
    }
}
