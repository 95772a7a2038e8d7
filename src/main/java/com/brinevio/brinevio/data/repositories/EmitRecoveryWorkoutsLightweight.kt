/*
 * Builds recovery workouts from two slots, past workouts at index 0 and set group recovery
 * projections at index 1, and emits them. An "unset" entry, a slot that is not a list, or a
 * wrongly typed item ends the call without emitting. toRecoveryWorkouts drops deleted workouts and
 * workouts whose date cannot be parsed, and gives each remaining workout the exercise ids of the
 * projections with its offline id.
 */
package com.brinevio.brinevio.data.repositories

import com.appsflyer.internal.m
import com.brinevio.brinevio.db.dao.SetGroupRecoveryProjection
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PastWorkoutRepository.emitRecoveryWorkoutsLightweight(
    collector: FlowCollector<List<PastWorkoutForRecovery>?>,
    datas: MutableList<Any?>
) {
    // Skip while the data still contains the "unset" marker
    if (datas.contains("unset")) {
        return
    }

    // Extract and validate each list
    val listOfWorkouts: List<Any?>? = datas[0] as? List<Any?> ?: return
    if (listOfWorkouts?.any { !(it is PastWorkoutDB) } == true) {
        m.l("List items have a different data type that the one expected.")
        return
    }

    // A null or non-projection item anywhere in this list stops the emission before anything is
    // built.
    val listOfProjections: List<Any?>? = datas[1] as? List<Any?> ?: return
    // Validate projections
    if (listOfProjections?.any { it !is SetGroupRecoveryProjection } == true) {
        m.l("List items have a different data type that the one expected.")
        return
    }

    val typedWorkouts = listOfWorkouts?.filterIsInstance<PastWorkoutDB>() ?: emptyList()
    val typedProjections = listOfProjections?.filterIsInstance<SetGroupRecoveryProjection>() ?: emptyList()

    val workoutsForRecovery = toRecoveryWorkouts(
        workouts = typedWorkouts,
        projections = typedProjections
    )

    collector.emit(workoutsForRecovery)
}
