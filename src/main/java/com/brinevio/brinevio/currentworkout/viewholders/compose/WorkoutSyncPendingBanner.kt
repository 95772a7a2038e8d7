/*
 * Shows the sync-pending banner: the shared WorkoutMessageBanner with the sync-pending description
 * and call-to-action strings, wired to the caller's click handler.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.R

@Composable
fun WorkoutSyncPendingBanner(onCtaClick: () -> Unit) {
    WorkoutMessageBanner(R.string.workout_sync_pending_description, R.string.workout_sync_pending_cta, onCtaClick)
}
