package com.brinevio.brinevio.myplan.focusexercises.mvi

/**
 * The state of the FocusExercises save on exit.
 *
 * - NotSaved  — the plan was not saved.
 * - Refused   — the save was refused; `exerciseNames` names the refused exercise(s).
 * - Failed    — the save failed; `retryable` tells whether it may be retried.
 * - Saving    — the save is in flight.
 */
public sealed interface FocusExitState {
    /**
     * Distinct from a null exit, which means no exit save is in progress or pending.
     */
    public data object NotSaved : FocusExitState
    /**
     * The list may hold several names when more than one exercise was refused.
     */
    public data class Refused(public val exerciseNames: List<String>) : FocusExitState
    public data class Failed(public val retryable: Boolean) : FocusExitState
    public data object Saving : FocusExitState
}
