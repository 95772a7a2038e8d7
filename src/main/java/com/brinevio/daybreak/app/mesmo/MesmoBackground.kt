package com.brinevio.daybreak.app.mesmo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.brinevio.daybreak.app.mesmo.EasingCurves
import com.brinevio.daybreak.app.mesmo.ModifierPresets
import com.brinevio.daybreak.app.mesmo.drawLayers
import com.brinevio.daybreak.app.mesmo.withPreset

/**
 * Mesmo gradient backdrop. Wraps [content] in a `Box` that draws the [spec] gradient over [backgroundColor], with one layer per
 * [MesmoEllipseSpec] in [ellipses].
 *
 * When [animated] is true, each ellipse independently eases between its start and end position, looping forever. When false, the
 * animations are stopped and the ellipses stay at their start position.
 */
@Composable
fun MesmoBackground(
    spec: MesmoGradientSpec,
    ellipses: List<MesmoEllipseSpec>,
    animated: Boolean,
    backgroundColor: Color?,
    overlayAlpha: Float,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit,
) {
    // Keyed on the list so a new ellipse list gets fresh animatables seeded at its start
    // positions, and the index lookup below stays in range.
    val ellipsePositions = remember(ellipses) {
        ellipses.map {
            Animatable(it.startPosition.x) to Animatable(it.startPosition.y)
        }
    }
    ellipses.forEachIndexed { i, spec ->
        val (x, y) = ellipsePositions[i]
        // Restarts whenever this ellipse's spec or the animated flag changes, cancelling the
        // previous loop.
        LaunchedEffect(spec, animated) {
            if (!animated) {
                // Stopping halts the ellipse where it is and does not snap it back to the start
                // position.
                x.stop()
                y.stop()
                return@LaunchedEffect
            }
            // Runs until the effect is cancelled. The axes move one after another, not together,
            // so one round trip of an ellipse takes four times animationDuration, e.g. 4 × 6000 ms
            // = 24 s.
            while (true) {
                // animationDuration is converted with toInt(), so values above Int.MAX_VALUE
                // milliseconds will not keep their length.
                x.animateTo(spec.endPosition.x,
                    tween(
                        durationMillis = spec.animationDuration.toInt(),
                        easing = EasingCurves.Ellipse,
                    ))
                y.animateTo(spec.endPosition.y,
                    tween(
                        durationMillis = spec.animationDuration.toInt(),
                        easing = EasingCurves.Ellipse,
                    ))
                x.animateTo(spec.startPosition.x,
                    tween(
                        durationMillis = spec.animationDuration.toInt(),
                        easing = EasingCurves.Ellipse,
                    ))
                y.animateTo(spec.startPosition.y,
                    tween(
                        durationMillis = spec.animationDuration.toInt(),
                        easing = EasingCurves.Ellipse,
                    ))
            }
        }
    }
    Box(
        modifier = modifier.withPreset(ModifierPresets.Base).drawLayers {
            // The same animatables are passed in and read at draw time, which redraws the layer as
            // they move.
            gradientDrawer(spec, backgroundColor, ellipses, ellipsePositions, overlayAlpha = overlayAlpha)
        },
    ) {
        content()
    }
}
