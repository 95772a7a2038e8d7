package com.brinevio.heartrate.device

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.theme.Daybreak
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Displays a live, ticking sparkline of heart-rate samples using [Canvas].
 *
 * Data source:
 * - Input [samples] is a list of (timestamp, bpm) points. Set bpm = null for a gap/dropped frame.
 *
 * Data transform pipeline:
 * 1) Keep the latest [samples] in Compose state (`currentValues`) so the effect reads fresh data without relaunching.
 * 2) Once per second, sort the samples by time and re-sample them into one point per second,
 *    starting at the earliest sample. Each tick takes the most recent bpm at or before it
 *    (no interpolation; null if there is none).
 * 3) Append one final point at `now` so the graph's right edge always advances with real time.
 * 4) Publish the list to `sampledPoints`, which the drawer renders.
 */
@Composable
fun WorkoutHeartRateSparkline(
  samples: List<WorkoutHeartRatePoint>,
  modifier: Modifier,
  color: Long = Daybreak.colors.record.value.toLong(),
  strokeWidth: Float = 88f,
) {
  val currentValues by rememberUpdatedState(samples)
  val sampledPoints = remember { mutableStateOf(emptyList<SparklinePoint>()) }
  // Keyed on Unit so the loop survives new samples; fresh data comes through currentValues instead
  // of relaunching.
  LaunchedEffect(Unit) {
    while (isActive) {
      val now = System.currentTimeMillis()
      val values = currentValues
      // With no samples the graph is cleared rather than keeping stale points.
      val result = if (values.isEmpty()) {
        emptyList()
      } else {
        val sorted = values.sortedBy { it.timestampMillis }
        // [tick] Resample into per-second points starting at the earliest sample.
        val sampled = ArrayList<SparklinePoint>()
        // Ticks stay aligned to the earliest sample, not to now; e.g. first at 10_500 and now
        // 13_200 gives 10_500, 11_500, 12_500, then 13_200.
        var tick = sorted.first().timestampMillis
        while (tick <= now) {
          // Holds the last known bpm at or before the tick with no interpolation; a gap sample
          // returns null and breaks the line.
          val bpm = sorted.lastOrNull { it.timestampMillis <= tick }?.bpm?.toFloat()
          sampled += SparklinePoint(timestampMillis = tick, value = bpm)
          tick += 1000L
        }
        // [now] Always append a final point at "now" so the right edge scrolls even when bpm goes null.
        if (sampled.lastOrNull()?.timestampMillis != now) {
          val lastBpm = sorted.lastOrNull { it.timestampMillis <= now }?.bpm?.toFloat()
          sampled += SparklinePoint(timestampMillis = now, value = lastBpm)
        }
        sampled
      }
      sampledPoints.value = result
      delay(1000L)
    }
  }
  // Rebuilt only when color changes; the drawer reads sampledPoints state, so new points redraw
  // without recreating it.
  val drawer = remember(color) {
    SparklineDrawer(
      color,
      sampledPoints
    )
  }
  Canvas(
    modifier = modifier
      .fillMaxWidth()
      .height(strokeWidth.dp),
    onDraw = { drawer(this) }
  )
}
