/*
 * Helpers that react to window insets. Each View extension records the view's starting top or
 * bottom padding or margin once. On every insets dispatch it sets that value to the starting
 * amount plus the status bar, navigation bar or keyboard inset, and it asks for insets again after
 * attach. The Window extension turns off system bar contrast, sets both bars to their non-light
 * appearance, and adds two tagged gradient views to the decor view whose heights track the bar
 * insets. Each helper replaces any insets listener already set on its view.
 */
package com.brinevio.brinevio.shared.ui

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnAttach
import androidx.core.view.updatePadding
import kotlin.math.roundToInt

fun View.reserveNavigationBarInsetAsBottomPadding() {
    // Captured once outside the listener so repeated dispatches add the inset to the original
    // padding instead of piling up.
    val startingPadding = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.updatePadding(bottom = startingPadding + navigationBarInsets.bottom)
        // Returned unconsumed so child views still receive the same insets.
        insets
    }
    // Asks for a fresh dispatch once attached, so the listener runs even if insets were sent
    // before it was installed.
    doOnAttach { ViewCompat.requestApplyInsets(it) }
}

@Suppress("Deprecation")
fun Window.installEdgeToEdgeScrim() {
    if (Build.VERSION.SDK_INT >= 29) {
        isStatusBarContrastEnforced = false
        isNavigationBarContrastEnforced = false
    }
    WindowCompat.getInsetsController(this, decorView).apply {
        isAppearanceLightStatusBars = false
        isAppearanceLightNavigationBars = false
    }

    val rootView = decorView as? ViewGroup ?: return
    // Both scrims share this tag, so a second call stops here without adding duplicates; the
    // contrast and appearance settings above are still reapplied.
    if (rootView.findViewWithTag<View>(EDGE_TO_EDGE_SCRIM_TAG) != null) return

    val topScrim = View(rootView.context).apply {
        tag = EDGE_TO_EDGE_SCRIM_TAG
        background = edgeToEdgeScrimDrawable(GradientDrawable.Orientation.BOTTOM_TOP)
        // Height starts at zero, so the scrim stays invisible until the insets listener sizes it.
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            Gravity.TOP
        )
    }
    val bottomScrim = View(rootView.context).apply {
        tag = EDGE_TO_EDGE_SCRIM_TAG
        background = edgeToEdgeScrimDrawable(GradientDrawable.Orientation.TOP_BOTTOM)
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            0,
            Gravity.BOTTOM
        )
    }
    rootView.addView(topScrim)
    rootView.addView(bottomScrim)

    // Navigation bars shorter than this are treated as gesture handles and get no scrim.
    val gestureBarThresholdPx = (
        GESTURE_NAV_BAR_MAX_HEIGHT_DP * rootView.resources.displayMetrics.density
        ).roundToInt()
    ViewCompat.setOnApplyWindowInsetsListener(rootView) { _, insets ->
        val statusBarHeight = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
        val navigationBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        (topScrim.layoutParams as FrameLayout.LayoutParams).height = statusBarHeight
        // Assigning the params back to the view triggers a new layout so the new height takes
        // effect.
        topScrim.layoutParams = topScrim.layoutParams
        (bottomScrim.layoutParams as FrameLayout.LayoutParams).height =
            if (navigationBarHeight < gestureBarThresholdPx) 0 else navigationBarHeight
        bottomScrim.layoutParams = bottomScrim.layoutParams
        insets
    }

    rootView.doOnAttach { ViewCompat.requestApplyInsets(it) }
}

private fun edgeToEdgeScrimDrawable(orientation: GradientDrawable.Orientation): GradientDrawable =
    GradientDrawable(orientation, EDGE_TO_EDGE_SCRIM_GRADIENT_STOPS)

private const val EDGE_TO_EDGE_SCRIM_TAG = "brinevio_edge_to_edge_scrim"
private const val GESTURE_NAV_BAR_MAX_HEIGHT_DP = 32
private val EDGE_TO_EDGE_SCRIM_GRADIENT_STOPS = intArrayOf(0x00000000, 0x47000000)

fun View.reserveNavigationBarOrImeInsetAsBottomMargin() {
    // Falls back to 0 when the params have no margins; in that case the listener below changes
    // nothing.
    val startingMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        val imeInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin = startingMargin + maxOf(navigationBarInsets.bottom, imeInsets.bottom)
            view.layoutParams = params
        }
        insets
    }
    doOnAttach { ViewCompat.requestApplyInsets(it) }
}

fun View.reserveNavigationBarInsetAsBottomMargin() {
    val startingMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val navigationBarInsets = insets.getInsets(WindowInsetsCompat.Type.navigationBars())
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.bottomMargin = startingMargin + navigationBarInsets.bottom
            // Reassigning the params makes the new margin take effect.
            view.layoutParams = params
        }
        insets
    }
    doOnAttach { ViewCompat.requestApplyInsets(it) }
}

fun View.reserveStatusBarInsetAsTopMargin() {
    val startingMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        (view.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
            params.topMargin = startingMargin + statusBarInsets.top
            // Reassigning the params makes the new top margin take effect.
            view.layoutParams = params
        }
        insets
    }
    doOnAttach { ViewCompat.requestApplyInsets(it) }
}

fun View.reserveStatusBarInsetAsTopPadding() {
    // Read once at install time, so later changes to the top padding outside this listener are
    // overwritten on the next dispatch.
    val startingPadding = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val statusBarInsets = insets.getInsets(WindowInsetsCompat.Type.statusBars())
        view.updatePadding(top = startingPadding + statusBarInsets.top)
        insets
    }
    doOnAttach { ViewCompat.requestApplyInsets(it) }
}
