/*
 * Clears the stored workout insight through the DAO, then empties the shown insight and reports
 * the change in the status message.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.db.dao.UncompletedWorkoutDao

suspend fun clearWorkoutInsight(
    uncompletedWorkoutDao: UncompletedWorkoutDao,
    currentInsight: MutableState<Any?>,
    statusMessage: MutableState<String>,
) {
    uncompletedWorkoutDao.updateWorkoutInsight(null)
    currentInsight.value = null
    statusMessage.value = "Insight cleared"
}
