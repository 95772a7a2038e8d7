package com.brinevio.brinevio.myplan.focusexercises.mvi

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/** One-shot navigation and dialog effects for the Focus Exercises screen. */
sealed class FocusExercisesViewEffect {

    /** Navigate back to the previous screen. */
    data object BackEffect : FocusExercisesViewEffect()

    /** Open the goal settings screen. */
    data object OpenGoalSettingsEffect : FocusExercisesViewEffect()

    /** Open the training-split settings screen. */
    data object OpenTrainingSplitSettingsEffect : FocusExercisesViewEffect()

    /** Navigate to the replace-exercise screen for [slot]. */
    data class NavigateToReplaceExerciseEffect(
        val slot: FocusExerciseSlot,
        val exerciseExtResId: ExerciseExtResId?,
        val exerciseName: String,
    ) : FocusExercisesViewEffect()

    /** Navigate to the plan replace-exercise screen for [pattern]. */
    data class NavigateToPlanReplaceExerciseEffect(
        val pattern: BFFFocusPattern,
        val exerciseName: String,
        val exerciseExtResId: ExerciseExtResId?,
    ) : FocusExercisesViewEffect()

    /** Shows the no-replacements bottom sheet. */
    data object ShowNoReplacementsBottomSheet : FocusExercisesViewEffect()

    /** Shows the bodyweight-only dialog, answered with turn off or cancel. */
    data object ShowBodyweightOnlyDialogEffect : FocusExercisesViewEffect()

    /** Shows the incompatible-goal dialog, answered with update goal or cancel. */
    data object ShowIncompatibleGoalDialogEffect : FocusExercisesViewEffect()

    /** Shows the incompatible-split dialog, answered with update split or cancel. */
    data object ShowIncompatibleSplitDialogEffect : FocusExercisesViewEffect()

    /** Opens help for the Focus Exercises screen. */
    data object OpenHelpEffect : FocusExercisesViewEffect()
}
