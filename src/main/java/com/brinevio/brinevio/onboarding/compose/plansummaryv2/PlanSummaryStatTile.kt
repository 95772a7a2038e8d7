package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize

import com.brinevio.daybreak.app.background.drawRadialGlow
import com.brinevio.daybreak.app.background.glowRadiusPx
import com.brinevio.daybreak.preview.BasePreview
import com.brinevio.daybreak.text.Body3
import com.brinevio.daybreak.text.H3NormalFont
import com.brinevio.daybreak.theme.Daybreak
import com.brinevio.daybreak.theme.DaybreakThemePreview
import com.brinevio.brinevio.R
import com.brinevio.brinevio.onboarding.compose.LocalRadialGlowCoordinates

/**
 * The square frosted tile for one summary stat. A glyph/number sits on top of a small wrapping
 * caption; everything is vertically and horizontally centered. The tile is a frosted panel: a
 * translucent textPrimary fill (at ~19%) over the radial glow of the enclosing glow surface,
 * Overlay-blended so the background shows through.
 */
@Composable
fun PlanSummaryStatTile(
  glyph: PlanSummaryStatGlyph,
  label: String,
  modifier: Modifier = Modifier,
) {
  // The alpha is applied here once; the same colour is used both for the solid fallback and for
  // the Overlay-blended fill.
  val fill = Daybreak.color.textPrimary.copy(alpha = TILE_FILL_ALPHA)

  Column(
    // At least square within a bounded width, rounded, frosted, then padded around the content.
    modifier = modifier
      .squareOrTaller()
      .clip(RoundedCornerShape(CORNER_RADIUS))
      .planSummaryTileFill(fill)
      .padding(horizontal = 4.dp, vertical = 8.dp)
      // Merge the glyph and caption into one accessibility node.
      .semantics(mergeDescendants = true) {},
    verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // An Icon glyph is decorative (null description); the label carries the meaning through the
    // merged semantics node.
    when (glyph) {
      is PlanSummaryStatGlyph.Icon ->
        Icon(
          painter = painterResource(glyph.resId),
          contentDescription = null,
          modifier = Modifier.size(glyph.side),
          tint = Daybreak.color.textPrimary,
        )
      is PlanSummaryStatGlyph.Value -> H3NormalFont(text = glyph.text, color = Daybreak.color.textPrimary)
    }
    // The label is capped at two lines; the squareOrTaller height check is what gives room for the
    // second line.
    Body3(text = label, color = Daybreak.color.textPrimary, textAlign = TextAlign.Center, maxLines = 2)
  }
}

/**
 * Frosts the tile: a translucent fill over the radial glow of the enclosing glow surface. We read
 * the shared radial-glow coordinates, repaint the glow at this tile's offset and overlay the fill
 * with BlendMode.Overlay. Without a glow ancestor the tile falls back to a solid fill.
 */
@Composable
private fun Modifier.planSummaryTileFill(fill: Color): Modifier {
  // With no glow ancestor there is nothing to repaint behind the tile, so a plain solid fill is
  // used.
  val radialGlowScope = LocalRadialGlowCoordinates.current
    ?: return background(fill)

  val backgroundColor = Daybreak.color.backgroundPrimary
  val maxRadius = glowRadiusPx()
  // Offset and size are state written from onGloballyPositioned, so a move of the tile or the glow
  // surface triggers a redraw with the new values.
  var glowOffset by remember { mutableStateOf(Offset.Zero) }
  var glowSize by remember { mutableStateOf(Size.Zero) }

  // Keyed on the glow scope so the callback is rebuilt only when the ancestor's coordinates object
  // changes, not on every recomposition.
  val updateCoords: (LayoutCoordinates) -> Unit = remember(radialGlowScope) {
    {
      // The shared coordinates can be detached during layout changes; localPositionOf on detached
      // coordinates throws, so the last known offset and size are kept instead.
      if (radialGlowScope.isAttached) {
        // Position of the glow surface's origin in this tile's local space, so repainting the glow
        // at this offset lines it up with the glow painted by the ancestor.
        glowOffset = it.localPositionOf(radialGlowScope, Offset.Zero)
        glowSize = radialGlowScope.size.toSize()
      }
    }
  }
  return onGloballyPositioned(updateCoords).drawBehind {
    // Before the first positioning pass the size is still Size.Zero; drawing nothing then avoids a
    // frame with a glow of zero size at the wrong place.
    if (glowSize.isEmpty()) return@drawBehind
    drawRadialGlow(
      glowColor = backgroundColor,
      glowRadius = maxRadius,
      size = glowSize,
      center = glowOffset,
    )
    // The translucent fill over the glow, drawn behind the content.
    drawRect(color = fill, blendMode = BlendMode.Overlay)
  }
}

private val CORNER_RADIUS = 18.dp

// Alpha of the textPrimary fill; see planSummaryTileFill.
private const val TILE_FILL_ALPHA = 0.19f

/**
 * Under a bounded width, makes the tile as tall as it is wide, or taller if its content needs
 * more height. Under an unbounded width the content is measured and placed as is.
 */
private fun Modifier.squareOrTaller(): Modifier =
  layout { measurable, constraints ->
    if (!constraints.hasBoundedWidth) {
      // Without a bounded width there is no side to copy for the height, so the content keeps its
      // own size.
      val placeable = measurable.measure(constraints)
      layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    } else {
      val width = constraints.maxWidth
      // Square, but never shorter than the bounded content's own height (e.g. a wrapping label),
      // so the content is never clipped.
      val height = maxOf(width, measurable.minIntrinsicHeight(width))
      // Measure the content at exactly that size; it centers within it.
      val placeable = measurable.measure(Constraints.fixed(width, height))
      layout(width, height) { placeable.place(0, 0) }
    }
  }

// Preview: a row of value and icon tiles sharing the width evenly.
@BasePreview
@Composable
private fun PlanSummaryStatTilePreview() {
  DaybreakThemePreview {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(0.dp)) {
      PlanSummaryStatTile(glyph = PlanSummaryStatGlyph.Value("4k"), label = "Level", modifier = Modifier.weight(1f))
      PlanSummaryStatTile(glyph = PlanSummaryStatGlyph.Value("25"), label = "Knees", modifier = Modifier.weight(1f))
      PlanSummaryStatTile(glyph = PlanSummaryStatGlyph.Icon(R.drawable.ic_goal_icon_2, 24.dp), label = "Mass", modifier = Modifier.weight(1f))
      PlanSummaryStatTile(glyph = PlanSummaryStatGlyph.Icon(R.drawable.ic_dynamic, 24.dp), label = "New Moves", modifier = Modifier.weight(1f))
      PlanSummaryStatTile(glyph = PlanSummaryStatGlyph.Icon(R.drawable.ic_gym_equipment, 24.dp), label = "Strength", modifier = Modifier.weight(1f))
    }
  }
}

// Preview: a narrow tile whose label wraps onto a second line, so the tile grows taller than wide.
@BasePreview
@Composable
private fun PlanSummaryStatTileWrappingLabelPreview() {
  DaybreakThemePreview {
    PlanSummaryStatTile(glyph = PlanSummaryStatGlyph.Value("9"), label = "2 month", modifier = Modifier.width(72.dp))
  }
}
