/*
 * Acts as a suspend lambda that clears the stored insight through the DAO, then blanks the shown
 * insight and posts a status message in the Compose state.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao
import kotlinx.coroutines.CoroutineScope

// Clears the stored insight message and updates the debug section state.
internal class WorkoutInsightsDebugSectionWorkoutInsightsDebugSectionClosure2x2x1x1(
  private val dao: UncompletedWorkoutDao,
  private val currentInsight: MutableState<String?>,
  private val statusMessage: MutableState<String>
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // If this write throws, neither state below changes.
    dao.updateInsightMessage(null)
    currentInsight.value = null
    statusMessage.value = "Insight cleared"
  }
}
