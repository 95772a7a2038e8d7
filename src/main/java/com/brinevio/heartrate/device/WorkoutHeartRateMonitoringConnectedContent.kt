/*
 * Renders the connected state of workout heart-rate monitoring: a large current reading with its
 * unit, a min, average and max stats row, and a sparkline of the recorded samples. The caller
 * supplies every value, and any null reading shows the shared placeholder string instead of a
 * counter. Inside the ConstraintLayout, the unit hangs off the current value, and the stats row is
 * positioned relative to the average stat. WorkoutHeartRateStat draws one labelled column and is
 * reused for all three stats.
 */
package com.brinevio.heartrate.device

import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.text.DaybreakTextBody
import com.brinevio.daybreak.text.DaybreakTextStrong
import com.brinevio.daybreak.theme.Daybreak
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_average as heart_rate_average
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_max as heart_rate_max
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_min as heart_rate_min
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_placeholder as heart_rate_no_value
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_bpm as heart_rate_unit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import org.jetbrains.compose.resources.stringResource

@Composable
fun WorkoutHeartRateMonitoringConnectedContent(
  currentHeartRate: Int?,
  averageHeartRate: Int?,
  minHeartRate: Int?,
  maxHeartRate: Int?,
  heartRates: List<WorkoutHeartRatePoint>,
) {
  Column(
    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    Spacer(modifier = Modifier.height(56.dp))
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
      // The five references exist only to link the composables to one another, and each is bound
      // by exactly one constrainAs call. Only one branch of the current-value if/else runs, so
      // heartRateRef is bound once.
      val (heartRateRef, unitRef, minRef, averageRef, maxRef) = createRefs()
      // The current value and its placeholder share the same place at the top.
      if (currentHeartRate != null) {
        AnimatedCounter(
          count = currentHeartRate,
          modifier = Modifier.constrainAs(heartRateRef) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
          },
          textColor = Daybreak.colors.textPrimary,
          textStyle = Daybreak.typography.body,
        )
      } else {
        // The placeholder takes heartRateRef just as the counter does, so the unit and the average
        // stat stay anchored whether or not a reading exists.
        DaybreakTextBody(
          text = stringResource(Res.string.heart_rate_no_value),
          modifier = Modifier.constrainAs(heartRateRef) {
            top.linkTo(parent.top)
            centerHorizontallyTo(parent)
          },
          color = Daybreak.colors.textPrimary,
        )
      }
      DaybreakTextStrong(
        text = stringResource(Res.string.heart_rate_unit),
        modifier = Modifier.constrainAs(unitRef) {
          // The unit sits at the reading's end and aligns to its bottom. Its horizontal position
          // therefore follows the counter's width, for example moving right when 99 becomes 100.
          start.linkTo(heartRateRef.end)
          bottom.linkTo(heartRateRef.bottom)
        },
        color = Daybreak.colors.label,
      )
      WorkoutHeartRateStat(
        label = stringResource(Res.string.heart_rate_min),
        value = minHeartRate,
        modifier = Modifier.constrainAs(minRef) {
          // Min sits centered in the space between the parent's start and average's start, so it
          // moves when average changes width.
          start.linkTo(parent.start)
          end.linkTo(averageRef.start)
          top.linkTo(averageRef.top)
        },
      )
      WorkoutHeartRateStat(
        label = stringResource(Res.string.heart_rate_average),
        value = averageHeartRate,
        modifier = Modifier.constrainAs(averageRef) {
          // The average stat is the anchor of the stats row: centered under the current value,
          // with min and max placed off its edges and tops.
          top.linkTo(heartRateRef.bottom)
          centerHorizontallyTo(parent)
        },
      )
      WorkoutHeartRateStat(
        label = stringResource(Res.string.heart_rate_max),
        value = maxHeartRate,
        modifier = Modifier.constrainAs(maxRef) {
          // This mirrors min: max is centered in the space between the average's end and the
          // parent's end, and shares the average's top.
          start.linkTo(averageRef.end)
          end.linkTo(parent.end)
          top.linkTo(averageRef.top)
        },
      )
    }
    Spacer(modifier = Modifier.height(36.dp))
    // The 8dp inset adds to the Column's 16dp horizontal padding, so the sparkline is narrower
    // than the stats row.
    WorkoutHeartRateSparkline(
      samples = heartRates,
      modifier = Modifier.fillMaxWidth().padding(start = 8.dp, end = 8.dp),
    )
    Spacer(modifier = Modifier.height(20.dp))
  }
}

@Composable
fun WorkoutHeartRateStat(label: String, value: Int?, modifier: Modifier) {
  // The 32dp padding is applied after the caller's constrained modifier, so it counts toward each
  // stat's measured width. That width widens the average and pushes min and max further out.
  Column(
    modifier = modifier.padding(horizontal = 32.dp),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Limiting the label to one line keeps a long label from wrapping and pushing its value below
    // its neighbours' values.
    DaybreakTextStrong(
      text = label,
      color = Daybreak.colors.label,
      maxLines = 1,
    )
    if (value != null) {
      // The stat counters pass a 250ms duration, while the current reading's counter passes none
      // and uses AnimatedCounter's default.
      AnimatedCounter(
        count = value,
        textColor = Daybreak.colors.textPrimary,
        textStyle = Daybreak.typography.body,
        durationMillis = 250,
      )
    } else {
      DaybreakTextBody(
        text = stringResource(Res.string.heart_rate_no_value),
        color = Daybreak.colors.textPrimary,
      )
    }
  }
}
