package com.brinevio.daybreak.app.mesmo

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale

/** The easing of the Mesmo ellipses' drift: slow at both ends. */
internal object EasingCurves {
    val Ellipse: Easing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)
}

/** Modifier presets of the Mesmo backdrops; [Base] keeps the layers (which may reach past the edges) inside the bounds. */
internal enum class ModifierPresets { Base }

internal fun Modifier.withPreset(preset: ModifierPresets): Modifier =
    when (preset) {
        ModifierPresets.Base -> clipToBounds()
    }

/** Draws the layers that [block] builds (once per size) behind the content. */
internal fun Modifier.drawLayers(block: CacheDrawScope.() -> DrawResult): Modifier = drawWithCache(block)

/**
 * The Mesmo layers: [backgroundColor] (when given), the [spec] gradient at its alpha, one soft ellipse per spec at its
 * animated position (positions and radii are fractions of the size), and a dark overlay at [overlayAlpha].
 */
internal fun CacheDrawScope.gradientDrawer(
    spec: MesmoGradientSpec,
    backgroundColor: Color?,
    ellipses: List<MesmoEllipseSpec>,
    positions: List<Pair<Animatable<Float, AnimationVector1D>, Animatable<Float, AnimationVector1D>>>,
    overlayAlpha: Float,
): DrawResult {
    val gradient = Brush.linearGradient(
        colors = listOf(spec.startColor, spec.endColor),
        start = Offset(spec.startOffset.x * size.width, spec.startOffset.y * size.height),
        end = Offset(spec.endOffset.x * size.width, spec.endOffset.y * size.height),
    )
    return onDrawBehind {
        backgroundColor?.let { drawRect(it) }
        drawRect(gradient, alpha = spec.alpha)
        ellipses.forEachIndexed { i, ellipse ->
            val (x, y) = positions[i]
            val center = Offset(x.value * size.width, y.value * size.height)
            val rx = ellipse.xRadius * size.width
            val ry = ellipse.yRadius * size.height
            if (rx > 0f && ry > 0f) {
                scale(scaleX = rx / ry, scaleY = 1f, pivot = center) {
                    drawCircle(Brush.radialGradient(listOf(ellipse.color, Color.Transparent), center, ry), ry, center)
                }
            }
        }
        drawRect(Color.Black, alpha = overlayAlpha)
    }
}
