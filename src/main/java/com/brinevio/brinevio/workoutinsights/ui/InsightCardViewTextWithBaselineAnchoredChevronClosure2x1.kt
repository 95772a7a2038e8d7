/*
 * Measures up to two text children and an optional trailing chevron, then reports a size and
 * chevron position that move between the collapsed and expanded text placements. Placements for
 * each text come from computeTextChevronPlacement, fed by text layout results held in
 * MutableState. The collapsed placement falls back to the expanded one, and both are combined
 * through lerpInt with a single progress value.
 */
package com.brinevio.brinevio.workoutinsights.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.Constraints

/**
 * Lays out the expanded text, the optional collapsed text and an optional trailing chevron,
 * interpolating the chevron position and the height between the collapsed and expanded states.
 */
internal class InsightCardViewTextWithBaselineAnchoredChevronClosure2x1(
    private val chevronVisible: Boolean,
    private val isCollapsible: Boolean,
    private val collapseFraction: Float,
    private val expandedTextLayoutResult: MutableState<TextLayoutResult?>,
    private val collapsedTextLayoutResult: MutableState<TextLayoutResult?>,
) : MeasurePolicy {
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints
    ): MeasureResult {
        // Dp constants are converted to pixels once per pass, so every placement below uses the
        // same integer spacing.
        val chevronWrapSeparationPx = CHEVRON_WRAP_GAP.roundToPx()
        val chevronParentTrailingInsetPx = CHEVRON_TRAILING_INSET.roundToPx()
        val chevronSeparationPx = CHEVRON_INLINE_GAP.roundToPx()

        // The chevron, when shown, is the last child; the remaining children are the texts.
        val textMeasurables = if (chevronVisible && measurables.size > 1) {
            // If chevronVisible is true but only one child exists, that child counts as text and
            // no chevron is measured.
            measurables.dropLast(1)
        } else {
            measurables
        }
        val chevronMeasurable = if (chevronVisible && measurables.size > 1) {
            measurables.last()
        } else {
            null
        }
        val expandedTextMeasurable = textMeasurables.getOrNull(0)
        // A second text child is ignored unless the layout is collapsible, which makes
        // collapsedPlacement fall back to expandedPlacement.
        val collapsedTextMeasurable = if (isCollapsible) textMeasurables.getOrNull(1) else null

        val expandedTextLayout = expandedTextMeasurable?.measure(constraints)
        val collapsedTextLayout = collapsedTextMeasurable?.measure(constraints)
        // Dropping the minimums lets the chevron keep its own size instead of being stretched to
        // the parent's minimum.
        val chevronLayout = chevronMeasurable?.measure(
            constraints.copy(minWidth = 0, minHeight = 0)
        )

        val chevronWidth = chevronLayout?.width ?: 0
        val chevronHeight = chevronLayout?.height ?: 0
        // Children are measured within these constraints, so this is normally maxWidth itself. For
        // example, with maxWidth 300 and a text width of 180, the width is 300.
        val parentWidth = constraints.maxWidth.coerceAtLeast(
            maxOf(
                expandedTextLayout?.width ?: 0,
                collapsedTextLayout?.width ?: 0,
                chevronWidth,
            )
        )

        // LastBaseline is passed as measured, even when the text reports no baseline. With no
        // expanded text, height is 0 and chevronY is null, so the chevron is not placed.
        val expandedPlacement = expandedTextLayout?.let { textLayout ->
            computeTextChevronPlacement(
                textPlaceableHeight = textLayout.height,
                textPlaceableBaseline = textLayout[LastBaseline],
                textLayoutResult = expandedTextLayoutResult.value,
                parentWidth = parentWidth,
                chevronWidth = chevronWidth,
                chevronHeight = chevronHeight,
                chevronWrapGapPx = chevronWrapSeparationPx,
                chevronTrailingInsetPx = chevronParentTrailingInsetPx,
                chevronInlineGapPx = chevronSeparationPx,
                chevronVisible = chevronVisible,
            )
        } ?: TextChevronPlacement(parentHeight = 0, chevronY = null, chevronX = 0)

        val collapsedPlacement = collapsedTextLayout?.let { textLayout ->
            computeTextChevronPlacement(
                textPlaceableHeight = textLayout.height,
                textPlaceableBaseline = textLayout[LastBaseline],
                textLayoutResult = collapsedTextLayoutResult.value,
                parentWidth = parentWidth,
                chevronWidth = chevronWidth,
                chevronHeight = chevronHeight,
                chevronWrapGapPx = chevronWrapSeparationPx,
                chevronTrailingInsetPx = chevronParentTrailingInsetPx,
                chevronInlineGapPx = chevronSeparationPx,
                chevronVisible = chevronVisible,
            )
        } ?: expandedPlacement

        // Without collapsing, the progress is fixed at 1f and collapseFraction is ignored.
        val collapseProgress = if (isCollapsible) collapseFraction else 1f
        val chevronX = if (chevronVisible) {
            lerpInt(collapsedPlacement.chevronX, expandedPlacement.chevronX, collapseProgress)
        } else {
            0
        }
        val chevronY = when {
            !chevronVisible -> expandedPlacement.chevronY
            // The chevron Y is blended only when both placements give a position. Otherwise the
            // expanded Y is used, and if that is null the chevron is skipped.
            collapsedPlacement.chevronY != null && expandedPlacement.chevronY != null -> {
                lerpInt(collapsedPlacement.chevronY, expandedPlacement.chevronY, collapseProgress)
            }

            else -> expandedPlacement.chevronY
        }

        val parentHeight = if (isCollapsible) {
            lerpInt(collapsedPlacement.parentHeight, expandedPlacement.parentHeight, collapseProgress)
        } else {
            expandedPlacement.parentHeight
        }

        // Both texts are placed at the same origin and overlap. The reported height, not the
        // children's heights, sets the space the parent gives this layout.
        return layout(width = parentWidth, height = parentHeight) {
            expandedTextLayout?.placeRelative(0, 0)
            collapsedTextLayout?.placeRelative(0, 0)
            if (chevronLayout != null && chevronY != null) {
                chevronLayout.placeRelative(chevronX, chevronY)
            }
        }
    }
}
