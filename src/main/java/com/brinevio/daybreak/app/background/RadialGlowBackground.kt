package com.brinevio.daybreak.app.background

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak

/**
 * Full-screen glow background: a solid glow-color fill, a radial gradient
 * centered in the upper half, and a vertical fade into the glow color.
 */
@Composable
fun RadialGlowBackground(modifier: Modifier = Modifier) {
	Box(modifier = Modifier.fillMaxSize().then(modifier).radialGlow())
}

/**
 * The radius stays fixed in dp, so the glow covers the same physical extent on any screen size,
 * not a fraction of the view.
 */
private val GLOW_RADIUS = 1050.dp

/** Draws the glow behind the content, using the theme's glow color. */
@Composable
internal fun Modifier.radialGlow(): Modifier {
	val glowColor = Daybreak.currentColors.glow
	// Reading LocalDensity here, outside the draw lambda, keeps the pixel conversion in
	// composition; the draw block only uses the captured Float.
	val glowRadiusPx = with(LocalDensity.current) { GLOW_RADIUS.toPx() }
	return drawBehind {
		drawRadialGlow(glowColor, glowRadiusPx, size, Offset.Zero)
	}
}

internal fun DrawScope.drawRadialGlow(
	glowColor: Color,
	glowRadius: Float,
	size: Size,
	center: Offset,
) {
	translate(center.x, center.y) {
		// The solid fill goes first so the alpha-blended gradient and the fade layer on top of the
		// glow color rather than on whatever is behind.
		drawRect(color = glowColor, size = size)

		drawRect(
			brush =
				Brush.radialGradient(
					0.1f to Color(0xFFF11948).copy(alpha = 0.4f),
					0.25f to Color(0xFFC9327B).copy(alpha = 0.3f),
					0.4f to Color(0xFFA14AAD).copy(alpha = 0.2f),
					0.7f to glowColor,
					center = Offset(size.width * 0.5f, size.height * 0.35f),
					radius = glowRadius,
				),
			size = size,
			alpha = 0.5f,
		)

		drawRect(
			brush =
				Brush.verticalGradient(
					colors =
						listOf(
							Color.Transparent,
							Color.Transparent,
							Color.Transparent,
							glowColor,
						),
					startY = 0f,
					endY = size.height,
				),
			size = size,
		)
	}
}

/** The glow radius converted to pixels for the current density. */
@Composable
internal fun glowRadiusPx(): Float = with(LocalDensity.current) { GLOW_RADIUS.toPx() }
