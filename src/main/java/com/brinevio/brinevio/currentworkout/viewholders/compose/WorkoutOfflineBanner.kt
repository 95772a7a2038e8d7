/*
 * Shows the offline banner: the shared WorkoutMessageBanner with the offline description and
 * call-to-action strings, wired to the caller's click handler.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.R

@Composable
fun WorkoutOfflineBanner(onCtaClick: () -> Unit) {
    WorkoutMessageBanner(R.string.workout_offline_description, R.string.workout_offline_cta, onCtaClick)
}
