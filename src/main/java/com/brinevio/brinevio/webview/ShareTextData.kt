/*
 * Describes a text share plus a flag for also copying it to the clipboard.
 */
package com.brinevio.brinevio.webview

import com.brinevio.brinevio.sharing.ShareDetails

data class ShareTextData(
    val text: String,
    val copyToClipboard: Boolean,
) : ShareDetails
