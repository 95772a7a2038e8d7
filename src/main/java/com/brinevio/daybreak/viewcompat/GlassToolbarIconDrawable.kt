/*
 * Builds a View-system drawable in the glass icon style: a faint circle in the tint colour with
 * the tinted icon centred on it, wrapped in a ripple clipped by an oval mask. Dp sizes come from
 * shared helpers and are scaled by screen density, truncating to whole pixels. checkNotNull throws
 * IllegalStateException if resId yields no drawable.
 */
package com.brinevio.daybreak.viewcompat

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import com.brinevio.daybreak.getGlassIconContainerPaddingDp
import com.brinevio.daybreak.getGlassIconSizeDp

fun createTintedIcon(resId: Int, color: Int, parentContext: Context): Drawable {
    val density = parentContext.resources.displayMetrics.density
    val sizePx = (getGlassIconSizeDp() * density).toInt()
    val paddingPx = (getGlassIconContainerPaddingDp() * density).toInt()

    // mutate keeps the tint from changing other users of the same cached drawable.
    val iconDrawable = checkNotNull(parentContext.getDrawable(resId)).mutate()
    iconDrawable.setTint(color)
    // Drawables with no intrinsic size report -1, so they fall back to the configured icon size.
    val iconWidth = iconDrawable.intrinsicWidth.takeIf { it > 0 } ?: sizePx
    val iconHeight = iconDrawable.intrinsicHeight.takeIf { it > 0 } ?: sizePx
    // With a 48×40 px icon and 16 px padding, the container is 80 px and the insets are 16
    // horizontally and 20 vertically. An odd remainder gives its extra pixel to the right or
    // bottom.
    val containerSize = paddingPx * 2 + maxOf(iconWidth, iconHeight)
    val horizontalInset = (containerSize - iconWidth) / 2
    val verticalInset = (containerSize - iconHeight) / 2

    val circleFill = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        // An alpha of 25 out of 255 gives a fill of about 10%.
        setColor(Color.argb(25, Color.red(color), Color.green(color), Color.blue(color)))
        setBounds(0, 0, containerSize, containerSize)
    }

    val layeredDrawable = LayerDrawable(arrayOf(circleFill, iconDrawable)).apply {
        setBounds(0, 0, containerSize, containerSize)
        // Layer 1 is the icon, so only the icon is inset. The circle fills the whole container.
        setLayerInset(
            1,
            horizontalInset,
            verticalInset,
            (containerSize - iconWidth) - horizontalInset,
            (containerSize - iconHeight) - verticalInset
        )
    }

    val fixedSizeDrawable = FixedSizeDrawable(layeredDrawable, containerSize)
    val ripplePx = fixedSizeDrawable.intrinsicWidth

    // The opaque white oval mask limits the ripple to a circle of the wrapper's intrinsic width.
    val ripplePrimaryMask = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(Color.WHITE)
        setSize(ripplePx, ripplePx)
    }

    val rippleDrawable = RippleDrawable(
        ColorStateList.valueOf(Color.argb(30, Color.red(color), Color.green(color), Color.blue(color))),
        fixedSizeDrawable,
        ripplePrimaryMask
    ).apply {
        setBounds(0, 0, ripplePx, ripplePx)
    }

    return FixedSizeDrawable(rippleDrawable, ripplePx)
}
