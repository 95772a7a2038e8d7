/*
 * Builds past workouts from four combined query results and emits them to a flow collector without
 * filtering. The invoke lambda expects datas in the order workouts, set groups, sets, exercise
 * groups. It checks each slot with checkItemsAre and passes the lists to repository.buildWorkouts.
 * If any slot is the string "unset", is not a list or holds a wrong row type, it returns and emits
 * nothing.
 */
package com.brinevio.brinevio.data.repositories

import com.appsflyer.internal.m
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.models.PastWorkout
import kotlinx.coroutines.flow.FlowCollector

class WorkoutsSinceDateCollector(
    private val repository: PastWorkoutRepository,
    private val datas: List<Any?>
) {
    /**
     * invoke is a var holding a lambda with a FlowCollector receiver, so emit is callable inside
     * and the block can be replaced at runtime.
     */
    var invoke: suspend FlowCollector<List<PastWorkout>>.() -> Unit = invoke@{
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

        emit(pastWorkouts)
    }

    // Checks that every item of a combined list has the expected type
    private inline fun <reified T> List<*>.checkItemsAre(): List<T>? {
        if (!all { it is T }) {
            m.l("List items have a different data type that the one expected.")
            return null
        }
        // The cast is unchecked for the compiler but backed by the all check above.
        @Suppress("UNCHECKED_CAST")
        return this as List<T>
    }
}
