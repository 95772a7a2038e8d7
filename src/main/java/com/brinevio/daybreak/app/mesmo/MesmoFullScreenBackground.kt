/*
 * Fills a screen with the Mesmo backdrop, passing the caller's animated flag, modifier and content
 * through to MesmoBackground, along with the theme's background colour, an overlay alpha of 0.18
 * and a private gradient and ellipse set.
 */
package com.brinevio.daybreak.app.mesmo

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.backgroundColor

@Composable
fun MesmoFullScreenBackground(
    animated: Boolean,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit = {},
) {
    MesmoBackground(
        spec = CoachChatGradient,
        ellipses = CoachChatEllipses,
        animated = animated,
        backgroundColor = Daybreak.backgroundColor(),
        overlayAlpha = 0.18f,
        modifier = modifier,
        content = content,
    )
}

/**
 * Runs almost horizontally from right (x 1.05) to left (x -0.05), at alpha 0.3.
 */
private val CoachChatGradient = MesmoGradientSpec(
    startColor = Color(0xFF4B0B19),
    endColor = Color(0xFF6A2876),
    alpha = 0.3f,
    startOffset = Offset(1.05f, 0.52f),
    endOffset = Offset(-0.05f, 0.48f),
)

/**
 * Each ellipse's start and end positions are equal, so the animation loop leaves them in place
 * even when animated is true.
 */
private val CoachChatEllipses = listOf(
    MesmoEllipseSpec(
        color = Color(0x998A3348),
        xRadius = 0.30f,
        yRadius = 0.12f,
        startPosition = Offset(0.315f, 0.13f),
        endPosition = Offset(0.315f, 0.13f),
        animationDuration = 6000L,
    ),
    MesmoEllipseSpec(
        color = Color(0xFF4D183B),
        xRadius = 0.32f,
        yRadius = 0.15f,
        startPosition = Offset(0.558f, 0.285f),
        endPosition = Offset(0.558f, 0.285f),
        animationDuration = 8000L,
    ),
)
