package com.brinevio.daybreak.text

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.text.TextLayoutResult
import kotlin.ranges.coerceIn

/**
 * Creates a gradient text effect that maintains consistwent coloring across each text entry in an
 * [AnnotatedString], by drawing the text using the provided [textRanges] once in [Offscreen]
 * space with gradient colors constant across entries.
 *
 * The font must be flat (ie all the same size) otherwise the mask will be incorrect!
 *
 * @param layoutResult The result of the text performLayout operation.
 * @param textRanges The list of text ranges to apply the gradient to
 * @param colors The list of colors for the gradient
 * @return Modifier with the gradient effect applied
 */
@Composable
fun Modifier.consistentTextGradient(
    layoutResult: TextLayoutResult?,
    textRanges: List<IntRange>? = null,
    colors: List<Color>,
): Modifier {
    layoutResult ?: return this
    if (colors.size < 2) return this

    // We need Offscreen to ensure the gradient is restricted to the pixel area used by the text
    // as we're going to use the text as a mask.
    val newModifier: Modifier = Modifier.graphicsLayer(
        compositingStrategy = CompositingStrategy.Offscreen,
    )

    // Keyed on all three inputs so the drawing lambda is rebuilt whenever the layout, ranges or
    // colors change, and is reused across recompositions otherwise.
    val drawingLogic = remember(textRanges, layoutResult, colors) {
        draw@{ drawScope: ContentDrawScope ->
            drawScope.drawContent()

            // Use provided textRanges or default to full text if no ranges specified
            val effectiveRanges = textRanges
                ?: if (layoutResult.lineCount == 0) {
                    emptyList()
                } else {
                    listOf(0 until layoutResult.getLineEnd(layoutResult.lineCount - 1))
                }
            // Text with no lines has nothing to mask, so the gradient pass is skipped after the
            // content is drawn.
            if (effectiveRanges.isEmpty()) return@draw

            for (range in effectiveRanges) {
                // Each range gets its own full gradient from the first color to the second, so
                // separate ranges each restart the color sweep.
                drawGradientForRange(drawScope, layoutResult, range, colors)
            }
        }
    }

    return this.then(newModifier.drawWithContent(drawingLogic))
}

private fun drawGradientForRange(
    drawScope: DrawScope,
    layoutResult: TextLayoutResult,
    range: IntRange,
    gradientColors: List<Color>
) {
    // The lines of the range are measured as if laid end to end in one row. A range covering 100px
    // on line 0 and 50px on line 1 has a continuous width of 150.
    val (continuousWidth, xOffset, firstLineIndex) = calculateRangeContinuousWidthAndOffset(layoutResult, range)

    // An empty range, or one on no line, draws nothing.
    if (continuousWidth <= 0 || firstLineIndex == -1) return

    // Draw line by line, each segment colored by its position within the continuous range
    var currentLineIndex = firstLineIndex
    val totalLines = layoutResult.lineCount

    // Starts from the summed widths of all earlier lines, so positions match those from
    // calculateRangeContinuousWidthAndOffset.
    var cumulativeWidth = calculateCumulativeWidthUpToLine(layoutResult, firstLineIndex)
    while (currentLineIndex < totalLines) {
        val lineStart = layoutResult.getLineStart(currentLineIndex)
        val lineEnd = layoutResult.getLineEnd(currentLineIndex)
        // Lines are in text order, so the first line past the range ends the walk.
        if (lineEnd <= range.first || lineStart > range.last) break

        val lineLeft = layoutResult.getLineLeft(currentLineIndex)
        val lineTop = layoutResult.getLineTop(currentLineIndex)
        val lineBottom = layoutResult.getLineBottom(currentLineIndex)

        val rangeStartOnLine = maxOf(lineStart, range.first)
        // range.last is inclusive, so one is added to get an exclusive end offset.
        val rangeEndOnLine = minOf(lineEnd, range.last + 1)
        if (rangeStartOnLine < rangeEndOnLine) {
            val firstCharBox = layoutResult.getBoundingBox(rangeStartOnLine)
            val lastCharBox = layoutResult.getBoundingBox(rangeEndOnLine - 1)
            val segmentLeft = firstCharBox.left
            val segmentRight = lastCharBox.right
            val segmentWidth = segmentRight - segmentLeft
            // Position of the segment in the laid-end-to-end row. Subtracting xOffset and dividing
            // by continuousWidth gives 0 at the range start and 1 at its end. Example: xOffset 20,
            // width 150, segment at 95 gives a fraction of 0.5.
            val continuousX = segmentLeft - lineLeft + cumulativeWidth

            // Only the first two colors are used; any further colors are ignored.
            val brush = Brush.horizontalGradient(
                colors = listOf(
                    lerp(
                        gradientColors[0], gradientColors[1],
                        ((continuousX - xOffset) / continuousWidth).coerceIn(0f, 1f)
                    ), lerp(
                        gradientColors[0], gradientColors[1],
                        ((continuousX + segmentWidth - xOffset) / continuousWidth).coerceIn(0f, 1f)
                    )
                ), startX = segmentLeft, endX = segmentRight
            )
            // SrcIn keeps the gradient only where text pixels were already drawn in the offscreen
            // layer, so the text acts as a mask.
            drawScope.drawRect(
                brush = brush,
                topLeft = Offset(segmentLeft, lineTop),
                size = Size(segmentWidth, lineBottom - lineTop),
                blendMode = BlendMode.SrcIn
            )
        }
        currentLineIndex++

        if (currentLineIndex < layoutResult.lineCount) {
            // Adds the width of the line just drawn, measured from its left edge, to move the
            // offset onto the next line.
            cumulativeWidth += (layoutResult.getLineRight(currentLineIndex - 1) - lineLeft)
        }

    }
}

