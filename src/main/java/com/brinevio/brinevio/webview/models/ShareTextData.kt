/*
 * Pairs text for sharing with a clipboard-copy flag, typed as ShareDetails.
 */
package com.brinevio.brinevio.webview.models

import com.brinevio.brinevio.sharing.ShareDetails

data class ShareTextData(val text: String, val copyToClipboard: Boolean) : ShareDetails
