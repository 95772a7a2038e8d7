/*
 * Turns a minute count into localized text using one of three string resources.
 */
package com.brinevio.brinevio.myplan.workoutduration.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.brinevio.brinevio.R

@Composable
fun Int.durationToString(): String {
    val hours = this / 60
    val minutes = this % 60

    // For example, 45 uses the minutes form, 90 uses hours-and-minutes with 1 and 30, and 120 uses
    // hours-only with 2.
    return when {
        hours == 0 -> stringResource(R.string.gym_profile_duration_min, minutes)
        minutes > 0 -> stringResource(R.string.gym_profile_duration_hr_min, hours, minutes)
        else -> stringResource(R.string.gym_profile_duration_hr, hours)
    }
}
