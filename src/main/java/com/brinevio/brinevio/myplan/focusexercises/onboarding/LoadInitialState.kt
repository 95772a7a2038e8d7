/*
 * Sets up the onboarding's first screen. It migrates the user to blocks, marks onboarding as
 * shown, and loads carousel and exercise data into the INTRO step. It then seeds the weekly-goal
 * flows from the current workout config.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding

import com.brinevio.brinevio.myplan.extensions.toDayOfWeekSet
import com.brinevio.brinevio.sharedprefs.BrinevioKey

private suspend fun FocusExercisesOnboardingViewModel.loadInitialState() {
    blocksRepository.migrateExistingUserToBlocks(null)
    // The shown flag is written before any data loads, so it stays set even if a later step
    // throws.
    brinevioPreferences.setBoolean(BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
    val carouselExerciseExtIds = computeCarouselExerciseExtIds()
    val muscleGroupsToExercises = exerciseRepository.getAllExercisesByExtResId()
    updateViewState {
        copy(
            step = Step.INTRO,
            carouselExerciseExtIds = carouselExerciseExtIds,
            muscleGroupsToExercises = muscleGroupsToExercises,
        )
    }
    logOnboardingStep("intro")

    // Prefill the weekly goal state from the current workout config
    val currentConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
    // A count is kept only when no weekdays are set: 3 with no days gives 3, while 3 with
    // Mon/Wed/Fri gives null.
    daysPerWeekStateFlow.value = if (currentConfig.numWorkoutDaysPerWeek > 0 && currentConfig.workoutDaysOfWeek.isEmpty()) currentConfig.numWorkoutDaysPerWeek else null
    // An empty weekday set becomes null, so at most one goal flow holds a value.
    selectedDaysStateFlow.value = currentConfig.workoutDaysOfWeek.toDayOfWeekSet().takeIf { it.isNotEmpty() }
    recommendedDaysPerWeekStateFlow.value = recommendedDaysPerWeekUseCase()
}
