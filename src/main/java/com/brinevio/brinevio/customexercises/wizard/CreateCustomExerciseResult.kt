/*
 * Results of creating a custom exercise: Success carries the created Exercise, and NoNetwork and
 * UnknownFailure report failure.
 */
package com.brinevio.brinevio.customexercises.wizard

import com.brinevio.workouts.models.Exercise

sealed interface CreateCustomExerciseResult {

    data class Success(
        val exercise: Exercise,
    ) : CreateCustomExerciseResult

    data object NoNetwork : CreateCustomExerciseResult

    data object UnknownFailure : CreateCustomExerciseResult
}
