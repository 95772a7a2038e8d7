/*
 * Draws the workout heart-rate reading centered over a sparkline of recent samples. One flag,
 * taken from isInTarget, picks the accent or highlight colors versus the inactive color for the
 * value, icon and sparkline. The same flag sets how dim the sparkline is and whether an animated
 * number or a placeholder is shown. The icon, value and bpm label share one bottom-aligned row on
 * top of the chart.
 */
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
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_bpm
import heartrate.composeapp.generated.resources.ic_ecg_heart_24px

@Composable
internal fun HeartRateHero(
  heartRate: Int?,
  heartRateHistory: List<WorkoutHeartRatePoint>,
  isInTarget: Boolean,
  modifier: Modifier,
) {
  // Live state depends only on isInTarget. For example, heartRate = 120 with isInTarget = false
  // still renders neutral and shows "--".
  val hasLiveHeartRate = isInTarget
  val accentColor = Daybreak.currentColors.accent
  val neutralColor = Daybreak.currentColors.inactive
  val bpmColor = if (hasLiveHeartRate) accentColor else neutralColor
  val iconColor = if (hasLiveHeartRate) Daybreak.currentColors.textHighlight else neutralColor
  val chartColor = if (hasLiveHeartRate) Daybreak.currentColors.textHighlight else neutralColor

  // The sparkline sits behind the reading and is dimmed more while no live value is shown.
  Box(
    modifier = modifier.fillMaxWidth(),
    contentAlignment = Alignment.Center,
  ) {
    // The color goes in as the Compose color's packed value converted to Long, and the stroke is
    // wide enough to form a band behind the text.
    WorkoutHeartRateSparkline(
      samples = heartRateHistory,
      modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 48.dp)
        .alpha(if (hasLiveHeartRate) 0.55f else 0.35f),
      color = chartColor.value.toLong(),
      strokeWidth = 44f,
    )

    Row(
      horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterHorizontally),
      verticalAlignment = Alignment.Bottom,
    ) {
      // The icon and the bpm label both get 3dp bottom padding, so they sit level with each other
      // against the bottom-aligned value.
      Icon(
        painter = painterResource(Res.drawable.ic_ecg_heart_24px),
        contentDescription = null,
        modifier = Modifier.padding(bottom = 3.dp),
        tint = iconColor,
      )

      // The null check is needed too: an in-target state with no reading still falls back to the
      // placeholder, and it smart-casts heartRate to Int for the counter.
      if (hasLiveHeartRate && heartRate != null) {
        AnimatedCounter(
          count = heartRate,
          textColor = bpmColor,
          textStyle = Daybreak.currentTypography.h3,
          durationMillis = 250,
        )
      } else {
        DaybreakTextNote(
          text = "--",
          color = bpmColor,
        )
      }

      // The unit label is always drawn in the secondary text color, whatever the live state.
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
