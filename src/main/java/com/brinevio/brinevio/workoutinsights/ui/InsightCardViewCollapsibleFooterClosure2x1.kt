package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * Measures the single footer child without minimum size constraints and reports only the given
 * [fraction] of its height, so the footer can be collapsed.
 */
internal class InsightCardViewCollapsibleFooterClosure2x1(private val fraction: Float) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // single() throws unless exactly one child is passed, so this policy expects one footer
        // child.
        val footerLayout = measurables
            .single()
            .measure(
                constraints.copy(
                    minWidth = 0,
                    minHeight = 0
                )
            )
        // Height scales with fraction, e.g. a 120 px footer at 0.25 reports 30 px; the footer is
        // still placed at full size and extends below the reported bounds.
        val collapsedHeight = (footerLayout.height * fraction).roundToInt()

        return layout(footerLayout.width, collapsedHeight) {
            footerLayout.placeRelative(
                x = 0,
                y = 0
            )
        }
    }
}
