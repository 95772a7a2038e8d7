package com.brinevio.brinevio.shared.ui

import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.doOnAttach

import kotlin.math.roundToInt

import unnamed.EdgeToEdgeScrimInsetsListener
import unnamed.SystemBarContrast
import unnamed.WindowInsetsHandler

/**
 * Used to cap the bottom scrim height, converted to pixels below; for example 32dp at density 3.0
 * is 96px.
 */
private const val GESTURE_NAV_BAR_MAX_HEIGHT_DP = 32

/**
 * Tag for the dynamically-created gradient scrim views.
 *
 * Used by [installEdgeToEdgeScrim] to identify already-installed views and
 * prevent duplicate insertion.
 */
private const val EDGE_TO_EDGE_SCRIM_TAG = "brinevio_edge_to_edge_scrim"

/**
 * Tag for the sheet status-bar scrim. Its alpha is set via [setSheetStatusBarAlpha].
 */
private const val SHEET_STATUS_BAR_SCRIM_TAG = "brinevio_sheet_status_bar_scrim"

/**
 * Not referenced in this file.
 */
private const val SHEET_STATUS_BAR_FADE_DP = 24

/** Gradient stop colours for the edge-to-edge scrims: fully transparent → about 28% black. */
private val EDGE_TO_EDGE_SCRIM_GRADIENT_STOPS =
    intArrayOf(
        0x00000000,
        0x47000000,
    )

/**
 * Turns off light system bar appearance and installs gradient scrim views over the decor view
 * for edge-to-edge content.
 */
fun Window.installEdgeToEdgeScrim() {
    // Android 10+: disable the system bar contrast scrims.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // Without this, the system draws its own contrast scrim behind the bars on top of the
        // gradient scrims.
        SystemBarContrast.disableNavigationBarContrast(this)
        SystemBarContrast.disableStatusBarContrast(this)
    }
    val windowInsetsController = WindowCompat.getInsetsController(this, decorView)
    // Light bar appearance is turned off so bar icons draw light over the dark scrims.
    windowInsetsController.isAppearanceLightStatusBars = false
    windowInsetsController.isAppearanceLightNavigationBars = false

    // Attach the scrim views directly to the decorView, only once.
    val decorGroup = decorView as? ViewGroup ?: return
    // The first scrim tag found means the scrims are already installed, so repeated calls add no
    // duplicate views.
    if (decorGroup.findViewWithTag<View>(EDGE_TO_EDGE_SCRIM_TAG) != null) return

    // Top scrim: anchored at the top, darkest at its top edge.
    val topScrimView =
        View(decorGroup.context).apply {
            tag = EDGE_TO_EDGE_SCRIM_TAG
            background =
                android.graphics.drawable.GradientDrawable(
                    android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP,
                    EDGE_TO_EDGE_SCRIM_GRADIENT_STOPS,
                )
            // Height starts at 0 and is set later by the insets listener from the measured bar
            // inset.
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP)
        }

    // Bottom scrim: anchored at the bottom, darkest at its bottom edge.
    val bottomScrimView =
        View(decorGroup.context).apply {
            tag = EDGE_TO_EDGE_SCRIM_TAG
            background =
                android.graphics.drawable.GradientDrawable(
                    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                    EDGE_TO_EDGE_SCRIM_GRADIENT_STOPS,
                )
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM)
        }

    // Sheet status-bar scrim: gradient top→bottom, invisible until setSheetStatusBarAlpha() raises its alpha.
    val statusBarScrimView =
        View(decorGroup.context).apply {
            tag = SHEET_STATUS_BAR_SCRIM_TAG
            background =
                android.graphics.drawable.GradientDrawable(
                    android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM,
                    intArrayOf(0xB3000000.toInt(), 0x80000000.toInt(), 0x00000000),
                )
            // Fully transparent until setSheetStatusBarAlpha raises it.
            alpha = 0f
            // Decorative only, so accessibility services skip it.
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP)
        }

    // Added last in the decor view, so the scrims draw above the window content.
    decorGroup.addView(topScrimView)
    decorGroup.addView(bottomScrimView)
    decorGroup.addView(statusBarScrimView)

    val gestureNavBarMaxHeightPx =
        (GESTURE_NAV_BAR_MAX_HEIGHT_DP * decorGroup.resources.displayMetrics.density).roundToInt()

    val insetsListener =
        EdgeToEdgeScrimInsetsListener(
            topScrimView,
            decorGroup,
            statusBarScrimView,
            bottomScrimView,
            gestureNavBarMaxHeightPx,
        )
    // This replaces any insets listener already set on the decor view.
    ViewCompat.setOnApplyWindowInsetsListener(decorGroup, insetsListener)

    // Insets are requested only once the view is attached; an unattached view is handled by the
    // listener below, which removes itself after the first attach.
    if (decorGroup.isAttachedToWindow) {
        decorGroup.requestApplyInsets()
    } else {
        decorGroup.addOnAttachStateChangeListener(
            object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    decorGroup.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) {}
            },
        )
    }
}

/**
 * Reserves the navigation-bar bottom inset as bottom margin, starting from the view's current
 * [ViewGroup.MarginLayoutParams.bottomMargin], and requests insets once the view is attached.
 */
fun View.reserveNavigationBarInsetAsBottomMargin() {
    // The current margin is captured once as the base, so calling this again adds the inset on top
    // of an already inset margin.
    val base = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsHandler(base, 7))
    doOnAttach { it.requestApplyInsets() }
}

/** Like [reserveNavigationBarInsetAsBottomMargin] but uses `paddingBottom`. */
fun View.reserveNavigationBarInsetAsBottomPadding() {
    // The base padding is captured now, so later padding changes made elsewhere are overwritten
    // when insets are applied.
    val base = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsHandler(base, 8))
    doOnAttach { it.requestApplyInsets() }
}

/**
 * Like [reserveNavigationBarInsetAsBottomMargin] but also takes the soft keyboard inset into
 * account, for views that must stay above the keyboard.
 */
fun View.reserveNavigationBarOrImeInsetAsBottomMargin() {
    val base = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsHandler(base, 5))
    doOnAttach { it.requestApplyInsets() }
}

/**
 * Reserves the status-bar top inset as top margin, starting from the view's current
 * [ViewGroup.MarginLayoutParams.topMargin].
 */
fun View.reserveStatusBarInsetAsTopMargin() {
    val base = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsHandler(base, 6))
    doOnAttach { it.requestApplyInsets() }
}

/** Like [reserveStatusBarInsetAsTopMargin] but uses `paddingTop`. */
fun View.reserveStatusBarInsetAsTopPadding() {
    val base = paddingTop
    ViewCompat.setOnApplyWindowInsetsListener(this, WindowInsetsHandler(base, 9))
    doOnAttach { it.requestApplyInsets() }
}

/**
 * Sets the opacity of the sheet status-bar scrim, clamped to 0..1. Does nothing when the scrim
 * is not installed.
 */
fun Window.setSheetStatusBarAlpha(alpha: Float) {
    val scrimView = decorView.findViewWithTag<View>(SHEET_STATUS_BAR_SCRIM_TAG) ?: return
    // Clamped so values outside 0..1, such as an overshooting sheet offset, never give an invalid
    // alpha.
    scrimView.alpha = alpha.coerceIn(0f, 1f)
}
