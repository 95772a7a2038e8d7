/*
 * Shows WorkoutMessageBanner with the info-outline icon, passing the message, the optional action
 * and its callback through unchanged.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composable
import com.brinevio.brinevio.R

@Composable
fun PlanUnavailableBanner(
    messageRes: Int,
    actionRes: Int?,
    onAction: () -> Unit,
) {
    WorkoutMessageBanner(messageRes, actionRes, onAction, R.drawable.ic_info_outline)
}
