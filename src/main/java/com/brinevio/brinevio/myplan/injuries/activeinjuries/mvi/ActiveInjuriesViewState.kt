/*
 * Screen state: either Initial, holding nothing, or Complete, carrying the list of active injuries
 * to display.
 */
package com.brinevio.brinevio.myplan.injuries.activeinjuries.mvi

sealed class ActiveInjuriesViewState {
    data object Initial : ActiveInjuriesViewState()

    data class Complete(
        val activeInjuries: List<ActiveInjury>,
    ) : ActiveInjuriesViewState()
}
