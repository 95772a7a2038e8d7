/*
 * Forwards the metric id from each create call to the delegate factory, which builds the
 * EntryListViewModel.
 */
package com.brinevio.brinevio.bodycomp.entrylist;

public final class EntryListViewModelAssistedFactory_Impl implements EntryListViewModelAssistedFactory {
  private EntryListViewModel_Factory delegateFactory;

  @Override
  public EntryListViewModel create(int metricId) {
    return delegateFactory.get(metricId);
  }
}
