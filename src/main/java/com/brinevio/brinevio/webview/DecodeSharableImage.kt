/*
 * Turns a base64 PNG from the page into a Bitmap and hands it to shareStickerImage on the IO
 * dispatcher, so the cache file writes stay off the caller's thread.
 */
package com.brinevio.brinevio.webview

import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal suspend fun decodeSharableImage(
        data: String,
        viewModel: BrinevioWebViewViewModel,
        shareToInstagram: Boolean,
        additionalText: String,
        shareCard: String?,
        context: Context
) {
    // The data-URL prefix is stripped only if present, so bare base64 also works.
    val bytes = Base64.decode(data.removePrefix("data:image/png;base64,"), Base64.DEFAULT) ?: return
    val decodedStickerBitmap = try {
        // decodeByteArray returns null for bytes that are not an image. That null reaches
        // shareStickerImage, which then returns without posting.
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } catch (e: NullPointerException) {
        FirebaseCrashlytics.getInstance().recordException(RuntimeException(e))
        return
    }

    withContext(Dispatchers.IO) {
        shareStickerImage(
                stickerBitmap = decodedStickerBitmap,
                viewModel = viewModel,
                shareToInstagram = shareToInstagram,
                additionalText = additionalText,
                shareCard = shareCard,
                context = context
        )
    }
}
