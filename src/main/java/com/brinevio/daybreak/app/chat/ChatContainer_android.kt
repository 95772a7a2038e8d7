/*
 * Android version of ChatTopFade: places a footer over the bottom of a transcript and masks the
 * transcript so it fades out in a top band and just above the footer. The footer is subcomposed
 * and measured first, because its height decides where the bottom fade sits. The transcript is
 * then composed with that height built into its mask. chatFadeMask draws the content offscreen and
 * multiplies it by two gradients from fadeBrush through DstIn.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.math.pow

/**
 * Square easing for the bottom fade; the top fade takes its power from config.
 */
private const val BottomContentFadeEasePower = 2.0f
/**
 * Segments per fade; fadeBrush builds FadeStops + 1 = 9 color stops.
 */
private const val FadeStops = 8

private enum class ChatContainerSlot { Transcript, Footer }

@Composable
fun ChatTopFade(
    modifier: Modifier,
    config: ChatTopFadeConfig = ChatTopFadeConfig.Default,
    spacing: Dp = 48.dp,
    footerContent: @Composable BoxScope.() -> Unit,
    transcriptContent: @Composable BoxScope.() -> Unit
) {
    val density = LocalDensity.current
    val spacingPx = with(density) { spacing.toPx() }
    // The eased top fade ends at topFadeHeightDp plus fadeExtensionBelowToolbarDp, for example 56
    // + 0 dp, while its fully hidden part depends on topFadeHeightDp alone.
    val topFadeHeightPx = with(density) { config.topFadeHeightDp.dp.toPx() }
    // Add fadeExtensionBelowToolbarDp
    val totalTopFadePx = with(density) { config.fadeExtensionBelowToolbarDp.dp.toPx() } + topFadeHeightPx

    SubcomposeLayout(modifier = modifier) { constraints ->
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val footerPlaceables = subcompose(ChatContainerSlot.Footer) {
            Box(content = footerContent)
        }.map { it.measure(looseConstraints) }
        // With no footer placeables the height is 0, and the bottom fade then ends at the
        // transcript's bottom edge.
        val footerHeight = footerPlaceables.maxOfOrNull { it.height } ?: 0

        // Composed after the footer so the mask already knows footerHeight; the transcript gets
        // the full constraints and lies under the footer.
        val transcriptPlaceables = subcompose(ChatContainerSlot.Transcript) {
            Box(
                modifier = Modifier.chatFadeMask(totalTopFadePx, footerHeight.toFloat(), spacingPx, config),
                content = transcriptContent
            )
        }.map { it.measure(constraints) }

        val width = constraints.maxWidth
        val height = constraints.maxHeight
        // The layout takes the incoming maximum size. The transcript sits at the top left and each
        // footer placeable is aligned to the bottom edge.
        layout(width, height) {
            transcriptPlaceables.forEach { it.place(0, 0) }
            footerPlaceables.forEach { it.place(0, height - it.height) }
        }
    }
}

// Masks the content so it fades out at the top and just above the footer.
private fun Modifier.chatFadeMask(
    topFadePx: Float,
    footerHeightPx: Float,
    bottomFadeHeightPx: Float,
    config: ChatTopFadeConfig
): Modifier =
    graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent {
            drawContent()
            val height = size.height
            // Skips masking when the height is zero or less, since the gradient positions below
            // divide by it.
            if (height <= 0f) return@drawWithContent
            // Top band: fully hidden up to fullyHiddenPortion of topFadeHeightDp, then eased in.
            // With 56 dp and 0.4, content is invisible in the first 22.4 dp and opaque from 56 dp.
            drawRect(
                brush = fadeBrush(
                    start = config.topFadeHeightDp.dp.toPx() * config.fullyHiddenPortion / height,
                    end = topFadePx / height,
                    easePower = config.fadeEasePower,
                    fadeIn = true
                ),
                blendMode = BlendMode.DstIn
            )
            // Bottom fade example: height 1000 px, footer 100 px and spacing 96 px give start
            // 0.804 and end 0.9. Alpha eases from 1 down to 0, and everything below 0.9 stays
            // hidden behind the footer.
            drawRect(
                brush = fadeBrush(
                    start = (height - footerHeightPx - bottomFadeHeightPx) / height,
                    end = (height - footerHeightPx) / height,
                    easePower = BottomContentFadeEasePower,
                    fadeIn = false
                ),
                blendMode = BlendMode.DstIn
            )
        }

// Eased vertical gradient between start and end, given as fractions of the height.
private fun fadeBrush(start: Float, end: Float, easePower: Float, fadeIn: Boolean): Brush {
    // Clamping keeps every stop inside the layer, and to never sits before from, so stop positions
    // only increase.
    val from = start.coerceIn(0f, 1f)
    val to = end.coerceIn(from, 1f)
    val stops = Array(FadeStops + 1) { index ->
        val progress = index.toFloat() / FadeStops
        // Example: with power 4.5 the midpoint gives 0.5^4.5 ≈ 0.044, so most of the change
        // happens near the end.
        val eased = progress.pow(easePower)
        val alpha = if (fadeIn) eased else 1f - eased
        (from + (to - from) * progress) to Color.Black.copy(alpha = alpha)
    }
    return Brush.verticalGradient(*stops)
}
