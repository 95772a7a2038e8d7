/*
 * Loads a set group's exercise and current RPE zone synchronously when constructed, using either
 * the past-workout or the in-progress-workout handler depending on the source. The fragment reads
 * the resulting fields to draw the sheet and gate analytics. onSaveRpeZone writes the chosen zone
 * through the same handler and then logs it.
 */
package com.brinevio.brinevio.rpe

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.rpe.RpeAnalyticsLoggingHelper.RpePromptScreen.WorkoutInProgress
import com.brinevio.brinevio.rpe.RpeAnalyticsLoggingHelper.RpePromptType.Modal
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.RpeZone
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class RpePromptBottomSheetViewModel(
    exerciseSetsDataHandler: PastWorkoutDataHandler,
    exerciseSetsCurrentWorkoutDataHandler: UncompletedWorkoutDataHandler,
    rpeHelper: RpeHelper,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mSource: ExerciseOptionsSource,
    private val mSetGroupId: String,
) : ViewModel() {
    // PastWorkoutDataHandler and UncompletedWorkoutDataHandler both implement the same interface
    // ExerciseSetsDataHandler so we can use them interchangeably
    private val mExerciseSetsDataHandler: ExerciseSetsDataHandler = when (mSource) {
        // Any source outside these six throws IllegalStateException during construction.
        ExerciseOptionsSource.EXERCISE_SETS_PAST_WORKOUT,
        ExerciseOptionsSource.PAST_WORKOUT_EXISTING,
        ExerciseOptionsSource.PAST_WORKOUT_POST_WORKOUT,
        ExerciseOptionsSource.PAST_WORKOUT_UNDER_CONSTRUCTION,
        -> exerciseSetsDataHandler

        ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT,
        ExerciseOptionsSource.CURRENT_WORKOUT,
        -> exerciseSetsCurrentWorkoutDataHandler

        else -> error("Unsupported source: $mSource")
    }

    /**
     * Initializers run in declaration order, so the handler is already chosen here. runBlocking
     * holds the constructing thread until the lookup returns. A missing exercise gives an empty
     * name and a non-timed exercise.
     */
    private val exercise: Exercise? = runBlocking(
        context = EmptyCoroutineContext,
        block = { mExerciseSetsDataHandler.getExercise(mSetGroupId) },
    )

    /**
     * Null when the set group is not found or has no RPE; otherwise it is the zone that findZone
     * maps the stored RPE to.
     */
    val rpeZone: RpeZone? = runBlocking(
        context = EmptyCoroutineContext,
        block = {
            mExerciseSetsDataHandler.getSetGroup(mSetGroupId)?.rpe
                ?.let { it.findZone() }
        },
    )

    val exerciseName: String = exercise?.name.orEmpty()

    val isTimedExercise: Boolean = exercise?.isTimed ?: false

    /**
     * Matches exactly the sources that select the in-progress handler, and gates analytics both
     * here and in the fragment.
     */
    val isForCurrentWorkout: Boolean =
        mSource == ExerciseOptionsSource.EXERCISE_SETS_CURRENT_WORKOUT ||
            mSource == ExerciseOptionsSource.CURRENT_WORKOUT

    val isRepsRpe: Boolean = rpeHelper.isRpeM2p5FlagEnabled()

    fun onSaveRpeZone(rpeZone: RpeZone?) {
        // The sheet is dismissed, and this view model cleared, as soon as a zone is picked: the save
        // is not cancelled with it. Logging happens only after the update returns.
        viewModelScope.launch(NonCancellable) {
            // A null zone is passed on as a null Rpe; otherwise an Rpe is built from the zone's
            // value. If this call throws, nothing is logged.
            mExerciseSetsDataHandler.updateRpe(
                mSetGroupId,
                rpeZone?.let { Rpe(it.value) }
            )
            // Only log RPE value chosen if it's triggered off of Current Workout.
            if (isForCurrentWorkout) {
                RpeAnalyticsLoggingHelper.logSavedRpe(
                    mLogger,
                    Modal,
                    WorkoutInProgress,
                    rpeZone,
                    exerciseName,
                )
            }
        }
    }

    companion object {
        const val SET_GROUP_ID = "set_group_id"
    }
}
