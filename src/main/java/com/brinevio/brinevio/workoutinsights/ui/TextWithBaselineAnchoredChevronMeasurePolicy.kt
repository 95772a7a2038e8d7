/*
 * Lays out an expanded text, an optional collapsed text and an optional trailing chevron in one
 * box, reading the measurables by their order. The chevron is the last measurable when it is
 * visible and there are at least two measurables, the expanded text is the first of the rest, and
 * the collapsed text is the second when collapsible. Each text gets its own placement from
 * calculateChevronPlacement. The chevron's x and y and the box height are then blended between the
 * collapsed and expanded placements by the collapse fraction.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.State
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Measures the card text and places the chevron:
 *
 * - height grows/shrinks based on wrapped text
 * - chevron position and height are interpolated between the collapsed and
 *   expanded placements by the collapse fraction
 */
internal class TextWithBaselineAnchoredChevronMeasurePolicy(
    private val chevronVisible: Boolean,
    private val isCollapsible: Boolean,
    private val collapseFraction: Float,
    private val expandedTextLayoutResult: State<TextLayoutResult?>,
    private val collapsedTextLayoutResult: State<TextLayoutResult?>
) : MeasurePolicy {
    @Suppress("NestedBlockDepth")
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        val wrapGapPx = WRAP_GAP.roundToPx()
        val trailingInsetPx = CHEVRON_TRAILING_INSET.roundToPx()
        val inlineMaxGapPx = CHEVRON_INLINE_MAX_GAP.roundToPx()

        // With a single measurable nothing is treated as the chevron, even when chevronVisible is
        // true.
        val chevronMeasurable = if (chevronVisible && measurables.size > 1) measurables.last() else null
        val textMeasurables = if (chevronVisible && measurables.size > 1) measurables.dropLast(1) else measurables

        val expandedTextPlaceable = textMeasurables.getOrNull(0)?.measure(constraints)
        val collapsedTextPlaceable = if (isCollapsible && textMeasurables.size > 1) {
            textMeasurables[1].measure(constraints)
        } else {
            null
        }
        // The chevron is measured free of minimum constraints so it keeps its own size.
        val chevronPlaceable = chevronMeasurable?.measure(
            constraints.copy(minWidth = 0, minHeight = 0)
        )

        val chevronWidth = chevronPlaceable?.width ?: 0
        val chevronHeight = chevronPlaceable?.height ?: 0

        val maxWidth = constraints.maxWidth
        // The width is never less than constraints.maxWidth, so the layout fills the offered width
        // even when every child is narrower.
        val resolvedMaxWidth = max(
            expandedTextPlaceable?.width ?: 0,
            max(collapsedTextPlaceable?.width ?: 0, chevronWidth)
        ).coerceAtLeast(maxWidth)

        val expandedPlacement = expandedTextPlaceable?.let {
            calculateChevronPlacement(
                textHeight = it.height,
                textHeightAtLastBaseline = it[LastBaseline],
                textLayoutResult = expandedTextLayoutResult.value,
                maxWidth = resolvedMaxWidth,
                chevronWidth = chevronWidth,
                chevronHeight = chevronHeight,
                wrapGapPx = wrapGapPx,
                trailingInsetPx = trailingInsetPx,
                inlineMaxGapPx = inlineMaxGapPx,
                hasChevron = chevronVisible
            )
        } ?: TextChevronPlacement(chevronX = 0, chevronY = null, parentHeight = 0)

        // Without a collapsed text, the collapsed placement is the expanded one, so the blends
        // below give the expanded values at any fraction.
        val collapsedPlacement = collapsedTextPlaceable?.let {
            calculateChevronPlacement(
                textHeight = it.height,
                textHeightAtLastBaseline = it[LastBaseline],
                textLayoutResult = collapsedTextLayoutResult.value,
                maxWidth = resolvedMaxWidth,
                chevronWidth = chevronWidth,
                chevronHeight = chevronHeight,
                wrapGapPx = wrapGapPx,
                trailingInsetPx = trailingInsetPx,
                inlineMaxGapPx = inlineMaxGapPx,
                hasChevron = chevronVisible
            )
        } ?: expandedPlacement

        // A non-collapsible layout uses fraction 1, which is the expanded placement. For example,
        // collapsed x 100, expanded x 200 and fraction 0.25 give 100 + 100 * 0.25 = 125.
        val fraction = if (isCollapsible) collapseFraction else 1f
        val finalChevronX = if (chevronVisible) {
            (collapsedPlacement.chevronX +
                (expandedPlacement.chevronX - collapsedPlacement.chevronX) * fraction).roundToInt()
        } else {
            0
        }
        // If either placement has no chevron y, the expanded y is used as it is, and a null y
        // leaves the chevron unplaced.
        val finalChevronY = if (!chevronVisible) {
            expandedPlacement.chevronY
        } else {
            val collapsedChevronY = collapsedPlacement.chevronY
            val expandedChevronY = expandedPlacement.chevronY
            if (collapsedChevronY == null || expandedChevronY == null) {
                expandedPlacement.chevronY
            } else {
                (collapsedChevronY + (expandedChevronY - collapsedChevronY) * fraction).roundToInt()
            }
        }
        // For example, collapsed height 60, expanded 120 and fraction 0.5 give 90. This blended
        // height, not the text heights, sets the box size.
        val finalParentHeight = if (isCollapsible) {
            (collapsedPlacement.parentHeight +
                (expandedPlacement.parentHeight - collapsedPlacement.parentHeight) * fraction).roundToInt()
        } else {
            expandedPlacement.parentHeight
        }

        return layout(resolvedMaxWidth, finalParentHeight) {
            // Both texts sit at the origin, on top of each other, and the box height set above can
            // be less than the expanded text's height.
            expandedTextPlaceable?.place(0, 0)
            collapsedTextPlaceable?.place(0, 0)
            if (chevronPlaceable != null && finalChevronY != null) {
                chevronPlaceable.place(finalChevronX, finalChevronY)
            }
        }
    }
}
