/*
 * Adapts the assisted factory to ViewModelProvider.Factory by holding the picker's arguments and
 * passing them unchanged on every create call.
 */
package com.brinevio.brinevio.bands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brinevio.brinevio.bands.models.BandsInputPickerSource
import com.brinevio.brinevio.bands.models.BandsInputPickerType

internal class BandsInputPickerViewModelFactory (
    private val mAssistedFactory: BandsInputPickerViewModelAssistedFactory,
    private val mSource: BandsInputPickerSource?,
    private val mType: BandsInputPickerType,
    private val mEquipmentId: String?,
    private val mGymOfflineId: String?,
    private val mIncludeLocationOverride: Boolean,
    private val mSetGroupId: String?,
    private val mSetId: String?
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored and the result is cast unchecked to T, so this factory must only
        // be asked for a BandsInputPickerViewModel.
        return mAssistedFactory.create(
                mSource, mType, mEquipmentId, mGymOfflineId,
                mIncludeLocationOverride, mSetGroupId, mSetId
        ) as T
    }
}
