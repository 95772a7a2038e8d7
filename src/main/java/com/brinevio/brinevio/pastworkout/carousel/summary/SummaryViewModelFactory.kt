package com.brinevio.brinevio.pastworkout.carousel.summary

import com.brinevio.brinevio.pastworkout.PastWorkoutSource
import unnamed.cpa
import unnamed.npa

/**
 * Provides a SummaryViewModel for the given workout id and source through the assisted factory.
 */
class SummaryViewModelFactory(
    private val mAssistedFactory: SummaryViewModelAssistedFactory,
    private val mWorkoutId: String?,
    private val mSource: PastWorkoutSource?
) : npa() {

    /**
     * Ignores the requested class and always builds a SummaryViewModel.
     */
    override fun a(modelClass: Class<*>): cpa =
        mAssistedFactory.create(mWorkoutId, mSource)
}
