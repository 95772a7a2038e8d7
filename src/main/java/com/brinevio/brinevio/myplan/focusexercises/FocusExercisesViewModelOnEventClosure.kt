/*
 * Turns one view event, fixed at construction together with the model, into a suspending call that
 * runs inside a coroutine scope. Each call to invoke calls exactly one model handler, picked by
 * the event's subtype.
 */
package com.brinevio.brinevio.myplan.focusexercises

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

import kotlinx.coroutines.CoroutineScope

/** Dispatches a view event to the matching handler of the view model. */
internal class FocusExercisesViewModelOnEventClosure(
    private val viewEvent: FocusExercisesViewEvent,
    private val model: FocusExercisesViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Each branch sees the event smart-cast to its own subtype. That is how
        // ReplaceClickedEvent passes its exerciseId to the model. The other branches pass nothing
        // from the event, so their handlers take no arguments.
        when (val event = viewEvent) {
            is FocusExercisesViewEvent.ToggleClickedEvent -> model.onToggleClickedEvent()
            is FocusExercisesViewEvent.ReplaceClickedEvent -> model.onReplaceClickedEvent(event.exerciseId)
            is FocusExercisesViewEvent.InfoClickedEvent -> model.onInfoClickedEvent()
            is FocusExercisesViewEvent.BackEvent -> model.onBackEvent()
            is FocusExercisesViewEvent.BodyweightOnlyDialogTurnOffEvent -> model.onBodyweightOnlyDialogTurnOff()
            is FocusExercisesViewEvent.BodyweightOnlyDialogCancelEvent -> model.onBodyweightOnlyDialogCancel()
            is FocusExercisesViewEvent.IncompatibleGoalDialogUpdateGoalEvent -> model.onIncompatibleGoalDialogUpdateGoal()
            is FocusExercisesViewEvent.IncompatibleGoalDialogCancelEvent -> model.onIncompatibleGoalDialogCancel()
            is FocusExercisesViewEvent.IncompatibleSplitDialogUpdateSplitEvent -> model.onIncompatibleSplitDialogUpdateSplit()
            is FocusExercisesViewEvent.IncompatibleSplitDialogCancelEvent -> model.onIncompatibleSplitDialogCancel()
        }
    }
}
