/*
 * Builds the cardio-preferences payload from the current workout config and the user's selected
 * cardio exercises. Stored exercise IDs are turned into their external resource IDs.
 */
package com.brinevio.brinevio.mobileclient.planrequest

import com.brinevio.api.mobileclient.models.BFFCardioPreferences
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository

class CreateBFFCardioPreferencesUseCase(
    private val mExerciseRepository: ExerciseRepository,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
) {

    suspend operator fun invoke() : BFFCardioPreferences {
        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
        val allExercises = mExerciseRepository.getAllExercises()

        // Each selected ID is looked up in the full exercise map. An ID missing from the map, or
        // an exercise without an external ID, yields null.
        val selectedCardioExercises = mSelectedCardioExercisesRepository
            .getSelectedCardioExerciseIds()
            .map { allExercises[it]?.externalResourceId }

        val isCardioEnabled = workoutConfig.cardioEnabled
        val position = workoutConfig.cardioPosition.toBFFWorkoutPosition()
        // When every selection resolves, duplicates are dropped and first order is kept, so [a, b,
        // a] is sent as [a, b]. An empty selection sends an empty list.
        val cardioPreferences = BFFCardioPreferences(
            enabled = isCardioEnabled,
            position = position,
            // any selected exercise that can't be resolved means no explicit list is sent
            exercises = if (selectedCardioExercises.contains(null)) null else selectedCardioExercises.filterNotNull().distinct()
        )
        return cardioPreferences
    }
}
