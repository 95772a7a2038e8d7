package com.brinevio.brinevio.picker

import unnamed.cpa
import unnamed.npa

class WeightPickerViewModelFactory(
    private val mAssistedFactory: WeightPickerViewModelAssistedFactory,
    private val mSource: PickerDialogFragment.Source?,
) : npa() {

    /**
     * Ignores the requested class and always returns the assisted factory's instance, so the cast
     * only holds if the caller asks for that view model.
     */
    override fun <T : cpa> a(c: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.create(mSource) as T
    }
}
