/*
 * Implements the assisted factory for AllStatsDisplayablesProvider by forwarding each
 * create(Source) call to a shared AllStatsDisplayablesProvider_Factory. That factory fills in the
 * injected dependencies, and the caller supplies only the Source. The two static methods each wrap
 * a new instance in a constant provider, so every lookup through that provider returns the same
 * object.
 */
package com.brinevio.brinevio.bodycomp.allstats;

import com.brinevio.brinevio.bodycomp.allstats.models.Source;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AllStatsDisplayablesProvider_AllStatsDisplayableProviderAssistedFactory_Impl implements AllStatsDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory {
  /**
   * All per-call work is delegated here, and this class keeps no other state.
   */
  private final AllStatsDisplayablesProvider_Factory delegateFactory;

  AllStatsDisplayablesProvider_AllStatsDisplayableProviderAssistedFactory_Impl(
      AllStatsDisplayablesProvider_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AllStatsDisplayablesProvider create(Source source) {
    // The Source is not stored, so separate calls may pass different sources, and each call yields
    // a newly constructed provider.
    return delegateFactory.get(source);
  }

  public static Provider<AllStatsDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory> create(AllStatsDisplayablesProvider_Factory delegateFactory) {
    return InstanceFactory.create(new AllStatsDisplayablesProvider_AllStatsDisplayableProviderAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but is typed to Dagger's own Provider interface.
   */
  public static dagger.internal.Provider<AllStatsDisplayablesProvider.AllStatsDisplayableProviderAssistedFactory> createFactoryProvider(
      AllStatsDisplayablesProvider_Factory delegateFactory) {
    return InstanceFactory.create(new AllStatsDisplayablesProvider_AllStatsDisplayableProviderAssistedFactory_Impl(delegateFactory));
  }
}
