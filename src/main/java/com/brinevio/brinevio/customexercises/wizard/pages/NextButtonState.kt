/*
 * The wizard's forward button: what kind of button it is and whether it is hidden, enabled or
 * disabled. State changes produce copies.
 */
package com.brinevio.brinevio.customexercises.wizard.pages

data class NextButtonState(val type: NextButtonType, val state: ButtonState) {

    /** The same button with [state]. */
    fun withState(state: ButtonState) = copy(state = state)

    companion object {
        fun withState(nextButtonState: NextButtonState, state: ButtonState) = nextButtonState.withState(state)
    }
}
