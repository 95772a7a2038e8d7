/*
 * Adapts the assisted factory to the ViewModelProvider factory interface, so the fragment's
 * viewModels delegate can create the view model with its gym name.
 */
package com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class LoadGymProfileViewModelFactory constructor(
    private val mAssistedFactory: LoadGymProfileViewModelAssistedFactory,
    private val mGymName: String?
): ViewModelProvider.NewInstanceFactory() {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is ignored, and the result is always a LoadGymProfileViewModel cast to T.
        return mAssistedFactory.create(mGymName) as T
    }
}
