/*
 * Publishes lists of manual muscle adjustments through one LiveData that observers get from
 * getManualMuscleUsages. Before the first post, its value is null.
 */
package com.brinevio.brinevio.data.caches

import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
/**
 * The list is written through postValue.
 */
internal object ManualMuscleUsageCache {
    private val mManualMuscleUsages: MutableLiveData<ArrayList<ManualMuscleGroupAdjustmentDB>> =
        MutableLiveData()

    fun getManualMuscleUsages(): MutableLiveData<ArrayList<ManualMuscleGroupAdjustmentDB>> {
        return mManualMuscleUsages
    }

    fun setManualMuscleUsages(manualMuscleUsages: List<ManualMuscleGroupAdjustmentDB>) {
        // Copies into a new ArrayList, so later changes to the caller's list don't reach
        // observers. postValue delivers on the main thread, and of several quick posts only the
        // last arrives.
        mManualMuscleUsages.postValue(ArrayList(manualMuscleUsages))
    }

    fun clear() {
        // Posts an empty list rather than null, so observers see a non-null value after a clear.
        mManualMuscleUsages.postValue(ArrayList())
    }
}
