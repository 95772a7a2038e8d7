/*
 * Screen state: Initial, or Complete with the chosen selection and a nullable custom minute count.
 */
package com.brinevio.brinevio.myplan.workoutduration.mvi

sealed class DurationViewState {
    data object Initial : DurationViewState()
    data class Complete(val selection: DurationSelection, val customDuration: Int?) :
        DurationViewState()
}
