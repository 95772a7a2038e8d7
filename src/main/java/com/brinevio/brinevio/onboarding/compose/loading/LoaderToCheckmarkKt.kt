/*
 * Draws a spoked loading spinner and wraps it in a cross-fade keyed on a visibility flag.
 * loaderToCheckmark picks an instant swap or a 180 ms fade from isAnimationDisabled, and places a
 * white segmentedSpinner shifted 6 dp left. segmentedSpinner loops a phase from 0 to the spoke
 * count each revolution and redraws every spoke on a Canvas, brighter and longer the more recently
 * the phase passed it.
 */
package com.brinevio.brinevio.onboarding.compose.loading

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.onboarding.compose.plansummaryv2.isAnimationDisabled
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

private const val SPOKE_COUNT = 8
/**
 * The phase sweeps all spokes in this time, so with 8 spokes each one leads for 100 ms.
 */
private const val SPINNER_REVOLUTION_MS = 800

/**
 * Animated content keyed on [visible]; the transition depends on whether animations
 * are disabled.
 */
@Composable
fun loaderToCheckmark(
    visible: Boolean,
    modifier: Modifier = Modifier,
) {
    val disabled = isAnimationDisabled()
    AnimatedContent(
        targetState = visible,
        modifier = modifier,
        transitionSpec = {
            if (disabled) {
                // When animations are disabled, the content swaps at once with no fade.
                EnterTransition.None togetherWith ExitTransition.None
            } else {
                fadeIn(tween(180)) togetherWith fadeOut(tween(180))
            }
        },
        label = "loaderToCheckmark",
    ) {
        Box {
            segmentedSpinner(
                color = Color.White,
                modifier = Modifier.offset(x = (-6).dp),
            )
        }
    }
}

/** The continuously rotating, fading-spoke loader — always moving. */
@Composable
fun segmentedSpinner(
    color: Color,
    modifier: Modifier = Modifier,
) {
    val phase by rememberInfiniteTransition(label = "segmentedSpinner").animateFloat(
        initialValue = 0f,
        targetValue = SPOKE_COUNT.toFloat(),
        animationSpec = infiniteRepeatable(tween(durationMillis = SPINNER_REVOLUTION_MS, easing = LinearEasing)),
        label = "segmentedSpinnerPhase",
    )
    Canvas(modifier = modifier) {
        val strokeWidth = 2.6.dp.toPx()
        val cx = size.width / 2
        val cy = size.height / 2
        // Spokes start inside the half-size, leaving 1.8 stroke widths of margin for their outer
        // ends and round caps.
        val radius = min(size.width, size.height) / 2 - strokeWidth * 1.8f

        for (i in 0 until SPOKE_COUNT) {
            // Spoke i sits i/8 of a turn from 3 o'clock, going clockwise because canvas y grows
            // downward.
            val baseAngle = (Math.PI * 2 * i / SPOKE_COUNT).toFloat()
            // How many steps this spoke trails behind the current phase.
            val age = ((phase - i) % SPOKE_COUNT + SPOKE_COUNT) % SPOKE_COUNT
            // Example: at phase 3.5, spoke 3 has age 0.5 and alpha about 0.94, while spoke 4 has
            // age 7.5 and alpha about 0.14; the lowest possible alpha is 0.08.
            val alpha =
                (1f - 0.92f * age / SPOKE_COUNT).coerceIn(0f, 1f)
            // The outer end lies 0.9 to 1.6 px beyond the radius, in pixels rather than dp,
            // growing with alpha.
            val end = radius + 0.9f + 0.7f * alpha
            drawLine(
                color = color.copy(alpha = alpha),
                start = Offset(
                    x = cx + radius * cos(baseAngle),
                    y = cy + radius * sin(baseAngle)
                ),
                end = Offset(
                    x = cx + end * cos(baseAngle),
                    y = cy + end * sin(baseAngle)
                ),
                strokeWidth = strokeWidth,
                cap = StrokeCap.Round,
            )
        }
    }
}
