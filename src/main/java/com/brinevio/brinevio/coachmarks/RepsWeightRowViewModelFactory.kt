/*
 * Lets ViewModelProvider create the view model with the stored set group id.
 */
package com.brinevio.brinevio.coachmarks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class RepsWeightRowViewModelFactory(
    private val mAssistedFactory: RepsWeightRowViewModelAssistedFactory,
    private val mSetGroupId: String?
) : ViewModelProvider.NewInstanceFactory() {
    /**
     * modelClass is ignored, so the cast holds only when a RepsWeightRowViewModel is requested.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return mAssistedFactory.create(mSetGroupId) as T
    }
}
