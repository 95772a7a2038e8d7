/*
 * Declares the creation call that BandsInputPickerViewModelFactory forwards its arguments to;
 * several of those per-screen inputs are nullable at this point.
 */
package com.brinevio.brinevio.bands

import com.brinevio.brinevio.bands.models.BandsInputPickerSource
import com.brinevio.brinevio.bands.models.BandsInputPickerType

interface BandsInputPickerViewModelAssistedFactory {
    fun create(
        source: BandsInputPickerSource?,
        type: BandsInputPickerType,
        equipmentId: String?,
        gymOfflineId: String?,
        includeLocationOverride: Boolean,
        setGroupId: String?,
        setId: String?
    ): BandsInputPickerViewModel
}
