/*
 * Holds a source application, optional background and sticker URIs, and optional location, view
 * and card strings.
 */
package com.brinevio.brinevio.webview.models

import android.net.Uri

class ShareInstagramData(
    val sourceApplication: String,
    val backgroundAssetUri: Uri?,
    val stickerAssetUri: Uri?,
    val location: String?,
    val view: String?,
    val card: String?
)
