/*
 * Carries clipboard text with an optional message, plus the text, optional subject and optional
 * extras for an app-chooser share.
 */
package com.brinevio.brinevio.webview.models

import com.brinevio.brinevio.sharing.ShareDetails

data class BrinevioTextSharerData(
    val clipboardTextToCopy: String,
    val clipboardInfoMessage: String?,
    val appChooserTextToShare: String,
    val appChooserSubject: String?,
    val appChooserIntentExtras: Map<String, Any>?
) : ShareDetails
