/*
 * Adapts the assisted factory to ViewModelProvider by holding the source and workout id and
 * passing them to the assisted factory whenever a view model is requested.
 */
package com.brinevio.brinevio.sharing.branch.workout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ShareWorkoutBottomSheetViewModelFactory(
    private val mAssistedFactory: ShareWorkoutBottomSheetViewModelAssistedFactory,
    private val mSource: ShareWorkoutBottomSheetSource,
    private val mWorkoutId: String?
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is not consulted, so any requested class receives the assisted factory's view
        // model.
        return mAssistedFactory.create(mSource, mWorkoutId) as T
    }
}
