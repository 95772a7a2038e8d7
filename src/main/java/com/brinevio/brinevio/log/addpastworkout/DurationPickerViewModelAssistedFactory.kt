/*
 * Dagger-generated factory: the caller passes type and offline id; the rest is injected.
 */
package com.brinevio.brinevio.log.addpastworkout

import dagger.assisted.AssistedFactory

@AssistedFactory
interface DurationPickerViewModelAssistedFactory {

    fun create(
        mType: DurationPickerDialogType,
        mPastWorkoutOfflineId: String?
    ): DurationPickerViewModel

}
