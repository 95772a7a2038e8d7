/*
 * Builds the full list of saved workouts from a combined snapshot of four sources: all workouts,
 * exercise groups, set groups and sets, at indexes 0 to 3. It emits the joined result from
 * allResourcesDBsToSavedWorkouts, and nothing is emitted while any source still holds "unset".
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.shared.models.SavedWorkout
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<List<SavedWorkout>>.emitSavedWorkouts(
    datas: List<Any?>,
    repository: SavedWorkoutRepository,
) {
    // "unset" marks a source that has not emitted yet
    if (datas.contains("unset")) {
        return
    }

    // Unlike the single-workout variant, a null or non-list entry at any index ends this call
    // without emitting, instead of defaulting to an empty list.
    val savedWorkoutsDB = datas[0] as? List<SavedWorkoutDB> ?: return
    // The cast cannot check element types, so each item is tested, and a mismatch throws
    // IllegalStateException from error.
    if ((savedWorkoutsDB as List<*>).any { item -> item !is SavedWorkoutDB }) {
        error("List items have a different data type that the one expected.")
        return
    }

    val savedExerciseGroupsDB = datas[1] as? List<SavedExerciseGroupDB> ?: return
    if ((savedExerciseGroupsDB as List<*>).any { item -> item !is SavedExerciseGroupDB }) {
        error("List items have a different data type that the one expected.")
        return
    }

    val savedSetGroupsDB = datas[2] as? List<SavedSetGroupDB> ?: return
    if ((savedSetGroupsDB as List<*>).any { item -> item !is SavedSetGroupDB }) {
        error("List items have a different data type that the one expected.")
        return
    }

    val savedSetsDB = datas[3] as? List<SavedSetDB> ?: return
    if ((savedSetsDB as List<*>).any { item -> item !is SavedSetDB }) {
        error("List items have a different data type that the one expected.")
        return
    }

    emit(
        repository.allResourcesDBsToSavedWorkouts(
            savedWorkoutDBs = savedWorkoutsDB,
            savedExerciseGroupDBs = savedExerciseGroupsDB,
            savedSetGroupDBs = savedSetGroupsDB,
            savedSetDBs = savedSetsDB
        )
    )
}
