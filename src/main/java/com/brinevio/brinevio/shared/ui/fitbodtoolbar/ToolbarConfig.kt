/*
 * Stores a navigation icon choice in a fragment's arguments by enum name, reads it back, and
 * applies it to the view with id toolbar. A glass toolbar takes the type directly, while a plain
 * Toolbar gets the matching drawable through setupGlassNavigationIcon.
 */
package com.brinevio.brinevio.shared.ui.fitbodtoolbar

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.brinevio.brinevio.R
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment

/**
 * Existing arguments are reused so their other entries are kept, and a new bundle is created only
 * when none exists.
 */
fun Fragment.setToolbarIconType(type: ToolbarIconType) {
    (arguments ?: Bundle()).also { args ->
        args.putString(ARG_TOOLBAR_ICON_TYPE, type.name)
        arguments = args
    }
}

fun Fragment.getToolbarIconType(): ToolbarIconType? =
    arguments
        ?.getString(ARG_TOOLBAR_ICON_TYPE)
        ?.let { name ->
            try {
                // An unknown stored name yields null instead of throwing, so bindToolbar then
                // leaves the toolbar alone.
                ToolbarIconType.valueOf(name)
            } catch (e: IllegalArgumentException) {
                null
            }
        }

fun BaseFragment.bindToolbar(
    view: View,
    onNavIconClicked: () -> Unit,
) {
    val iconType = getToolbarIconType() ?: return
    // Any other view type, or no view with this id, is silently ignored.
    when (val toolbar = view.findViewById<View>(R.id.toolbar)) {
        is BrinevioGlassToolbar -> toolbar.setNavigationIconType(iconType, onNavIconClicked)
        is Toolbar -> {
            val iconRes =
                when (iconType) {
                    ToolbarIconType.BACK_ARROW -> R.drawable.ic_back
                    ToolbarIconType.CLOSE_X -> R.drawable.ic_close
                }
            toolbar.setupGlassNavigationIcon(iconRes, onNavIconClicked)
        }
    }
}

private const val ARG_TOOLBAR_ICON_TYPE = "arg_toolbar_icon_type"
