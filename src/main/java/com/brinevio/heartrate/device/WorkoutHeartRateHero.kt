package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.text.DaybreakTextHint
import com.brinevio.daybreak.text.DaybreakTextNote
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import unnamed.HeartRateDrawables
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_bpm
import unnamed.accentColor

@Composable
internal fun HeartRateHero(
  heartRate: Int?,
  heartRateSamples: List<LiveHeartRate.Sample>,
  hasLiveHeartRate: Boolean,
  modifier: Modifier,
) {
  val accentColor = Daybreak.accentColor
  val neutralColor = Daybreak.currentColors.neutral
  // Without a live reading, bpm text, icon and sparkline all fall back to the neutral color so the
  // whole hero reads as inactive.
  val bpmColor = if (hasLiveHeartRate) accentColor else neutralColor
  val iconColor = if (hasLiveHeartRate) Daybreak.currentColors.highlight else neutralColor
  val chartColor = if (hasLiveHeartRate) Daybreak.currentColors.highlight else neutralColor

  // The sparkline sits behind the reading and is dimmed more while no live value is shown.
  Box(
    modifier = modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center,
  ) {
    // The sparkline is drawn first in the Box, so the Row paints over it; 48dp side padding keeps
    // the line from running to the edges.
    WorkoutHeartRateSparkline(
      samples = heartRateSamples,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 48.dp)
        .alpha(if (hasLiveHeartRate) 0.55f else 0.35f),
      color = chartColor,
      height = 44.dp,
    )

    Row(
      horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.Bottom,
    ) {
      // The icon and label get 3dp bottom padding because the Row aligns children to the bottom,
      // which lifts them toward the counter's text baseline.
      Icon(
        painter = painterResource(HeartRateDrawables.heartRateIcon),
        contentDescription = null,
        modifier = Modifier.padding(bottom = 3.dp),
        tint = iconColor,
      )

      // The counter appears only when a live reading exists and heartRate is non-null; otherwise
      // "--" is shown in the neutral color, so a stale value never animates.
      if (hasLiveHeartRate && heartRate != null) {
        // A 250ms animation per change keeps the counter from snapping between successive samples.
        AnimatedCounter(
          value = heartRate,
          color = bpmColor,
          style = Daybreak.currentTypography.headline,
          animDurationMillis = 250,
        )
      } else {
        DaybreakTextNote(
          text = "--",
          color = bpmColor,
        )
      }

      val bpmLabel = stringResource(Res.string.heartrate_workout_monitoring_connected_bpm)
      val labelColor = Daybreak.currentColors.textSecondary
      DaybreakTextHint(
        text = bpmLabel,
        color = labelColor,
        modifier = Modifier.padding(bottom = 3.dp),
      )
    }
  }
}
