package com.brinevio.brinevio.exercisefeedback.usecase

import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.remoteworkout.models.RemoteWorkoutRequestType
import com.brinevio.brinevio.replace.ReplaceExerciseSource
import com.brinevio.brinevio.replace.ReplaceOutcome
import com.brinevio.brinevio.replace.usecases.ReplaceExerciseUseCase
import com.brinevio.workouts.models.Exercise

/**
 * Replaces an existing exercise in a workout with a new exercise, first determining whether the
 * replacement exercise is a focus exercise when exercise feedback M4 is enabled.
 *
 * @param mExerciseRepository The repository used for loading exercise data.
 * @param mIsReplacementExerciseAFocusExerciseUseCase A use case that determines if a given exercise qualifies as a focus exercise.
 * @param mReplaceExerciseUseCase The use case for handling the workout replacement operation.
 */
class FocusAwareReplaceExerciseUseCase(
    private val mExerciseRepository: ExerciseRepository,
    private val mIsReplacementExerciseAFocusExerciseUseCase: IsReplacementExerciseAFocusExerciseUseCase,
    private val mReplaceExerciseUseCase: ReplaceExerciseUseCase
) {
    suspend operator fun invoke(
        newExerciseId: String,
        exerciseToReplace: Exercise,
        workoutId: String,
        replaceSource: ReplaceExerciseSource,
        isExerciseFeedbackM4Enabled: Boolean
    ): Result {
        val newExercise = mExerciseRepository.getExercise(newExerciseId)

        val isNewExerciseFocusExercise = when {
            // A missing exercise, or M4 being off, skips the focus lookup and counts as not focus.
            !isExerciseFeedbackM4Enabled || newExercise == null -> false
            else -> {
                mIsReplacementExerciseAFocusExerciseUseCase(
                    rateeExternalResourceId = exerciseToReplace.externalResourceId,
                    ratorExternalResourceId = newExercise.externalResourceId
                )
            }
        }

        val requestType = when {
            // The focus request always passes replaceInBlock = false; any other case
            // uses a plain Replace.
            isExerciseFeedbackM4Enabled && isNewExerciseFocusExercise -> RemoteWorkoutRequestType.ReplaceFocusExercise(replaceInBlock = false)
            else -> RemoteWorkoutRequestType.Replace
        }

        // The replacement runs even when newExercise is null, using the raw newExerciseId.
        val outcome = mReplaceExerciseUseCase(
            newExerciseId = newExerciseId,
            setGroupId = workoutId,
            source = replaceSource,
            type = requestType
        )

        // replacementExercise may be null when the repository has no exercise for newExerciseId.
        return Result(
            replacementExercise = newExercise,
            isNewExerciseFocusExercise = isNewExerciseFocusExercise,
            outcome = outcome
        )
    }

    data class Result(
        val replacementExercise: Exercise?,
        val isNewExerciseFocusExercise: Boolean,
        val outcome: ReplaceOutcome
    )
}
