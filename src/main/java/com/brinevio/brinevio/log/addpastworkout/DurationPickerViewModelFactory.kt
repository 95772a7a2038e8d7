/*
 * Builds the duration picker view model for the provider. It ignores the requested class and
 * always delegates to the assisted factory with the type and offline id fixed at construction.
 */
package com.brinevio.brinevio.log.addpastworkout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DurationPickerViewModelFactory(
    private val mAssistedFactory: DurationPickerViewModelAssistedFactory,
    private val mType: DurationPickerDialogType,
    private val mPastWorkoutOfflineId: String?
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * The requested class is never checked; the built view model is simply cast to whatever type
     * the caller asked for.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T = mAssistedFactory.create(
        mType,
        mPastWorkoutOfflineId
    ) as T

}
