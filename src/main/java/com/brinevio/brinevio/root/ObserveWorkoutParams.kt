package com.brinevio.brinevio.root

import androidx.lifecycle.viewModelScope

/** Lets the workout controller observe workout parameters within the view model's scope. */
internal suspend fun RootFragmentViewModel.observeWorkoutParams() {
    // The controller's observation is bound to viewModelScope and ends when the view model is
    // cleared.
    mWorkoutController.init(viewModelScope)
}
