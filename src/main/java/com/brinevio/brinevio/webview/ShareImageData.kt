/*
 * Describes an image share: a title, an image URI and optional text.
 */
package com.brinevio.brinevio.webview

import android.net.Uri
import com.brinevio.brinevio.sharing.ShareDetails

data class ShareImageData(
    val title: String,
    val imageUri: Uri,
    val text: String?,
) : ShareDetails
