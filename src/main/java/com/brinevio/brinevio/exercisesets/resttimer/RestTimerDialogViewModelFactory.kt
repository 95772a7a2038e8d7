/*
 * Adapts the assisted factory to ViewModelProvider, handing over the dialog's fixed arguments so
 * the provider builds the rest timer ViewModel with them.
 */
package com.brinevio.brinevio.exercisesets.resttimer

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RestTimerDialogViewModelFactory(
    private val mAssistedFactory: RestTimerDialogViewModelAssistedFactory,
    private val mSetGroupId: String,
    private val mIsInCircuit: Boolean,
    private val mIsWarmupSet: Boolean,
    private val mTimerTime: Int,
) : ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass and returns the rest timer ViewModel every time.
        return mAssistedFactory.createViewModel(mIsInCircuit, mIsWarmupSet, mSetGroupId, mTimerTime) as T
    }
}
