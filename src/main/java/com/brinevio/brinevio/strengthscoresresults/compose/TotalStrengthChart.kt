/*
 * Draws a skewed, rounded strength bar that fills from the bottom up to the estimate's rounded
 * score, and lays a score label over it, with an optional explanation line below.
 * TotalStrengthExplainer stacks the chart row and the label in a Box. A transparent "00" text
 * pushes the chart right, so the label sits at its left. The chart picks a target percent,
 * animates it over 500 ms, and maps it through barColor to an animated fill color.
 * roundedPolygonPath builds both the full track and the clipped fill. The label shows the same
 * rounded number the chart fills to.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.asComposePath
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.toPath
import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.R
import com.brinevio.brinevio.strengthscoresresults.mvi.StrengthEstimate
import kotlin.math.roundToInt

@Composable
fun TotalStrengthChart(
    estimate: StrengthEstimate,
    showLabel: Boolean,
    isLoading: Boolean,
    modifier: Modifier,
) {
    // A locked estimate targets 0. If the previous estimate is chosen but null, the target is also
    // 0. Otherwise the score is rounded, so 72.6 becomes 73f.
    val targetPercent = if (estimate.estimateLocked) {
        0f
    } else {
        if (estimate.showPreviousStrengthInChart) {
            estimate.previousStrengthEstimate?.roundToInt()?.toFloat() ?: 0f
        } else {
            estimate.currentStrengthEstimate.roundToInt().toFloat()
        }
    }
    // Remembered once but overwritten on every composition, so the animation below always reads
    // the current target.
    val percentSaved = remember { mutableFloatStateOf(targetPercent) }
    percentSaved.floatValue = targetPercent
    // A locked estimate is not animated
    val animatedPercent: State<Float> = if (estimate.estimateLocked) {
        // While locked, the target is always 0, so this remembered state holds 0 for as long as
        // the lock lasts.
        remember { mutableFloatStateOf(targetPercent) }
    } else {
        animateFloatAsState(percentSaved.floatValue, tween(durationMillis = 500), label = "Bar animation")
    }
    // Converts to a 0..1 fraction for barColor's thresholds, so 73 becomes 0.73.
    val percent = animatedPercent.value / 100.0
    val neutral = Daybreak.colors.textSecondary
    val primary = Daybreak.colors.confirmation
    val secondary = Daybreak.colors.warning
    val tertiary = Daybreak.colors.accent
    // State to hold the target bar color
    val activeColors: State<Color> = if (estimate.estimateLocked) {
        remember { mutableStateOf(neutral) }
    } else {
        // Seeded once with the first computed color. The non-locked branch below keeps rewriting
        // it.
        remember {
            mutableStateOf(
                barColor(percent, estimate.estimateLocked, showLabel, isLoading, neutral, primary, secondary, tertiary)
            )
        }
    }
    val animatedColor: State<Color> = if (estimate.estimateLocked) {
        remember { mutableStateOf(neutral) }
    } else {
        // The animation reads activeColors before the write that follows. Because a state read
        // during this composition is then written, the next recomposition animates toward the
        // newly computed color over 50 ms.
        val color = animateColorAsState(
            activeColors.value,
            tween(durationMillis = 50),
            label = "Bar color animation",
        )
        (activeColors as androidx.compose.runtime.MutableState<Color>).value =
            barColor(percent, estimate.estimateLocked, showLabel, isLoading, neutral, primary, secondary, tertiary)
        color
    }
    val backgroundColor = Daybreak.colors.surface
    // Runs accent to warning to confirmation from top to bottom. It is used only as the 1dp
    // outline when the label is hidden.
    val ascendingGradient = Brush.verticalGradient(
        0f to Daybreak.colors.accent,
        0.25f to Daybreak.colors.warning,
        1f to Daybreak.colors.confirmation,
    )
    // The reverse order of stops, used to fill the bar when the label is shown.
    val descendingGradient = Brush.verticalGradient(
        0f to Daybreak.colors.confirmation,
        0.75f to Daybreak.colors.warning,
        1f to Daybreak.colors.accent,
    )
    // Core bar visual: a rounded parallelogram filled up to the animated percentage
    Box(
        modifier = modifier
            .height(68.dp)
            .fillMaxWidth()
            .drawBehind {
                // For a 68dp bar, skew is 17dp and the corner radius is 8.5dp. The width drops by
                // the skew because the top edge is shifted right by that amount, so the bar ends
                // exactly at size.width.
                val skew = size.height / 4f
                val cornerRadius = size.height / 8f
                val barWidth = size.width - skew
                val track = roundedPolygonPath(barWidth, size.height, skew, cornerRadius, 0f, 1f)
                drawPath(track, color = backgroundColor)
                // Clipped to the animated fraction, so a value of 50 fills the lower half of the
                // track.
                val fill = roundedPolygonPath(
                    barWidth,
                    size.height,
                    skew,
                    cornerRadius,
                    0f,
                    animatedPercent.value / 100f,
                )
                // With the label shown, the fill uses the fixed gradient and no outline. Otherwise
                // it uses the score color plus a gradient outline.
                if (showLabel) {
                    drawPath(fill, brush = descendingGradient)
                } else {
                    drawPath(fill, color = animatedColor.value)
                    drawPath(track, brush = ascendingGradient, style = Stroke(width = 1.dp.toPx()))
                }
            }
    )
}

// Neutral while locked or loading with the label shown, else by score: >80% high, >49% medium, otherwise low
private fun barColor(
    percent: Double,
    locked: Boolean,
    showLabel: Boolean,
    isLoading: Boolean,
    neutral: Color,
    primary: Color,
    secondary: Color,
    tertiary: Color,
): Color {
    // Scores arrive as whole percents divided by 100. Comparing against the Float literals, 81
    // gives primary, 80 and 50 give secondary, and 49 gives tertiary.
    return if (!locked && (!showLabel || !isLoading)) {
        when {
            percent > 0.8f -> primary
            percent > 0.49f -> secondary
            else -> tertiary
        }
    } else {
        neutral
    }
}

// Score label shown over the bar
@Composable
fun TotalStrengthScoreLabel(
    estimate: StrengthEstimate,
    showLabel: Boolean,
    isLoading: Boolean,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The lock icon takes priority over both the loading text and the counter.
        if (estimate.estimateLocked) {
            Icon(
                painter = painterResource(id = R.drawable.strength_scores_locked),
                contentDescription = null,
                modifier = Modifier
                    .height(68.dp)
                    .width(100.dp),
                tint = Daybreak.colors.iconPrimary,
            )
        } else if (showLabel && isLoading) {
            DaybreakText(
                text = stringResource(R.string.strength_scores_number_loading_indicator),
                color = Daybreak.colors.textSecondary,
            )
        } else {
            // Uses the same rounding and null fallback as the chart's target, so the counter
            // matches the bar.
            val label = if (estimate.showPreviousStrengthInChart) {
                estimate.previousStrengthEstimate?.roundToInt() ?: 0
            } else {
                estimate.currentStrengthEstimate.roundToInt()
            }
            AnimatedCounter(
                count = label,
                textColor = Daybreak.colors.textPrimary,
                textStyle = Daybreak.typography.h2.copy(shadow = Shadow(color = Daybreak.colors.surface)),
                durationMillis = 500,
            )
        }
        // Takes up the remaining width so the label stays at the row's start.
        Spacer(modifier = Modifier.weight(1f))
    }
}

@Composable
fun TotalStrengthExplainer(
    estimate: StrengthEstimate,
    showLabel: Boolean,
    isLoading: Boolean,
    parentHasFocus: Boolean,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // The Box overlays the label row on top of the placeholder and chart row.
        Box {
            Row {
                // Invisible placeholder that reserves room for a two-digit score
                DaybreakText(
                    text = "00",
                    color = Color.Transparent,
                )
                // Starts after the placeholder's width plus 24dp, leaving room for the overlaid
                // score.
                TotalStrengthChart(
                    estimate = estimate,
                    showLabel = showLabel,
                    isLoading = isLoading,
                    modifier = Modifier.padding(start = 24.dp)
                )
            }
            TotalStrengthScoreLabel(
                estimate = estimate,
                showLabel = showLabel,
                isLoading = isLoading,
            )
        }
        // When showLabel is true, the explanation fades in. When it is false, the content is empty
        // and the previous content fades out.
        AnimatedContent(
            targetState = showLabel,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "Total Strength Explainer Animation",
        ) { expanded ->
            if (expanded) {
                StrengthScoreExplainer(estimate = estimate, parentHasFocus = parentHasFocus)
            }
        }
    }
}

/**
 * The line under the chart that says what the overall strength score stands for.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
private fun StrengthScoreExplainer(estimate: StrengthEstimate, parentHasFocus: Boolean) {
    DaybreakText(
        text = stringResource(R.string.strength_scores_overall_strength_description),
        color = Daybreak.colors.textSecondary,
    )
}

// Rounded parallelogram, clipped from the bottom to the given fill fraction
fun roundedPolygonPath(
    width: Float,
    height: Float,
    skew: Float,
    cornerRadius: Float,
    startX: Float,
    fillFraction: Float
): Path {
    // Interleaved x,y pairs give the vertices top-left, top-right, bottom-right and bottom-left.
    // The top edge is offset right by the skew.
    val xPoints = floatArrayOf(
        startX + skew,
        0f,
        startX + skew + width,
        0f,
        startX + width,
        height,
        startX,
        height,
    )
    // Every vertex gets the same corner radius.
    val polygon = RoundedPolygon(
        vertices = xPoints,
        perVertexRounding = List(4) { CornerRounding(cornerRadius) },
    )
    val shapePath = polygon.toPath().asComposePath()
    // Fractions outside 0..1 are clamped. For 0.73 with height 68, the rect spans y from 18.36 to
    // 68.
    val fillHeight = fillFraction.coerceIn(0f, 1f) * height
    val fillRect = Path().apply {
        // Spans width plus skew, so it covers the whole horizontal extent of the slanted shape.
        addRect(Rect(Offset(startX, height - fillHeight), Size(width + skew, fillHeight)))
    }
    return Path().apply {
        // Keeps only the part of the rounded shape that lies inside the fill rect.
        op(shapePath, fillRect, PathOperation.Intersect)
    }
}
