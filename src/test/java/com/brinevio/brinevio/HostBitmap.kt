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
 * The host's bitmaps as a device makes them. Robolectric's legacy graphics (its default) stand for the creation of a
 * bitmap without display metrics only; Compose makes the cached image of a vector icon through the overload that takes
 * them (null), which they leave to a native call that answers no bitmap, so a screen drawn into a bitmap (a fragment's
 * slide transition copies the images of the views it moves) failed on its first vector icon. That overload makes the
 * same bitmap here; under native graphics Robolectric's own bitmaps stay. Named in robolectric.properties (shadows).
 */
@Implements(value = Bitmap::class, isInAndroidSdk = false, shadowPicker = HostBitmap.Picker::class)
class HostBitmap : ShadowLegacyBitmap() {
    companion object {
        @JvmStatic
        @Implementation
        fun createBitmap(display: DisplayMetrics?, width: Int, height: Int, config: Bitmap.Config, hasAlpha: Boolean, colorSpace: ColorSpace): Bitmap =
            Bitmap.createBitmap(width, height, config, hasAlpha, colorSpace)
    }

    class Picker : GraphicsShadowPicker<Any>(HostBitmap::class.java, ShadowNativeBitmap::class.java)
}
