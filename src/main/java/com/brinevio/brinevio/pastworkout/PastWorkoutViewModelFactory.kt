package com.brinevio.brinevio.pastworkout

import unnamed.cpa
import unnamed.npa

class PastWorkoutViewModelFactory(
    private val mAssistedFactory: PastWorkoutViewModelAssistedFactory,
    private val mWorkoutId: String,
    private val mSource: PastWorkoutSource
) : npa() {
    /**
     * The requested class is ignored: every call builds a PastWorkoutViewModel, and the cast is
     * unchecked.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : cpa> a(c: Class<T>): T =
        mAssistedFactory.create(mWorkoutId, mSource) as T
}
