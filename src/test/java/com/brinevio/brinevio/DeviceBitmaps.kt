package com.brinevio.brinevio

import android.graphics.Bitmap
import android.graphics.ColorSpace
import android.util.DisplayMetrics
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.GraphicsShadowPicker
import org.robolectric.shadows.ShadowLegacyBitmap
import org.robolectric.shadows.ShadowNativeBitmap

/**
 * The device's bitmaps where Robolectric's legacy graphics stand for them: a device creates a bitmap in a colour space
 * for a display, as Compose does for the image of a vector icon it draws; Robolectric's legacy bitmaps lack that form
 * (it gave null), so a Compose screen drawn into a bitmap, as a fragment's slide transition draws the screen that
 * leaves, failed. Native graphics keep their own bitmaps. Named in robolectric.properties (shadows).
 */
@Implements(value = Bitmap::class, shadowPicker = DeviceBitmaps.Picker::class)
class DeviceBitmaps : ShadowLegacyBitmap() {

    class Picker : GraphicsShadowPicker<Any>(DeviceBitmaps::class.java, ShadowNativeBitmap::class.java)

    companion object {
        @JvmStatic
        @Implementation
        fun createBitmap(display: DisplayMetrics?, width: Int, height: Int, config: Bitmap.Config, hasAlpha: Boolean, colorSpace: ColorSpace): Bitmap =
            Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace).also { bitmap -> display?.let { bitmap.density = it.densityDpi } }
    }
}
