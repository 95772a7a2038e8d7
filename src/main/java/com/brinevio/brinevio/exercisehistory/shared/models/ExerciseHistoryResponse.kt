/*
 * Models four states of an exercise history fetch. A `when` over the sealed class covers every
 * case, and only Success carries data.
 */
package com.brinevio.brinevio.exercisehistory.shared.models

import com.brinevio.brinevio.shared.models.ExerciseHistoryMeta

sealed class ExerciseHistoryResponse {
    class Success(val exercisePerformances: List<ExercisePerformance>, val meta: ExerciseHistoryMeta) : ExerciseHistoryResponse()
    object Error : ExerciseHistoryResponse()
    object Offline : ExerciseHistoryResponse()
    object Loading : ExerciseHistoryResponse()
}
