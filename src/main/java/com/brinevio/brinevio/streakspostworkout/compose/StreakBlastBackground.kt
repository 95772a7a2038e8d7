/*
 * Draws a faint blue radial glow that turns endlessly behind streak content. An infinite
 * transition supplies the rotation angle, and the caller's Transition<StreakAnimationState>
 * supplies the opacity. The glow therefore spins from the start but stays invisible until the
 * intro steps end. The offsets move both the glow's center and the pivot it turns around.
 */
package com.brinevio.brinevio.streakspostworkout.compose

import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import android.annotation.SuppressLint
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.getValue
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.core.updateTransition
import androidx.compose.ui.unit.Dp
import com.brinevio.daybreak.theme.Daybreak

/**
 * The previews pin the transition to ANIMATION_FINISHED with streakExtended true, so the glow
 * shows at full extended opacity; this one fixes both dimensions.
 */
@Preview
@Composable
private fun StreakBlastBackgroundSized400By600() {
  Surface(modifier = Modifier.requiredSize(width = 400.dp, height = 600.dp)) {
    StreakBlastBackground(updateTransition(StreakAnimationState.ANIMATION_FINISHED, null), streakExtended = true)
  }
}

@Preview
@Composable
private fun StreakBlastBackgroundWidth400() {
  Surface(modifier = Modifier.requiredWidth(width = 400.dp)) {
    StreakBlastBackground(updateTransition(StreakAnimationState.ANIMATION_FINISHED, null), streakExtended = true)
  }
}

@Preview
@Composable
private fun StreakBlastBackgroundWidth400Alt() {
  Surface(modifier = Modifier.requiredWidth(width = 400.dp)) {
    StreakBlastBackground(updateTransition(StreakAnimationState.ANIMATION_FINISHED, null), streakExtended = true)
  }
}

/**
 * The lint check on transition labels is suppressed because the state-driven alpha animation below
 * has no label.
 */
@Composable
@SuppressLint("TransitionPropertiesLabel")
fun StreakBlastBackground(
    transitionState: Transition<StreakAnimationState>,
    modifier: Modifier = Modifier,
    streakExtended: Boolean,
    offsetX: Dp = 0.dp,
    offsetY: Dp = 0.dp,
) {
    val infiniteTransition = rememberInfiniteTransition("rotate background blast")
    // Linear easing over 30 s gives a steady 12 degrees per second. Because 360 and 0 degrees look
    // the same, Restart wraps around with no visible jump.
    val rotationForward by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(30000, easing = LinearEasing),
            repeatMode = RepeatMode.Restart
        ),
        label = "rotation (degrees)",
    )

    // The blast stays hidden until the intro and slide-up steps are over
    val alpha by transitionState.animateFloat(
        transitionSpec = { tween(300) },
    ) { state ->
        when (state) {
            // Once visible, the center of the glow reaches opacity 0.04 for an extended streak and
            // 0.01 otherwise.
            StreakAnimationState.SLIDE_UP, StreakAnimationState.INTRO_START -> 0f
            else -> if (streakExtended) 0.04f else 0.01f
        }
    }

    // The blast's blue glow.
    val color = Color(0xFF02C3F4)

    // Rotates the blast around the point shifted by the given offset
    Spacer(
        modifier = modifier
            .fillMaxSize()
            .offset(offsetX, offsetY)
            .rotate(rotationForward)
            .offset(-offsetX, -offsetY)
            .drawBehind {
                val blastCenter = Offset(center.x + offsetX.toPx(), center.y + offsetY.toPx())
                // The gradient fades from the animated alpha at its center to transparent, and
                // with no radius given it spans half the shorter side of the drawing area.
                val brush =
                    Brush.radialGradient(
                        colors = listOf(
                            color.copy(alpha),
                            color.copy(0f),
                        ),
                        center = blastCenter
                    )
                // The radius equals the longer side, so with no offset the circle covers the area
                // at any angle; for example, the corners of a 400 by 600 area lie about 361 from
                // the center.
                drawCircle(
                    brush,
                    radius = (size.width.coerceAtLeast(size.height)),
                    center = blastCenter,
                )
            }
    )
}
