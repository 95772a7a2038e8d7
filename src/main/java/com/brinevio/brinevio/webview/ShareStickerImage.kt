/*
 * Saves the sticker to the share cache, then posts one event. With shareToInstagram set, it also
 * saves a bundled background image and posts both URIs to mOpenShareToInstagram. Otherwise it
 * posts the sticker URI with additionalText to mOpenChooserWithImage. Both events carry the
 * screen's location and view type. A null bitmap or a failed save returns early with nothing
 * posted.
 */
package com.brinevio.brinevio.webview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.brinevio.brinevio.R
import com.brinevio.brinevio.webview.models.ShareImageData
import com.brinevio.brinevio.webview.models.ShareInstagramData
import com.brinevio.livedata.Event
import java.io.IOException

internal suspend fun shareStickerImage(
        stickerBitmap: Bitmap?,
        viewModel: BrinevioWebViewViewModel,
        shareToInstagram: Boolean,
        additionalText: String,
        shareCard: String?,
        context: Context
) {
    try {
        val uri = viewModel.saveBitmapToCache(context, stickerBitmap
                ?: return, "shared_sticker")
                ?: return
        val webViewLocation = viewModel.getBrinevioWebViewData().location
        val webViewViewType = viewModel.getBrinevioWebViewData().view
        if (shareToInstagram) {
            val backgroundBitmap = BitmapFactory.decodeResource(context.resources, R.drawable.share_instagram_background)
            // A separate file name keeps the background from overwriting the sticker saved just
            // before.
            val backgroundUri = viewModel.saveBitmapToCache(context, backgroundBitmap, "shared_background")
                    ?: return
            val data = ShareInstagramData(
                    sourceApplication = context.getString(R.string.facebook_server_client_id),
                    backgroundAssetUri = backgroundUri,
                    stickerAssetUri = uri,
                    location = webViewLocation,
                    view = webViewViewType,
                    card = shareCard
            ).also {
                // postValue is needed because this runs on the IO dispatcher.
                viewModel.mOpenShareToInstagram.postValue(Event(it))
            }

        } else {
            val data = ShareImageData(
                    imageUri = uri,
                    text = additionalText,
                    location = webViewLocation,
                    view = webViewViewType,
                    card = shareCard ?: ""
            ).also { viewModel.mOpenChooserWithImage.postValue(Event(it)) }
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
