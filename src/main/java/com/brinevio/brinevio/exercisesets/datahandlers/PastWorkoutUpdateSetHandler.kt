/*
 * Applies a single-set edit on a logged workout. It looks up the stored set group for the id fixed
 * at construction, resolves that group's exercise, and passes the value to the data handler's
 * saveSets with a one-element id set. If either the group or its exercise cannot be found, the
 * edit is dropped without notice. Instances come from the nested Factory, which supplies the data
 * handler and the set group id.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import android.app.Application

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exercisesets.interfaces.UpdateSetHandler
import com.brinevio.workouts.models.SetInputType

class PastWorkoutUpdateSetHandler (
        private val mExerciseRepository: ExerciseRepository,
        private val mPastWorkoutRepository: PastWorkoutRepository,
        private val mDataHandler: ExerciseSetsDataHandler,
        private val mSetGroupId: String
) : UpdateSetHandler {

    override suspend fun updateSetInput(application: Application, workoutSetId: String, inputSet: Any?, type: SetInputType) {
        val setGroup = mPastWorkoutRepository.getPastSetGroupDB(mSetGroupId)
                ?: return
        val exercise =
                mExerciseRepository.getAllExercises()[setGroup.exerciseId]
                        ?: return
        mDataHandler.saveSets(setOf(workoutSetId), inputSet, type, exercise)
    }

    interface Factory {
        fun create(dataHandler: ExerciseSetsDataHandler, setGroupId: String): PastWorkoutUpdateSetHandler
    }

}
