/*
 * Reacts to a view's layout change in one of six ways, casting second to the type first names:
 * carousel layout manager, IntState, ExpandingPanel, AnchoredPopupView, ContentMeasurer or a0.
 * Several branches act only when width or height changed, comparing sizes rather than positions so
 * a pure move is ignored. Work that would change layout is posted with View.post so it runs after
 * the current layout pass instead of inside it. Branch 1 records the height on every call, changed
 * or not.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.material.carousel.CarouselLayoutManager
import io.sentry.android.replay.a0
import java.lang.ref.WeakReference

// [first] selects which kind of object [second] is and how it reacts to the layout change.
class ViewLayoutChangeListener(val second: Any, val first: Int) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val widthChanged = right - left != oldRight - oldLeft
        val heightChanged = bottom - top != oldBottom - oldTop
        when (first) {
            0 -> {
                second as CarouselLayoutManager
                if (widthChanged || heightChanged) {
                    v.post(CarouselRelayoutRunnable(second, 13))
                }
            }

            1 -> {
                second as IntState
                // Runs on every layout, even when the height is the same.
                second.value = v.height
            }

            2 -> {
                second as ExpandingPanel
                val header: View = second.header
                val body: View = second.body
                val decor: Decor?
                if (body.visibility == 0) {
                    decor = second.background
                    if (decor != null) {
                        val bounds = Rect()
                        body.getDrawingRect(bounds)
                        decor.bounds = bounds
                        decor.updateFor(body, null)
                    }
                }
                val lp: ViewGroup.LayoutParams = second.container.layoutParams
                lp as FrameLayout.LayoutParams
                // Minimum header size is this view's size plus the container's margins; for
                // example, width 200 with left and right margins of 8 gives 216.
                val minWidth: Int = right - left + lp.rightMargin + lp.leftMargin
                val minHeight: Int = bottom - top + lp.topMargin + lp.bottomMargin
                var widthChanged2 = false
                // Starts true so that raising the header's height always reassigns its params;
                // otherwise it follows whether the width was adjusted.
                var heightChanged2 = true
                if (second.layoutMode == 1 && second.widthMode == -2) {
                    val headerLp: ViewGroup.LayoutParams = header.layoutParams
                    headerLp as FrameLayout.LayoutParams
                    if (second.widthMode == -2 && header.measuredWidth != minWidth) {
                        // Width is at least minWidth, else the smaller of maxWidth and the panel
                        // width less padding on both sides; for example, minWidth 216, maxWidth
                        // 400, measuredWidth 360 and padding 16 give max(216, min(400, 328)) =
                        // 328.
                        headerLp.width = maxOf(
                            minWidth,
                            minOf(second.maxWidth, second.measuredWidth - second.horizontalPadding * 2)
                        )
                        widthChanged2 = true
                    }
                    if (header.measuredHeight < minHeight) {
                        headerLp.height = minHeight
                    } else {
                        heightChanged2 = widthChanged2
                    }
                    if (heightChanged2) {
                        // Reassigning layoutParams requests a new layout; this is skipped when
                        // neither size was adjusted.
                        header.layoutParams = headerLp
                    }
                }
            }

            3 -> {
                second as AnchoredPopupView
                val dimensionsChanged = (right - left != oldRight - oldLeft) ||
                        (bottom - top != oldBottom - oldTop)
                val yOffset = second.yOffset
                val popup = second.popup
                if ( dimensionsChanged && popup.isShowing ) {
                    // Runs only while the popup is showing; the x offset is second.width minus the
                    // popup width minus yOffset, the y offset is minus the popup height minus
                    // yOffset, and -1 keeps the popup's current size.
                    second.realign()
                    popup.update(v,
                        second.width - popup.width - yOffset,
                        -popup.height - yOffset, -1, -1)
                }
            }

            4 -> {
                second as ContentMeasurer

                val availableWidth = second.container.width - second.container.paddingLeft - second.container.paddingRight
                val availableHeight = second.container.height - second.container.paddingBottom - second.container.paddingTop
                // Content width leaves out its own horizontal padding; a null content subtracts no
                // padding.
                val titleWidth = ContentMeasurer.measuredSize(second.content) - if (second.content != null) (second.content!!.paddingRight + second.content!!.paddingLeft) else 0
                // Content height counts vertical margins but not padding; a null content counts as
                // 0.
                val textHeight = if (second.content != null) {
                    var res = second.content!!.height
                    (second.content!!.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                        res += lp.topMargin + lp.bottomMargin
                    }
                    res - (second.content!!.paddingTop + second.content!!.paddingBottom)
                } else 0
                val buttonWidth = ContentMeasurer.measuredSize(second.leading) + ContentMeasurer.measuredSize(second.trailing)
                // Collapses unless the container is wider than both the content and the leading
                // plus trailing widths, and taller than content height plus twice the footer's
                // height with margins; for example, available height 100, text 40 and footer 30
                // give 100 > 100, false, so it hides.
                val hide = !(availableWidth > maxOf(titleWidth, buttonWidth)
                        && availableHeight > textHeight + second.footer.let { f ->
                    var res = f?.height ?: 0
                    (f?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { lp ->
                        res += lp.topMargin + lp.bottomMargin
                    }
                    res
                } * 2)

                // AnimationRunnable with code 1 is posted only when the collapsed state actually
                // flips, not on every layout.
                if (second.collapsed != hide) {
                    second.collapsed = hide
                    v.post(AnimationRunnable(second, 1))
                }

                val widthChanged2 = right - left != oldRight - oldLeft
                // While expanded, a width change posts AnimationRunnable with code 2.
                if (!second.collapsed && widthChanged2) {
                    v.post(AnimationRunnable(second, 2))
                }
            }

            else -> {
                second as a0
                val widthChanged2 = right - left != oldRight - oldLeft
                val heightChanged2 = bottom - top != oldBottom - oldTop
                if (widthChanged2 || heightChanged2) {
                    // second.j(v) is called only when v is the referent of the last entry in
                    // second.i; an empty list or a cleared reference yields null and no call.
                    val last = second.i.lastOrNull() as WeakReference<View>?
                    if (v == last?.get()) {
                        second.j(v)
                    }
                }
            }
        }
    }
}
