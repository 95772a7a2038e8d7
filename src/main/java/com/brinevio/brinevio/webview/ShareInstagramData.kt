/*
 * Groups a source application name with background and sticker asset URIs.
 */
package com.brinevio.brinevio.webview

import android.net.Uri

class ShareInstagramData(
    val sourceApplication: String,
    val backgroundAssetUri: Uri,
    val stickerAssetUri: Uri,
) {
}
