/*
 * Makes a Toolbar's navigation icon a tinted button with a click handler. It then sets content
 * insets and equal title margins so a centred title clears the icon, and reserves the status bar
 * inset as top padding.
 */
package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.brinevio.daybreak.viewcompat.createTintedIcon
import com.brinevio.daybreak.viewcompat.iconSizePx
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.reserveStatusBarInsetAsTopPadding
import com.google.android.material.appbar.MaterialToolbar

fun Toolbar.setupGlassNavigationIcon(
    iconRes: Int,
    onClick: () -> Unit,
) {
    // Only the close drawable gets the close description, and every other resource falls back to
    // the back description.
    val contentDescription =
        if (iconRes == R.drawable.ic_close) {
            context.getString(R.string.content_description_action_close)
        } else {
            context.getString(R.string.content_description_action_back)
        }
    val primaryColor = context.getColor(R.color.button_primary)

    // Any view with the glass nav button id is taken out of the toolbar before the standard
    // navigation icon is set.
    findViewById<View>(R.id.toolbar_glass_nav_button)?.let { existing ->
        removeView(existing)
    }

    val navPaddingPx = resources.getDimensionPixelSize(R.dimen.screen_horizontal_edge_padding)
    // The estimate is the edge padding plus one icon, for example 16 px plus 48 px giving 64 px.
    val estimatedNavWidthPx = navPaddingPx + iconSizePx(resources)

    navigationIcon = createTintedIcon(iconRes, primaryColor, context)
    navigationContentDescription = contentDescription
    setNavigationOnClickListener { onClick() }

    setContentInsetsRelative(navPaddingPx, navPaddingPx)

    setContentInsetStartWithNavigation(estimatedNavWidthPx)
    titleMarginStart = estimatedNavWidthPx
    // Using the same value on both sides keeps a centred title symmetric, and the title cannot run
    // under the icon on either edge.
    titleMarginEnd = estimatedNavWidthPx
    (this as? MaterialToolbar)?.isTitleCentered = true
    reserveStatusBarInsetAsTopPadding()
}
