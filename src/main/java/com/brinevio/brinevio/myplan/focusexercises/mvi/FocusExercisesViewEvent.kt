package com.brinevio.brinevio.myplan.focusexercises.mvi

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId

/** Events sent from the Focus Exercises screen. */
sealed class FocusExercisesViewEvent {

    /** Replace was clicked for an exercise. */
    data class ReplaceClickedEvent(
        val exerciseId: ExerciseExtResId?,
        val pattern: BFFFocusPattern?,
        val slot: FocusExerciseSlot?,
    ) : FocusExercisesViewEvent()

    /** The info affordance of an unavailable [row] was clicked. */
    data class UnavailableInfoClickedEvent(
        val row: FocusExercisesViewState.FocusExerciseRow,
    ) : FocusExercisesViewEvent()

    /** The info button was clicked. */
    data object InfoClickedEvent : FocusExercisesViewEvent()

    /** The toggle was clicked. */
    data object ToggleClickedEvent : FocusExercisesViewEvent()

    /** The user chose to discard unsaved changes. */
    data object SaveDiscardEvent : FocusExercisesViewEvent()

    /** Back was pressed. */
    data object BackEvent : FocusExercisesViewEvent()

    /**
     * The save error was dismissed. This is a separate event from SaveRefusalDismissedEvent, so
     * dismissing an error and dismissing a refusal can be handled differently.
     */
    data object SaveErrorDismissedEvent : FocusExercisesViewEvent()
    /**
     * Retries opening. Retries of the projection and of the save use their own events,
     * RetryProjectionEvent and SaveRetryEvent, so each failure can be retried separately.
     */
    data object RetryOpenEvent : FocusExercisesViewEvent()

    /** Retries loading the projection. */
    data object RetryProjectionEvent : FocusExercisesViewEvent()

    /** Turn off was chosen in the [FocusExercisesViewEffect.ShowBodyweightOnlyDialogEffect] dialog. */
    data object BodyweightOnlyDialogTurnOffEvent : FocusExercisesViewEvent()

    /** Cancel was chosen in the [FocusExercisesViewEffect.ShowBodyweightOnlyDialogEffect] dialog. */
    data object BodyweightOnlyDialogCancelEvent : FocusExercisesViewEvent()

    /** User tapped "Update Goal" on the [FocusExercisesViewEffect.ShowIncompatibleGoalDialogEffect]. */
    data object IncompatibleGoalDialogUpdateGoalEvent : FocusExercisesViewEvent()

    /** User tapped "Cancel" on the [FocusExercisesViewEffect.ShowIncompatibleGoalDialogEffect]. */
    data object IncompatibleGoalDialogCancelEvent : FocusExercisesViewEvent()

    /** User tapped "Update Split" on the [FocusExercisesViewEffect.ShowIncompatibleSplitDialogEffect]. */
    data object IncompatibleSplitDialogUpdateSplitEvent : FocusExercisesViewEvent()

    /** User tapped "Cancel" on the [FocusExercisesViewEffect.ShowIncompatibleSplitDialogEffect]. */
    data object IncompatibleSplitDialogCancelEvent : FocusExercisesViewEvent()

    /** The save refusal was dismissed. */
    data object SaveRefusalDismissedEvent : FocusExercisesViewEvent()

    /** Retries the save. */
    data object SaveRetryEvent: FocusExercisesViewEvent()
}
