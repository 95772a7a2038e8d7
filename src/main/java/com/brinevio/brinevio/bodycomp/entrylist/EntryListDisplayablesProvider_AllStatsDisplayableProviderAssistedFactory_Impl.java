/*
 * Implements the EntryListDisplayablesProvider assisted factory by passing the caller's metric id
 * to the delegate, which supplies the remaining constructor arguments.
 */
package com.brinevio.brinevio.bodycomp.entrylist;

public final class EntryListDisplayablesProvider_AllStatsDisplayableProviderAssistedFactory_Impl implements EntryListDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory {
  private EntryListDisplayablesProvider_Factory delegateFactory;

  /**
   * Package-private, so only code in this package can construct it.
   */
  EntryListDisplayablesProvider_AllStatsDisplayableProviderAssistedFactory_Impl(
      EntryListDisplayablesProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public EntryListDisplayablesProvider create(int metricId) {
    return delegateFactory.get(metricId);
  }
}