/**
 * Sums the left-to-right width of every line before lineIndex; this is 0 when lineIndex is 0.
 */
private fun calculateCumulativeWidthUpToLine(layoutResult: TextLayoutResult, lineIndex: Int): Float {
    var widthUpToLine = 0f
    for (i in 0 until lineIndex) {
        widthUpToLine += layoutResult.getLineRight(i) - layoutResult.getLineLeft(i)
    }
    return widthUpToLine
}

private fun calculateRangeContinuousWidthAndOffset(
    layoutResult: TextLayoutResult, range: IntRange
): Triple<Float, Float, Int> {
    if (range.isEmpty()) return Triple(0f, 0f, -1)

    val firstLineIndex = findFirstLineContainingRange(layoutResult, range)
    if (firstLineIndex == -1) return Triple(0f, 0f, -1)

    var cumulativeWidth = calculateCumulativeWidthUpToLine(layoutResult, firstLineIndex)
    // Float.MIN_VALUE is the smallest positive float, not the most negative one. The final check
    // uses it together with Float.MAX_VALUE to detect that no segment was found.
    var xMax = Float.MIN_VALUE
    var xOffset = Float.MAX_VALUE

    for (lineIndex in firstLineIndex until layoutResult.lineCount) {
        val lineStart = layoutResult.getLineStart(lineIndex)
        val lineEnd = layoutResult.getLineEnd(lineIndex)
        if (lineEnd <= range.first || lineStart > range.last) break

        val lineLeft = layoutResult.getLineLeft(lineIndex)

        val rangeStartOnLine = maxOf(lineStart, range.first)
        val rangeEndOnLine = minOf(lineEnd, range.last + 1)
        if (rangeStartOnLine < rangeEndOnLine) {
            val firstCharBox = layoutResult.getBoundingBox(rangeStartOnLine)
            val lastCharBox = layoutResult.getBoundingBox(rangeEndOnLine - 1)
            val xMin = firstCharBox.left
            val xMaxOnLine = lastCharBox.right
            val adjustedXMin = xMin - lineLeft + cumulativeWidth
            val adjustedXMax = xMaxOnLine - lineLeft + cumulativeWidth
            xOffset = minOf(xOffset, adjustedXMin)
            xMax = maxOf(xMax, adjustedXMax)
        }

        // Width is not added after the last line, since no line follows it.
        if (lineIndex < layoutResult.lineCount - 1) {
            cumulativeWidth += (layoutResult.getLineRight(lineIndex) - lineLeft)
        }
    }

    if (xOffset == Float.MAX_VALUE || xMax == Float.MIN_VALUE) {
        return Triple(0f, 0f, -1)
    }
    // Result is (continuous width, start offset within the row, first line index). A first line
    // index of -1 means nothing to draw.
    return Triple(xMax - xOffset, xOffset, firstLineIndex)
}

private fun findFirstLineContainingRange(layoutResult: TextLayoutResult, range: IntRange): Int {
    val totalLines = layoutResult.lineCount
    for (lineIndex in 0 until totalLines) {
        val lineStart = layoutResult.getLineStart(lineIndex)
        val lineEnd = layoutResult.getLineEnd(lineIndex)
        // Skips lines that end before the range starts or start after it ends. Line ends are
        // exclusive.
        if (lineEnd <= range.first || lineStart > range.last) continue
        return lineIndex
    }
    return -1
}
