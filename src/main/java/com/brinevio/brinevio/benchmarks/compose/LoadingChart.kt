package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.Color
import com.brinevio.daybreak.theme.Daybreak

// Relative heights of the placeholder bars, left to right.
private val LOADING_BAR_HEIGHTS = listOf(0.35f, 0.55f, 0.45f, 0.7f, 0.6f, 0.85f)

/**
 * The chart shown while a benchmark or week chart is loading: a row of grey bars in the space it is given.
 */
@Composable
fun LoadingChart(modifier: Modifier = Modifier) {
    val color = Daybreak.colors.divider
    Canvas(modifier) { drawLoadingBars(color, 1f) }
}

/**
 * LoadingChart whose bars pulse while the data loads.
 */
@Composable
fun AnimatedLoadingChart(modifier: Modifier = Modifier) {
    val color = Daybreak.colors.divider
    val transition = rememberInfiniteTransition(label = "loading chart")
    val alpha by transition.animateFloat(
        initialValue = 0.4f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(tween(800, easing = LinearEasing), RepeatMode.Reverse),
        label = "loading chart alpha",
    )
    Canvas(modifier) { drawLoadingBars(color, alpha) }
}

private fun DrawScope.drawLoadingBars(color: Color, alpha: Float) {
    val count = LOADING_BAR_HEIGHTS.size
    // Bars and gaps share the width: each bar takes two thirds of its slot.
    val slot = size.width / count
    val barWidth = slot * 2f / 3f
    LOADING_BAR_HEIGHTS.forEachIndexed { index, relativeHeight ->
        val barHeight = size.height * relativeHeight
        drawRect(
            color = color,
            topLeft = Offset(index * slot + (slot - barWidth) / 2f, size.height - barHeight),
            size = Size(barWidth, barHeight),
            alpha = alpha,
        )
    }
}
