/*
 * Holds one fixed composable that draws MilestonesInfoCard marked current, with an event handler
 * that ignores every event.
 */
package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composable

object ComposableSingletonsMilestonesInfoCardKt {
  internal val lambda_1168605950: @Composable () -> Unit = {
    MilestonesInfoCard(onEvent = {}, isCurrent = true)
  }
}
