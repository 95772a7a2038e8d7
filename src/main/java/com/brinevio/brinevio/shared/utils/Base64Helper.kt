package com.brinevio.brinevio.shared.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * Utility for converting images to Base64 strings.
 * Compresses the image to keep the encoded data within a size limit.
 */
class Base64Helper(private val mContext: Context) {

    companion object {
        /**
         * Images over this size on either side are downsampled by a power of two.
         */
        private const val MAX_IMAGE_DIMENSION = 2048
        /**
         * Target upper bound for the JPEG bytes before Base64, which adds about a third.
         */
        private const val MAX_IMAGE_SIZE_BYTES = 500_000 // ~500KB
        private const val QUALITY_STEP_DOWN = 5
    }

    /**
     * Converts an image URI to a Base64-encoded JPEG string.
     * Downsamples the image if it exceeds the maximum dimensions.
     *
     * @param uri The URI of the image to encode
     * @return Base64-encoded string, or null if the conversion fails
     */
    fun encodeImageToBase64(uri: Uri): String? {
        // First, decode bounds to get image dimensions
        val options = BitmapFactory.Options().apply {
            // Only reads dimensions; no pixel memory is allocated on this pass.
            inJustDecodeBounds = true
        }

        val boundsStream = mContext.contentResolver.openInputStream(uri) ?: return null
        boundsStream.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, options)
        }

        val width = options.outWidth
        val height = options.outHeight

        // Zero or negative sizes mean the stream was not a decodable image.
        if (width <= 0 || height <= 0) return null

        // Calculate sample size for reducing image size
        var sampleSize = 1
        if (width > MAX_IMAGE_DIMENSION || height > MAX_IMAGE_DIMENSION) {
            val halfWidth = width / 2
            val halfHeight = height / 2
            // Doubles while both halves still reach the limit, e.g. 8000x6000 gives sample size 2
            // and decodes 4000x3000.
            while (halfWidth / sampleSize >= MAX_IMAGE_DIMENSION &&
                   halfHeight / sampleSize >= MAX_IMAGE_DIMENSION) {
                sampleSize *= 2
            }
        }

        // Decode the actual bitmap with sampling
        val decodeOptions = BitmapFactory.Options().apply {
            inSampleSize = sampleSize
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }

        // The URI is opened a second time because the bounds stream is already consumed and
        // closed.
        val bitmap = mContext.contentResolver.openInputStream(uri)?.use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, decodeOptions)
        } ?: return null

        // Compress to JPEG and check size
        val outputStream = ByteArrayOutputStream()
        var quality = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)

        // Reduce quality if image is too large
        while (outputStream.size() > MAX_IMAGE_SIZE_BYTES && quality > 0) {
            outputStream.reset()
            quality -= QUALITY_STEP_DOWN
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
        }

        val byteArray = outputStream.toByteArray()
        // NO_WRAP keeps the encoded string on one line with no newlines.
        return Base64.encodeToString(byteArray, Base64.NO_WRAP)
    }
}
