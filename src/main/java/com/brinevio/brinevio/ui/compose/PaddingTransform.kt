/*
 * A Glide bitmap transformation that returns a new bitmap grown by mPadding on every side, with
 * the source drawn inside and a transparent border. The disk cache key mixes the class id, the
 * padding and the current time, so keys computed at different moments differ. equals and hashCode
 * compare only the padding.
 */
package com.brinevio.brinevio.ui.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import java.nio.ByteBuffer
import java.security.MessageDigest
import kotlin.text.Charsets
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.util.Util

/**
 * Bitmap transformation that adds transparent padding around an image.
 *
 * @property mPadding The amount of space around the image to add.
 */
class PaddingTransform : BitmapTransformation() {
    private var mPadding = 0f

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        val msgSize: MutableList<ByteArray> = mutableListOf()
        msgSize.add(ID_BYTES)
        // The padding's bytes go into the key so that different paddings produce different keys.
        msgSize.add(ByteBuffer.allocate(4).putFloat(mPadding).array())
        // add the current date so that it always gets redrawn.
        msgSize.add(ByteBuffer.allocate(64).putLong(System.currentTimeMillis()).array())

        for (s in msgSize) {
            messageDigest.update(s)
        }
    }

    override fun transform(
        pool: BitmapPool,
        b: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        // Size uses the padding truncated to whole pixels, but drawing uses the exact float
        // offset. For example, 4.7 makes the bitmap 8 px wider and places the image at x 4.7.
        val padded =
            Bitmap.createBitmap(b.width + mPadding.toInt() * 2, b.height + mPadding.toInt() * 2, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(padded)
        // Clearing leaves everything outside the drawn image fully transparent.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        canvas.drawBitmap(b, mPadding, mPadding, null)
        return padded
    }

    /**
     * equals and hashCode both depend on mPadding alone, which keeps them consistent with each
     * other.
     */
    override fun equals(other: Any?) = other is PaddingTransform && mPadding == other.mPadding

    override fun hashCode(): Int {
        return Util.hashCode(907232836, Util.hashCode(mPadding.toBits(), 17))
    }

    companion object {
        private const val ID = "com.brinevio.brinevio.ui.compose.PaddingTransform"
        private val ID_BYTES: ByteArray = ID.toByteArray(Charsets.UTF_8)
    }
}
