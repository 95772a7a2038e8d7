/*
 * Draws a rounded stat tile with a glyph (an icon or display text) above a centered label. The
 * tile gets a translucent fill in the content color. If the composition local supplies glow
 * coordinates, a radial glow gradient is also painted from the point where that shared glow falls
 * inside the tile. Layout records that point and the tile size into remembered state, and drawing
 * reads both, so the glow repaints whenever the tile moves.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import com.brinevio.daybreak.app.background.radialGlowRadius
import com.brinevio.daybreak.text.DaybreakDisplayText
import com.brinevio.daybreak.text.DaybreakText
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.brinevio.onboarding.compose.LocalRadialGlowCoordinates

@Composable
fun StatTile(
    glyph: PlanSummaryStatGlyph,
    label: String,
    modifier: Modifier,
) {
    // The fill is the content color at 19% alpha, so the surface beneath shows through.
    val fillColor = Daybreak.colors.content.copy(alpha = TILE_FILL_ALPHA)
    // The clip keeps both the plain fill and the glow gradient inside the 18dp rounded corners.
    val baseModifier = modifier
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .clip(RoundedCornerShape(CORNER_RADIUS))
    val glow = LocalRadialGlowCoordinates.current
    val fillModifier = if (glow == null) {
        baseModifier.background(fillColor)
    } else {
        val glowColor = Daybreak.colors.glow
        val glowRadius = radialGlowRadius()
        // Until the first layout callback, the size stays 0x0, so the gradient rect is empty and
        // only the fill is drawn.
        var glowCenter by remember { mutableStateOf(Offset(0L)) }
        var tileSize by remember { mutableStateOf(IntSize(0L)) }
        // Track where the surface's glow falls inside this tile, then paint the glow over the fill.
        baseModifier
            .onGloballyPositioned { coordinates ->
                glowCenter = coordinates.windowToLocal(glow.localCenter)
                tileSize = coordinates.size
            }
            .drawBehind {
                // The fill goes down first, so the gradient drawn next brightens it instead of
                // hiding it.
                drawRect(fillColor)
                drawRect(
                    brush = Brush.radialGradient(
                        colors = listOf(glowColor, Color.Transparent),
                        center = glowCenter,
                        radius = glowRadius.toPx(),
                    ),
                    size = tileSize.toSize(),
                )
            }
    }
    Column(
        modifier = fillModifier
            .padding(horizontal = 4.dp, vertical = 8.dp)
            .semantics(mergeDescendants = true) {},
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    ) {
        when (glyph) {
            is PlanSummaryStatGlyph.Icon -> {
                val painter = painterResource(glyph.resId)
                Icon(
                    painter = painter,
                    contentDescription = null,
                    tint = Daybreak.colors.content,
                    modifier = Modifier.size(glyph.side),
                )
            }
            is PlanSummaryStatGlyph.Value -> {
                DaybreakDisplayText(
                    text = glyph.text,
                    color = Daybreak.colors.content,
                )
            }
        }
        // Labels longer than two lines are cut off.
        DaybreakText(
            text = label,
            color = Daybreak.colors.content,
            textAlign = TextAlign.Center,
            maxLines = 2,
        )
    }
}

/**
 * This is shared by the clip shape above.
 */
private val CORNER_RADIUS = 18.dp
private const val TILE_FILL_ALPHA = 0.19f
