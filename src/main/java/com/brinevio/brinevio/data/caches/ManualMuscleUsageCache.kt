package com.brinevio.brinevio.data.caches

import androidx.lifecycle.MutableLiveData
/**
 * up6 wraps the list and is written through n.
 */
internal object ManualMuscleUsageCache {
    private val mManualMuscleUsages: MutableLiveData<ArrayList<ManualMuscleUsage>> =
        MutableLiveData()

    fun getManualMuscleUsages(): MutableLiveData<ArrayList<ManualMuscleUsage>> {
        return mManualMuscleUsages
    }

    fun setManualMuscleUsages(manualMuscleUsages: List<ManualMuscleUsage>) {
        // Stores a copy, so later changes to the caller's list do not reach the cache.
        mManualMuscleUsages.n(ArrayList(manualMuscleUsages))
    }

    fun clear() {
        // Clearing publishes an empty list rather than null.
        mManualMuscleUsages.n(ArrayList())
    }
}
