/*
 * Screen-wide actions of the custom exercise wizard: moving back or forward a page, dismissing the
 * error dialog, creating, and the overlay's back action.
 */
package com.brinevio.brinevio.customexercises.wizard

sealed interface CreateCustomExerciseScreenEvent {

    data object PreviousPage : CreateCustomExerciseScreenEvent

    data object NextPage : CreateCustomExerciseScreenEvent

    data object DismissErrorDialog : CreateCustomExerciseScreenEvent

    data object Create : CreateCustomExerciseScreenEvent

    data object OverlayBack : CreateCustomExerciseScreenEvent
}
