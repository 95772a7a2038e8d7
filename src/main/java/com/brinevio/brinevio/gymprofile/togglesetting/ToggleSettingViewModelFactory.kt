/*
 * Lets ViewModelProvider build a ToggleSettingViewModel that carries its setting type. create
 * returns the assisted factory's ViewModel for the stored type, cast to T.
 */
package com.brinevio.brinevio.gymprofile.togglesetting

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ToggleSettingViewModelFactory(
    private val mAssistedFactory: ToggleSettingViewModelAssistedFactory,
    private val mPreferenceType: ToggleSettingType
) : ViewModelProvider.NewInstanceFactory() {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return mAssistedFactory.create(mPreferenceType) as T
    }
}
