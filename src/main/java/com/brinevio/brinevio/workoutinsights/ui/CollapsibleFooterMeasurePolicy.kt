package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Collapsible container with footer animation:
 * - Measures the footer at its full height
 * - ONLY animates the height of the container to clip the footer
 */
internal class CollapsibleFooterMeasurePolicy(private val fraction: Float) : MeasurePolicy {
    /**
     * Only the first measurable is used; any others are neither measured nor placed. The reported
     * height shrinks with fraction, e.g. a 200px footer at 0.25 reports 50px, while the footer
     * keeps its full size and spills below.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // Measure footer without minimum size constraints to get its full height
        val footerMeasurable = measurables.first()
        // Zeroing the minimums keeps a fixed parent height from stretching the footer, so its
        // natural height drives the animation.
        val unconstrainedConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val footerPlaceable = footerMeasurable.measure(unconstrainedConstraints)

        // Calculate animated clipping height
        val clippedHeight = (footerPlaceable.height * fraction).roundToInt()

        // Full measured width, animated height for clipping
        return layout(footerPlaceable.width, clippedHeight) {
            // Place footer at y=0 - the outer container will clip it
            footerPlaceable.place(0, 0)
        }
    }
}
