package com.brinevio.heartrate.device

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/**
 * Draws the heart-rate history as a gradient line, with gaps wherever a point has no value.
 */
internal class SparklineDrawer(
  val lineColor: Long,
  val pointsState: MutableState<List<SparklinePoint>>,
) : (DrawScope) -> Unit {

  override fun invoke(drawScope: DrawScope) {
    val list = pointsState.value
    if (list.isEmpty()) {
      return
    }
    val width = drawScope.size.width
    val height = drawScope.size.height
    // Points are 8 dp apart before any horizontal squeezing.
    val spacing = with(drawScope) { 8f.dp.toPx() }
    val points: List<Offset?> =
      if (list.size == 1) {
        // A single point with a null value yields one null offset, so nothing is drawn.
        // A lone point sits at the left edge, vertically centred
        listOf(if (list.first().value == null) null else Offset(0f, height / 2f))
      } else {
        // Example: 11 points make 10 gaps of 8 px, giving 80 px; in a 40 px canvas scale becomes
        // 0.5, so the gaps are 4 px.
        val totalWidth = (list.size - 1) * spacing
        // Squeeze the spacing when the points do not fit the available width
        val scale = if (totalWidth > width) width / totalWidth else 1f
        val values = list.mapNotNull { it.value }
        // When every value is null, one null offset is produced per point and no line is drawn.
        if (values.isEmpty()) {
          list.map { null }
        } else {
          val min = values.min()
          val max = values.max()
          // The range is held at no less than 1 so that flat or almost flat data does not divide
          // by zero or blow up small changes; a flat series sits on the bottom edge.
          val clampedRange = (max - min).coerceAtLeast(1f)
          list.mapIndexed { i, point ->
            point.value?.let { pointValue ->
              // Values are mapped to 0..1, then flipped so that the maximum lands at y=0 (top)
              // and the minimum at y=height. Example: min 60, max 100, value 80 gives y =
              // height/2.
              val normalized = ((pointValue - min) / clampedRange).coerceIn(0f, 1f)
              Offset(i * spacing * scale, height - normalized * height)
            }
          }
        }
      }
    // The gradient goes from the full line colour to 30% alpha.
    val color = Color(lineColor.toULong())
    val brush = Brush.horizontalGradient(listOf(color.copy(alpha = 1f), color.copy(alpha = 0.3f)))
    val stroke = Stroke(width = with(drawScope) { 2.5f.dp.toPx() }, cap = StrokeCap.Round)
    var currentPath: Path? = null
    for (offset in points) {
      // A missing value ends the current segment, leaving a gap in the line
      if (offset == null) {
        currentPath?.let { drawScope.drawPath(it, brush, style = stroke) }
        currentPath = null
      } else if (currentPath == null) {
        // The first non-null point after a gap starts a new subpath with moveTo, and later
        // points extend it with lineTo.
        currentPath = Path().apply { moveTo(offset.x, offset.y) }
      } else {
        currentPath.lineTo(offset.x, offset.y)
      }
    }
    // The segment still open when the points run out is drawn here, because only a null point
    // flushes a segment inside the loop.
    currentPath?.let { drawScope.drawPath(it, brush, style = stroke) }
  }
}
