package com.brinevio.daybreak.app.modal

import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import kotlin.math.roundToInt

private const val ScrimTag = "brinevio_edge_to_edge_scrim"

/** Lays the edge-to-edge scrims over the system bars of the bottom sheet's window (once per window). */
@Composable
fun ApplyEdgeToEdgeBottomSheetScrim() {
    val view = LocalView.current
    DisposableEffect(view) {
        installEdgeToEdgeScrim(view)
        onDispose {}
    }
}

/**
 * Finds the dialog window that holds [view], turns off the system bars' contrast and light appearance, and adds a dark
 * gradient behind the status bar and one behind the navigation bar, each as tall as its inset (at least 32dp).
 */
fun installEdgeToEdgeScrim(view: View) {
    var current: View? = view
    while (current != null && current !is DialogWindowProvider) current = current.parent as? View
    val window = (current as? DialogWindowProvider)?.window ?: return
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = false
    }
    WindowCompat.getInsetsController(window, window.decorView).apply {
        isAppearanceLightStatusBars = false
        isAppearanceLightNavigationBars = false
    }
    val decor = window.decorView as? ViewGroup ?: return
    if (decor.findViewWithTag<View>(ScrimTag) != null) return
    val top = View(decor.context).apply {
        tag = ScrimTag
        background = scrimGradient(GradientDrawable.Orientation.TOP_BOTTOM)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP)
    }
    val bottom = View(decor.context).apply {
        tag = ScrimTag
        background = scrimGradient(GradientDrawable.Orientation.BOTTOM_TOP)
        layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM)
    }
    decor.addView(top)
    decor.addView(bottom)
    val minHeight = (32 * decor.resources.displayMetrics.density).roundToInt()
    ViewCompat.setOnApplyWindowInsetsListener(decor) { v, insets ->
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        top.layoutParams = top.layoutParams.apply { height = maxOf(bars.top, minHeight) }
        bottom.layoutParams = bottom.layoutParams.apply { height = maxOf(bars.bottom, minHeight) }
        ViewCompat.onApplyWindowInsets(v, insets)
    }
    ViewCompat.requestApplyInsets(decor)
}

/** A gradient from a dark scrim at the bar's edge to transparent, running in [orientation]. */
fun scrimGradient(orientation: GradientDrawable.Orientation): GradientDrawable =
    GradientDrawable(orientation, intArrayOf(0x66000000, 0x00000000))
