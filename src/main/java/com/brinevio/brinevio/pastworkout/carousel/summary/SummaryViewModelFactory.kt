package com.brinevio.brinevio.pastworkout.carousel.summary

import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Lets ViewModelProvider build a SummaryViewModel from the stored id and source through the
 * assisted factory.
 */
class SummaryViewModelFactory(
    private val mAssistedFactory: SummaryViewModelAssistedFactory,
    private val mWorkoutId: String?,
    private val mSource: PastWorkoutSource?
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The cast is unchecked, so the result is a SummaryViewModel whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        mAssistedFactory.create(mWorkoutId, mSource) as T
}
