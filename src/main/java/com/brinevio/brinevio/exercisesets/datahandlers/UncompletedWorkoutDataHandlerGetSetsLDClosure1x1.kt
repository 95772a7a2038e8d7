/*
 * Builds the set list for one set group and emits it once. The data handler first decides whether
 * the exercise is custom, then whether soft warm start applies, and finally converts the database
 * sets.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import androidx.lifecycle.LiveDataScope
import com.brinevio.brinevio.db.models.UncompletedWorkoutSetDB
import com.brinevio.brinevio.exercisesets.models.ExerciseSetsSet

/**
 * Emits a [List] of [ExerciseSetsSet] instances made from [UncompletedWorkoutSetDB] instances
 * after doing some in-memory calculations for an exercise
 */
internal class UncompletedWorkoutDataHandlerGetSetsLDClosure1x1(
    private val dataHandler: UncompletedWorkoutDataHandler,
    private val sets: List<UncompletedWorkoutSetDB>,
    private val setGroupId: String
) : suspend (LiveDataScope<List<ExerciseSetsSet>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<List<ExerciseSetsSet>>) {
        // Computed first because both the warm start check and the conversion take this result.
        val isCustomExercise = dataHandler.isFtuCustomExercise(setGroupId, sets)
        val softWarmStartForWarmup = dataHandler.isSoftWarmStartEnabled(
            setGroupId, isCustomExercise
        )

        scope.emit(
            dataHandler.toExerciseSetsSets(
                sets, isCustomExercise, softWarmStartForWarmup
            )
        )
    }
}
