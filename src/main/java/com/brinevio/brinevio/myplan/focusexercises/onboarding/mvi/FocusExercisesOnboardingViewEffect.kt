package com.brinevio.brinevio.myplan.focusexercises.onboarding.mvi

import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/**
 * Sealed, so an exhaustive when over effects must cover both dismissal and the replace-exercise
 * navigation.
 */
sealed class FocusExercisesOnboardingViewEffect {

    /**
     * Whether to exit onboarding.
     */
    object DismissEffect : FocusExercisesOnboardingViewEffect()


    /**
     * Whether to navigate to the screen to replace the given exercise in the Focus Exercise list.
     */
    data class NavigateToReplaceExerciseEffect(
        val exerciseId: ExerciseExtResId
    ) : FocusExercisesOnboardingViewEffect()

}
