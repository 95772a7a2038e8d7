/*
 * Builds one SavedWorkout emission from a combined snapshot of four sources: index 0 holds the
 * workout row, and indexes 1 to 3 hold its exercise groups, set groups and sets. While any source
 * still holds "unset", nothing is emitted, and a missing workout row emits null.
 */
package com.brinevio.brinevio.data.repositories

import com.brinevio.brinevio.db.models.SavedExerciseGroupDB
import com.brinevio.brinevio.db.models.SavedSetDB
import com.brinevio.brinevio.db.models.SavedSetGroupDB
import com.brinevio.brinevio.db.models.SavedWorkoutDB
import com.brinevio.brinevio.shared.models.SavedWorkout
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<SavedWorkout?>.emitSavedWorkout(
    datas: List<Any?>,
    repository: SavedWorkoutRepository,
) {
    // "unset" marks a source that has not emitted yet
    if (datas.contains("unset")) {
        return
    }

    val savedWorkoutDB = datas[0] as? SavedWorkoutDB
    if (savedWorkoutDB == null) {
        emit(null)
        return
    }
    // An as? cast to a generic List checks only that the value is a List, so the item scan below
    // is what catches wrong element types; error throws IllegalStateException.
    val exerciseGroupsDB = datas[1] as? List<SavedExerciseGroupDB>
    exerciseGroupsDB?.let {
        if ((it as List<*>).any { item -> item !is SavedExerciseGroupDB }) {
            error("List items have a different data type that the one expected.")
            return
        }
    }
    val setGroupsDB = datas[2] as? List<SavedSetGroupDB>
    setGroupsDB?.let {
        if ((it as List<*>).any { item -> item !is SavedSetGroupDB }) {
            error("List items have a different data type that the one expected.")
            return
        }
    }
    val setsDB = datas[3] as? List<SavedSetDB>
    setsDB?.let {
        if ((it as List<*>).any { item -> item !is SavedSetDB }) {
            error("List items have a different data type that the one expected.")
            return
        }
    }

    // Absent lists become empty lists, so a workout with no child rows still emits.
    emit(
        repository.savedWorkoutDBToSavedWorkout(
            savedWorkoutDB = savedWorkoutDB,
            savedExerciseGroupDBs = exerciseGroupsDB ?: listOf(),
            savedSetGroupDBs = setGroupsDB ?: listOf(),
            savedSetDBs = setsDB ?: listOf()
        )
    )
}
