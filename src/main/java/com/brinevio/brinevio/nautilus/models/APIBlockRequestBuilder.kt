/*
 * Turns a stored block and its focus exercises into a server block request. build looks up each
 * focus exercise, in index order, in an exercise map fetched once. It then wraps the results with
 * the block's ids, split code and timestamps.
 */
package com.brinevio.brinevio.nautilus.models

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.db.models.BlockDB
import com.brinevio.brinevio.db.models.FocusExerciseDB
import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId
import com.brinevio.workouts.models.ids.BlockServerId
import com.brinevio.workouts.models.labelFor

class APIBlockRequestBuilder(private val mExerciseRepository: ExerciseRepository) {

    suspend fun build(blockDB: BlockDB, focusExercises: List<FocusExerciseDB>): APIBlockRequest? {
        // Loaded once per call, so each focus exercise costs a map lookup rather than a repository
        // query.
        val exercisesMap = mExerciseRepository.getAllExercisesByExtResId()

        val focusExercisesForBlock = focusExercises.sortedBy { it.index }.map { focusExercise ->
            val exerciseServerId = focusExercise.exerciseExtResId?.let {
                // Null if the focus exercise has no external resource id or the map has no entry
                // for it. The exercise still goes into the request, only without an id.
                exercisesMap[it.id]?.id?.let(::ExerciseServerId)
            }
            // A focus exercise without a split label makes the whole request unbuildable
            val individualMuscleSplitSpecialized =
                labelFor(focusExercise.individualFocusExerciseSplit, blockDB.focusExerciseSplit)
                    ?: return null

            APIBlockFocusExercise(individualMuscleSplitSpecialized, exerciseServerId)
        }

        return APIBlockRequest(
            data = APIBlockRequestData(
                id = blockDB.serverId?.let(::BlockServerId),
                attributes = APIBlockRequestDataAttributes(
                    originatorId = blockDB.offlineId,
                    workoutSplit = blockDB.focusExerciseSplit.serverCode,
                    completedAt = blockDB.completedAt,
                    deletedAt = blockDB.deletedAt,
                    focusExercises = focusExercisesForBlock
                )
            )
        )
    }
}
