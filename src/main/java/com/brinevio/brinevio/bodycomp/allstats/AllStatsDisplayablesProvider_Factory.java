/*
 * Builds AllStatsDisplayablesProvider objects whose Context and BodyCompSummaryNetworkProvider
 * come from stored providers, while the Source is passed in on each call. get resolves both
 * dependencies and hands them, with the Source, to newInstance, which runs the constructor. The
 * assisted factory implementation in this package calls get.
 */
package com.brinevio.brinevio.bodycomp.allstats;

import android.content.Context;

import com.brinevio.brinevio.bodycomp.allstats.models.Source;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;

import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AllStatsDisplayablesProvider_Factory {
  private final Provider<Context> mContextProvider;

  private final Provider<BodyCompSummaryNetworkProvider> bodyCompSummaryNetworkProvider;

  public AllStatsDisplayablesProvider_Factory(Provider<Context> mContextProvider,
      Provider<BodyCompSummaryNetworkProvider> bodyCompSummaryNetworkProvider) {
    this.mContextProvider = mContextProvider;
    this.bodyCompSummaryNetworkProvider = bodyCompSummaryNetworkProvider;
  }

  /**
   * Both providers are queried again on every call, so whether two results share a network
   * provider depends on how that provider is scoped.
   */
  public AllStatsDisplayablesProvider get(Source source) {
    return newInstance(mContextProvider.get(), bodyCompSummaryNetworkProvider.get(), source);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider so the fields keep a single
   * provider type.
   */
  public static AllStatsDisplayablesProvider_Factory create(
      javax.inject.Provider<Context> mContextProvider,
      javax.inject.Provider<BodyCompSummaryNetworkProvider> bodyCompSummaryNetworkProvider) {
    return new AllStatsDisplayablesProvider_Factory(Providers.asDaggerProvider(mContextProvider), Providers.asDaggerProvider(bodyCompSummaryNetworkProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static AllStatsDisplayablesProvider_Factory create(
      Provider<Context> mContextProvider,
      Provider<BodyCompSummaryNetworkProvider> bodyCompSummaryNetworkProvider) {
    return new AllStatsDisplayablesProvider_Factory(mContextProvider, bodyCompSummaryNetworkProvider);
  }

  /**
   * The only place the constructor is called, so a change to its parameter list must be mirrored
   * here and in get.
   */
  public static AllStatsDisplayablesProvider newInstance(Context mContext,
      BodyCompSummaryNetworkProvider bodyCompSummaryNetworkProvider, Source source) {
    return new AllStatsDisplayablesProvider(mContext, bodyCompSummaryNetworkProvider, source);
  }
}
