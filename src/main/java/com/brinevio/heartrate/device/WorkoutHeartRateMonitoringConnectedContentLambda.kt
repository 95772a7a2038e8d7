/*
 * Lays out the connected-state heart rate readout inside a ConstraintLayout, so it can only be
 * called from ConstraintLayout content. The current value, or a placeholder string when it is
 * null, is pinned top-center. A bpm caption hangs off the end of that value. A row of three stats
 * sits below it. The minimum stat anchors that row under the current value, and the average and
 * maximum stats copy its top, so the row's vertical position depends on one reference. Nullable
 * stat values are passed to WorkoutHeartRateStat as they are.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.brinevio.daybreak.AnimatedCounter
import com.brinevio.daybreak.text.DaybreakTextInfo
import com.brinevio.daybreak.text.DaybreakTextStrong
import com.brinevio.daybreak.theme.Daybreak
import org.jetbrains.compose.resources.stringResource
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_average
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_bpm
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_max
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_min
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_connected_placeholder

/**
 * Constraint layout content of the connected state: the current heart rate with its caption,
 * followed by the minimum, average and maximum heart rate.
 */
@Composable
internal fun ConstraintLayoutScope.WorkoutHeartRateMonitoringConnectedContentLayout(
    currentHeartRate: Int?,
    minHeartRate: Int?,
    averageHeartRate: Int?,
    maxHeartRate: Int?,
) {
    // Create references
    val (currentHeartRateRef, currentHeartRateCaptionRef, averageHeartRateRef, minHeartRateRef, maxHeartRateRef) = createRefs()

    // A null currentHeartRate swaps in the placeholder text under the same currentHeartRateRef
    // with the same constraints, so the caption and the stat row keep their anchors whether or not
    // a reading exists.
    if (currentHeartRate != null) {
        AnimatedCounter(
            currentHeartRate,
            Modifier.constrainAs(currentHeartRateRef) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            },
            Daybreak.currentColors.textPrimary,
            Daybreak.currentTypography.display,
            250,
        )
    } else {
        val stringRes = stringResource(Res.string.heartrate_workout_monitoring_connected_placeholder)
        DaybreakTextInfo(
            text = stringRes,
            modifier = Modifier.constrainAs(currentHeartRateRef) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
            },
            color = Daybreak.currentColors.textPrimaryDisabled,
        )
    }

    // The caption's start links to the value's end and its bottom to the value's bottom, so it
    // follows the value as its width changes; the padding adds a 2dp gap and raises the caption
    // 5dp.
    val heartRateCaption = stringResource(Res.string.heartrate_workout_monitoring_connected_bpm)
    DaybreakTextStrong(
        text = heartRateCaption,
        modifier = Modifier
            .padding(start = 2.dp, bottom = 5.dp)
            .constrainAs(currentHeartRateCaptionRef) {
                start.linkTo(currentHeartRateRef.end)
                bottom.linkTo(currentHeartRateRef.bottom)
            },
        color = Daybreak.currentColors.labelDisabled,
    )

    // The minimum stat is the only stat tied to the current value, through its top and the value's
    // bottom, and it sits at the parent's start.
    val min = stringResource(Res.string.heartrate_workout_monitoring_connected_min)
    WorkoutHeartRateStat(
        label = min,
        value = minHeartRate,
        modifier = Modifier.constrainAs(minHeartRateRef) {
            top.linkTo(currentHeartRateRef.bottom)
            start.linkTo(parent.start)
        },
    )

    val average = stringResource(Res.string.heartrate_workout_monitoring_connected_average)
    WorkoutHeartRateStat(
        label = average,
        value = averageHeartRate,
        modifier = Modifier.constrainAs(averageHeartRateRef) {
            // The average and maximum stats link to minHeartRateRef.top rather than to the current
            // value, so all three share one top line; moving the minimum stat moves the whole row.
            top.linkTo(minHeartRateRef.top)
            centerHorizontallyTo(parent)
        },
    )

    val max = stringResource(Res.string.heartrate_workout_monitoring_connected_max)
    WorkoutHeartRateStat(
        label = max,
        value = maxHeartRate,
        modifier = Modifier.constrainAs(maxHeartRateRef) {
            top.linkTo(minHeartRateRef.top)
            end.linkTo(parent.end)
        },
    )
}
