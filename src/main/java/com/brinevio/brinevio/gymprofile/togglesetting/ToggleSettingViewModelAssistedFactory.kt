/*
 * Builds a ToggleSettingViewModel for a given ToggleSettingType.
 */
package com.brinevio.brinevio.gymprofile.togglesetting

interface ToggleSettingViewModelAssistedFactory {

    fun create(preferenceType: ToggleSettingType): ToggleSettingViewModel
}
