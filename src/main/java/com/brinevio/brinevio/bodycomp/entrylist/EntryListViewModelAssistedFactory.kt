/*
 * Lets Dagger build an EntryListViewModel with a metric id chosen at runtime.
 */
package com.brinevio.brinevio.bodycomp.entrylist

import dagger.assisted.AssistedFactory

@AssistedFactory
interface EntryListViewModelAssistedFactory {
    fun create(metricId: Int): EntryListViewModel
}
