/*
 * One-off effects for the screen to handle: creation finished, carrying the new exercise's name,
 * and a learn-more click.
 */
package com.brinevio.brinevio.customexercises.wizard

sealed interface CreateCustomExerciseScreenViewEffect {

    data class CustomExerciseCreationCompleted(
        val newExerciseName: String,
    ) : CreateCustomExerciseScreenViewEffect

    data object OnLearnMoreClicked : CreateCustomExerciseScreenViewEffect
}
