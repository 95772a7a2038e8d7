/*
 * Holds one shared composable lambda that renders the localized try-again call-to-action text in
 * bold, using the primary button colour.
 */
package com.brinevio.heartrate.device

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brinevio.daybreak.text.Body2Bold
import com.brinevio.daybreak.theme.Daybreak
import heartrate.composeapp.generated.resources.Res
import heartrate.composeapp.generated.resources.heartrate_workout_monitoring_try_again_cta
import org.jetbrains.compose.resources.stringResource

internal object `ComposableSingletons$WorkoutHeartRateMonitoringTryAgainContentKt` {
  /**
   * Runs with RowScope as its receiver, so it can only be invoked from a Row-scoped content slot.
   */
  internal val `lambda$-1847182412`: @Composable RowScope.() -> Unit = {
      Body2Bold(
          text = stringResource(Res.string.heartrate_workout_monitoring_try_again_cta),
          color = Daybreak.color.btnPrimary)
  }
}
