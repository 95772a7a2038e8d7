/*
 * Turns four raw query results into past workouts and emits them to a flow collector, dropping any
 * workout that lacks exercise groups, set groups or sets. The invoke lambda reads the datas slots
 * in a fixed order: workouts, set groups, sets, exercise groups. It checks each slot with
 * checkItemsAre, passes the lists to repository.buildWorkouts, filters the result and emits once.
 * On a mismatched slot it returns without emitting.
 */
package com.brinevio.brinevio.data.repositories

import com.appsflyer.internal.m
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.models.PastWorkout
import kotlinx.coroutines.flow.FlowCollector

class WorkoutsForWorkoutGenerationCollector(
    private val repository: PastWorkoutRepository,
    private val datas: List<Any?>
) {
    var invoke: suspend FlowCollector<List<PastWorkout>>.() -> Unit = invoke@{
        // One slot equal to the string "unset" stops the run before any index is read or cast, so
        // nothing is emitted.
        if (datas.contains("unset")) {
            return@invoke
        }
        val pastWorkoutDBs = (datas[0] as? List<*>)?.checkItemsAre<PastWorkoutDB>() ?: return@invoke
        val pastSetGroupDBs = (datas[1] as? List<*>)?.checkItemsAre<PastSetGroupDB>() ?: return@invoke
        val pastSetDBs = (datas[2] as? List<*>)?.checkItemsAre<PastSetDB>() ?: return@invoke
        val pastExerciseGroupDBs = (datas[3] as? List<*>)?.checkItemsAre<PastExerciseGroupDB>() ?: return@invoke

        val pastWorkouts = repository.buildWorkouts(
            workouts = pastWorkoutDBs,
            setGroups = pastSetGroupDBs,
            sets = pastSetDBs,
            exerciseGroups = pastExerciseGroupDBs,
        )

        // filtering bad data: the data must have:
        // - at least an exercise group
        // - at least a set group
        // - at least a set
        val filteredWorkouts = pastWorkouts.filter { workout ->
            val exerciseGroups = workout.exerciseGroups
            // Example: a workout with one exercise group whose two set groups both have empty
            // pastSets gives two set groups but zero sets, so the workout is dropped.
            val setGroups = exerciseGroups.flatMap { it.setGroups }
            val sets = setGroups.flatMap { it.pastSets }
            exerciseGroups.isNotEmpty() && setGroups.isNotEmpty() && sets.isNotEmpty()
        }

        emit(filteredWorkouts)
    }

    // Checks that every item of a combined list has the expected type
    private inline fun <reified T> List<*>.checkItemsAre(): List<T>? {
        // An empty list passes, since all is true when there are no items. Each item is tested
        // against the runtime type T, which reified keeps.
        if (!all { it is T }) {
            m.l("List items have a different data type that the one expected.")
            return null
        }
        @Suppress("UNCHECKED_CAST")
        return this as List<T>
    }
}
