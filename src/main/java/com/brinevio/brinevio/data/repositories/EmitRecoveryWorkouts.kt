/*
 * Builds recovery workouts from a snapshot list and emits them. The list holds four slots in
 * order: past workouts, set groups, sets and exercise groups. The call returns without emitting if
 * any of these holds: the list contains an "unset" entry, a slot is not a list, or a list has an
 * item of another type (a null item included). Only after every check passes are the typed lists
 * handed to buildWorkouts, and its result is emitted.
 */
package com.brinevio.brinevio.data.repositories

import com.appsflyer.internal.m
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.models.PastWorkoutForRecovery
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun PastWorkoutRepository.emitRecoveryWorkouts(
    collector: FlowCollector<List<PastWorkoutForRecovery>?>,
    datas: MutableList<Any?>
) {
    // Skip while the data still contains the "unset" marker
    if (datas.contains("unset")) {
        return
    }

    // Extract and validate each list
    val listOfWorkouts: List<Any?>? = datas[0] as? List<Any?> ?: return
    // One wrong-typed or null item rejects the whole batch, so [workout, null] stops here. The
    // check passes only when every item is a PastWorkoutDB, so the filterIsInstance below keeps
    // all of them.
    if (listOfWorkouts?.any { !(it is PastWorkoutDB) } == true) {
        m.l("List items have a different data type that the one expected.")
        return
    }

    val listOfSetGroups: List<Any?>? = datas[1] as? List<Any?> ?: return
    if (listOfSetGroups?.any { !(it is PastSetGroupDB) } == true) {
        m.l("List items have a different data type that the one expected.")
        return
    }

    val listOfSets: List<Any?>? = datas[2] as? List<Any?> ?: return
    if (listOfSets?.any { !(it is PastSetDB) } == true) {
        m.l("List items have a different data type that the one expected.")
        return
    }

    val listOfExerciseGroups: List<Any?>? = datas[3] as? List<Any?> ?: return
    if (listOfExerciseGroups?.any { !(it is PastExerciseGroupDB) } == true) {
        m.l("List items have a different data type that the one expected.")
        return
    }

    val typedWorkouts = listOfWorkouts?.filterIsInstance<PastWorkoutDB?>() ?: emptyList()
    val typedSetGroups = listOfSetGroups?.filterIsInstance<PastSetGroupDB?>() ?: emptyList()
    val typedSets = listOfSets?.filterIsInstance<PastSetDB?>() ?: emptyList()
    val typedExerciseGroups = listOfExerciseGroups?.filterIsInstance<PastExerciseGroupDB?>() ?: emptyList()

    val workoutsForRecovery = buildWorkouts(
        workouts = typedWorkouts,
        setGroups = typedSetGroups,
        sets = typedSets,
        exerciseGroups = typedExerciseGroups
    )

    // emit suspends until the collector has handled the list.
    collector.emit(workoutsForRecovery)
}
