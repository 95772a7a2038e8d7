package com.brinevio.brinevio.ui.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import java.security.MessageDigest
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

/**
 * Bitmap transformation to add a drop shadow to an image.
 *
 * @property mContext The context, used to get the RenderScript instance.
 * @property mPixelDensity The screen density to scale distances by.
 * @property mBlurRadius The radius of the shadow, in dp.
 * @property mXoffset The x-offset of the shadow, in dp.
 * @property mYoffset The y-offset of the shadow, in dp.
 */
class ImageShadow : BitmapTransformation() {
    /**
     * The Android [Context], used to initialize the [android.renderscript.RenderScript].
     */
    private var mContext: Context? = null

    /**
     * The radius of the drop shadow. Note that this has nothing to do with the weight of the shadow,
     * only the size of it.
     */
    private var mBlurRadius = 0

    /**
     * The density of the display this is being rendered on, used to scale the sizes.
     */
    private var mPixelDensity = 0f

    /**
     * The x position offset of the shadow from the original image.
     */
    private var mXoffset = 0

    /**
     * The y position offset of the shadow from the original image.
     */
    private var mYoffset = 0

    /**
     * The digest is a fixed string, so every ImageShadow yields the same cache key whatever its
     * radius, offsets or density.
     */
    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(
            "com.brinevio.brinevio.ui.compose.ImageShadow.OverlayTransformation".toByteArray()
        )
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int,
    ): Bitmap {
        // Sized to the output, not the source, so an offset shadow beyond the bounds is clipped.
        val shadow = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val shadowPaint = Paint()
        shadowPaint.isAntiAlias = true
        // SRC_IN keeps the source alpha but replaces every colour with black at alpha 128, turning
        // the image into a half-opaque silhouette.
        shadowPaint.colorFilter = PorterDuffColorFilter(
            Color.argb(128, 0, 0, 0),
            PorterDuff.Mode.SRC_IN
        )

        val shadowCanvas = Canvas(shadow)
        // Clears to fully transparent so only the silhouette is blurred.
        shadowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // Offsets are in dp and are scaled to pixels by the display density.
        shadowCanvas.drawBitmap(
            toTransform,
            mXoffset * mPixelDensity,
            mYoffset * mPixelDensity,
            shadowPaint
        )

        // Use RenderScript to blur the shadow.
        val scaledRadius = mBlurRadius * mPixelDensity
        // A new RenderScript context is created on every transform call.
        val rs = RenderScript.create(mContext)
        var input: Allocation? = null
        var output: Allocation? = null
        try {
            // The script reads the shadow bitmap, and the blurred result is copied back into the same
            // bitmap afterwards.
            input = Allocation.createFromBitmap(rs, shadow, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            output = Allocation.createTyped(rs, input.type)
            val blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))
            // ScriptIntrinsicBlur accepts only radii greater than 0 and at most 25, so the default
            // radius of 0 or a large scaled value fails here.
            blur.setRadius(scaledRadius)
            blur.setInput(input)
            blur.forEach(output)
            output.copyTo(shadow)
            blur.destroy()
            // Waits for queued work to finish before the shadow bitmap is read below.
            rs.finish()
        } finally {
            input?.destroy()
            output?.destroy()
            rs.destroy()
        }
        val imageWithShadow = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888)
        val imageWithShadowCanvas = Canvas(imageWithShadow)
        // The shadow is drawn first so the original image lands on top of it.
        imageWithShadowCanvas.drawBitmap(shadow, 0f, 0f, null)
        imageWithShadowCanvas.drawBitmap(toTransform, 0f, 0f, null)
        return imageWithShadow
    }
}
