/*
 * Adapts the assisted factory to ViewModelProvider, building the view model from the stored
 * workout id and source on each create call.
 */
package com.brinevio.brinevio.pastworkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class PastWorkoutViewModelFactory(
    private val mAssistedFactory: PastWorkoutViewModelAssistedFactory,
    private val mWorkoutId: String,
    private val mSource: PastWorkoutSource
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The requested class is ignored, so every call returns a PastWorkoutViewModel cast unchecked
     * to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(c: Class<T>): T =
        mAssistedFactory.create(mWorkoutId, mSource) as T
}
