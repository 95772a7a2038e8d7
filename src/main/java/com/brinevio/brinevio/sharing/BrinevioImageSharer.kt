/*
 * Shares an image through the system chooser. share casts the details to ShareImageData and packs
 * its card, location and view strings into a Bundle, together with the image share type.
 * shareImageUri then builds an ACTION_SEND intent that carries the image uri and any text.
 * ShareToChooserHelper opens the chooser and attaches the bundle to the broadcast that reports the
 * picked target, so ChooserSelectionBroadcastReceiver can log these values.
 */
package com.brinevio.brinevio.sharing

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.brinevio.brinevio.sharing.ChooserSelectionBroadcastReceiver.Companion.SHARE_IMAGE_CARD_ARG
import com.brinevio.brinevio.sharing.ChooserSelectionBroadcastReceiver.Companion.SHARE_IMAGE_LOCATION_ARG
import com.brinevio.brinevio.sharing.ChooserSelectionBroadcastReceiver.Companion.SHARE_IMAGE_VIEW_ARG
import com.brinevio.brinevio.sharing.ChooserSelectionBroadcastReceiver.Companion.SHARE_TYPE_ARG
import com.brinevio.brinevio.webview.models.ShareImageData

class BrinevioImageSharer : BrinevioSharer<ShareImageData> {

    private val mShareToChooserHelper by lazy {
        ShareToChooserHelper()
    }

    override fun share(
        activity: FragmentActivity,
        details: ShareDetails,
        sharerController: String
    ) {
        // The cast throws ClassCastException for any other ShareDetails, so callers must pass
        // ShareImageData.
        val shareImageData = details as ShareImageData
        val imageUri = shareImageData.imageUri
        val text = shareImageData.text
        val card = shareImageData.card
        val location = shareImageData.location
        val view = shareImageData.view

        shareImageUri(
            activity, imageUri, text,
            Bundle().apply {
                // ChooserSelectionBroadcastReceiver reads these keys in its image branch. A null
                // card, location or view arrives there as absent and is logged as "not defined".
                putString(SHARE_TYPE_ARG, BrinevioSharerType.IMAGE.id)
                putString(SHARE_IMAGE_CARD_ARG, card)
                putString(SHARE_IMAGE_LOCATION_ARG, location)
                putString(SHARE_IMAGE_VIEW_ARG, view)
            }
        )
    }

    private fun shareImageUri(
        callback: FragmentActivity,
        fileUri: Uri,
        text: String?,
        bundle: Bundle
    ) {
        val shareIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, fileUri)
            text?.let {
                putExtra(Intent.EXTRA_TEXT, it)
            }
            type = "image/*"
        }
        mShareToChooserHelper.shareWithChooser(callback, bundle, shareIntent, fileUri)
    }
}
