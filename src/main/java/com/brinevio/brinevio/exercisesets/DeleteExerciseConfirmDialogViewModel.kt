/*
 * Deletes one set group from either a past or an uncompleted workout and logs the removal. The
 * source picks which injected data handler serves the reads and the delete. The logged source
 * depends on that source and, for uncompleted workouts, on whether a workout is in progress.
 */
package com.brinevio.brinevio.exercisesets

import androidx.lifecycle.ViewModel
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger
import com.brinevio.brinevio.exercisefeedback.models.DeleteExerciseSource
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DeleteExerciseConfirmDialogViewModel @AssistedInject constructor(
    @Assisted private val mSource: ExerciseSetsSource,
    @Assisted private val mSetGroupId: String,
    private val mRemoveExerciseLogger: RemoveExerciseLogger,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository,
    pastWorkoutDataHandler: PastWorkoutDataHandler,
    uncompletedWorkoutDataHandler: UncompletedWorkoutDataHandler
): ViewModel() {
    /**
     * Picked on first use; the when needs no else only because these branches cover every
     * ExerciseSetsSource value.
     */
    private val mDataHandler: ExerciseSetsDataHandler by lazy {
        when (mSource) {
            ExerciseSetsSource.PAST_WORKOUT -> pastWorkoutDataHandler
            ExerciseSetsSource.UNCOMPLETED_WORKOUT -> uncompletedWorkoutDataHandler
        }
    }

    fun deleteExerciseFromWorkout() {
        // GlobalScope is not tied to this view model, so the work continues after the dialog and
        // its view model are gone.
        GlobalScope.launch(Dispatchers.IO) {
            // The set group (repo) and its exercise (dh) are both read before deleting, since the
            // log needs them. If either is missing, nothing is deleted or logged.
            val repo = mDataHandler.getSetGroup(mSetGroupId) ?: return@launch
            val dh = mDataHandler.getExercise(mSetGroupId) ?: return@launch
            mDataHandler.deleteSetGroup(mSetGroupId)
            // For a past workout, the logged source is EXD_PAST_WORKOUT and the in-progress check
            // is skipped.
            if (mSource != ExerciseSetsSource.UNCOMPLETED_WORKOUT) {
                val deleteExSource = if (mSource == ExerciseSetsSource.UNCOMPLETED_WORKOUT) {
                    DeleteExerciseSource.EXD_PRE_WORKOUT
                } else {
                    DeleteExerciseSource.EXD_PAST_WORKOUT
                }
                mRemoveExerciseLogger.logDeleteExercise(
                        dh.id, dh.name, deleteExSource, repo.isFocusExercise
                )
                return@launch
            }
            // For an uncompleted workout, a workout in progress logs EXD_WIP; otherwise
            // EXD_PRE_WORKOUT is logged.
            val isWorkoutInProgress = mUncompletedWorkoutRepository.isWorkoutInProgress()
            val deleteExSource = if (isWorkoutInProgress) {
                DeleteExerciseSource.EXD_WIP
            } else {
                if (mSource == ExerciseSetsSource.UNCOMPLETED_WORKOUT) {
                    DeleteExerciseSource.EXD_PRE_WORKOUT
                } else {
                    DeleteExerciseSource.EXD_PAST_WORKOUT
                }
            }

            mRemoveExerciseLogger.logDeleteExercise(
                dh.id, dh.name, deleteExSource, repo.isFocusExercise
            )
        }
    }
}
