/*
 * Bridges the assisted factory to ViewModelProvider so that the fragment's viewModels delegate
 * gets a view model for the stored metric id.
 */
package com.brinevio.brinevio.bodycomp.entrylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class EntryListViewModelFactory(
    private val mAssistedFactory: EntryListViewModelAssistedFactory,
    private val mMetricId: Int
): ViewModelProvider.NewInstanceFactory() {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Ignores modelClass; every request returns an EntryListViewModel.
        return mAssistedFactory.create(mMetricId) as T
    }
}
