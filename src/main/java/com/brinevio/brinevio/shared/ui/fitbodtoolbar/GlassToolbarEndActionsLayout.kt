package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.LinearLayout
import com.brinevio.daybreak.GlassToolbarGroupHorizontalPaddingDp
import com.brinevio.daybreak.GlassToolbarIconSpacingDp
import com.brinevio.daybreak.viewcompat.GlassIconButtonView
import com.brinevio.daybreak.viewcompat.iconSizePx
import com.brinevio.brinevio.R

/**
 * Styles the end-actions linear layout as a glass toolbar icon group.
 *
 * With no buttons: no background.
 * With 1 button: renders as a circle.
 * With 2+ buttons: renders as a continuous pill (capsule) wrapping all children.
 *
 * Icon spacing and group padding are read from
 * [GlassToolbarIconSpacingDp] / [GlassToolbarGroupHorizontalPaddingDp] and scaled by
 * the display density. The spacing is applied as the end margin of every button but the last.
 */
internal fun styleEndActions(layout: LinearLayout) {
    val children = (0 until layout.childCount).map { layout.getChildAt(it) }
    // Hidden and gone children are skipped, so the chosen shape follows only the buttons actually
    // shown.
    val visible = children.filter { it.visibility == View.VISIBLE }

    val iconSizePx = iconSizePx(layout.resources)
    val density = layout.resources.displayMetrics.density
    val iconSpacingPx = (GlassToolbarIconSpacingDp.value * density).toInt()
    val groupPaddingPx = (GlassToolbarGroupHorizontalPaddingDp.value * density).toInt()
    val primaryColor = layout.context.getColor(R.color.button_primary)

    // Only visible GlassIconButtonView children count toward the circle or pill shape; other views
    // are resized but never change the shape.
    val glassButtons = visible.filterIsInstance<GlassIconButtonView>()

    // The group draws one shared background, so each button's own glass container is turned off to
    // avoid a second fill under it.
    glassButtons.forEach { it.setShowGlassContainer(false) }

    glassButtons.forEachIndexed { index, view ->
        val lp = (view.layoutParams as? LinearLayout.LayoutParams)
            ?: LinearLayout.LayoutParams(iconSizePx, iconSizePx)
        lp.width = iconSizePx
        lp.height = iconSizePx
        lp.marginStart = 0
        // Spacing sits only between buttons; the last gets no end margin, so with 3 buttons there
        // are exactly 2 gaps.
        lp.marginEnd = if (index < glassButtons.size - 1) iconSpacingPx else 0
        view.layoutParams = lp
    }

    // Non-glass-button children wrap their own content.
    visible
        .filter { it !is GlassIconButtonView }
        .forEach { view ->
            val lp = (view.layoutParams as? LinearLayout.LayoutParams)
                ?: LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            lp.width = LinearLayout.LayoutParams.WRAP_CONTENT
            lp.height = LinearLayout.LayoutParams.WRAP_CONTENT
            view.layoutParams = lp
        }

    // The shape is picked from the glass button count; visible non-glass children are ignored
    // here.
    val count = glassButtons.size
    when {
        count == 0 -> {
            layout.background = null
            layout.setPadding(0, 0, 0, 0)
        }

        count == 1 -> {
            // Single button: perfect circle, exactly the button diameter — no extra padding.
            layout.setPadding(0, 0, 0, 0)
            layout.background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(
                    Color.argb(25, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor)),
                )
                // The intrinsic size matches the button, so the oval stays a circle of the icon
                // diameter.
                setSize(iconSizePx, iconSizePx)
            }
        }

        else -> {
            // Multiple buttons: continuous pill. Horizontal-only padding so the fill is flush
            // with the button edges on top/bottom.
            layout.setPadding(groupPaddingPx, 0, groupPaddingPx, 0)
            layout.background = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(
                    Color.argb(25, Color.red(primaryColor), Color.green(primaryColor), Color.blue(primaryColor)),
                )
                // Half the icon size gives fully rounded ends, since the padding is horizontal
                // only and the pill height equals one icon.
                cornerRadius = iconSizePx / 2f
            }
        }
    }
}
