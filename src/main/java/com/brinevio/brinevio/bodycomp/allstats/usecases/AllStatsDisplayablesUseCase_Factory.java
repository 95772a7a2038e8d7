/*
 * Builds an AllStatsDisplayablesUseCase on each call. It pulls a Context and a
 * BodyCompSummaryNetworkProvider from the two providers and passes the caller's Source through as
 * the last constructor argument.
 */
package com.brinevio.brinevio.bodycomp.allstats.usecases;

import android.content.Context;

import com.brinevio.brinevio.bodycomp.allstats.models.Source;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;

import dagger.internal.Provider;

public final class AllStatsDisplayablesUseCase_Factory {
  private Provider mContextProvider;

  private Provider mBodyCompSummaryNetworkProvider;

  public AllStatsDisplayablesUseCase get(Source source) {
    return new AllStatsDisplayablesUseCase((Context) mContextProvider.get(), (BodyCompSummaryNetworkProvider) mBodyCompSummaryNetworkProvider.get(), source);
  }
}
