package com.brinevio.brinevio.myplan.focusexercises.usecases

/**
 * How closing a Focus session ended.
 */
sealed interface FocusCloseOutcome {

    /**
     * The session closed: the save went through with nothing rejected, or there was nothing to save.
     */
    data object Left : FocusCloseOutcome

    /** The save was not made. */
    data object NotSaved : FocusCloseOutcome

    /** The save failed; [retryable] tells whether it can be tried again. */
    data class Failed(val retryable: Boolean) : FocusCloseOutcome

    /** Some exercises were refused. [exerciseNames] names them. */
    data class Refused(val exerciseNames: List<String>) : FocusCloseOutcome
}
