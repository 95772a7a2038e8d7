package com.brinevio.brinevio.myplan.focusexercises.onboarding

import com.brinevio.brinevio.myplan.extensions.toDaysOfWeek
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.FocusExercisesOnboardingViewState
import com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi.NavigationDirection
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import kotlinx.coroutines.CoroutineScope

/**
 * This is the entry point to the onboarding. It will:
 * * Default to [FocusExercisesOnboardingViewState.Introduction]
 * * Load the training information from the current workout config
 */
internal class FocusExercisesOnboardingViewModelClosure(
    private val model: FocusExercisesOnboardingViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.mBlocksRepository.migrateExistingUserToBlocks()
        // The shown flag is written before any state is emitted, so it is set even if loading the
        // config below fails.
        model.mKeyValueRepository.putBoolean(BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
        val sampleRows = model.computeCarouselExerciseExtIds()
        // The introduction state is set before the config load, so the first screen does not wait
        // on it.
        model.setState { FocusExercisesOnboardingViewState.Introduction(sampleRows, NavigationDirection.FORWARD) }
        model.trackScreenView("intro")

        // Immediately bring in the workout config from the repo, including:
        // * The number of days
        // * Which of the days the user has shown availability
        val config = model.mWorkoutConfigRepository.getCurrentWorkoutConfigSync()

        val numDays = config.numWorkoutDaysPerWeek
        // A non-positive day count is treated as unset, so the view sees null rather than 0 or a
        // negative value.
        model.mNumWorkoutDaysPerWeek.value = if (numDays <= 0) null else numDays
        val daysOfWeek = config.workoutDaysOfWeek.toDaysOfWeek()
        // An empty day set is stored as null, so no selected days and never-loaded look the same.
        model.mSelectedDaysOfWeek.value = if (daysOfWeek.isNotEmpty()) daysOfWeek else null

        // Filled in last, after the current days-per-week value has been set from the config.
        model.mDaysPerWeekRecommendation.value = model.mRecommendedDaysPerWeekUseCase()
    }
}
