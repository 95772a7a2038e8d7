/*
 * Creates an AllStatsDisplayablesUseCase for a caller-chosen Source. It pairs that Source with the
 * application context and the summary network provider, both taken from the singletonCImpl held by
 * the switching provider. Each create call resolves these dependencies again, so the factory holds
 * no state beyond the switching provider.
 */
package com.brinevio.brinevio.base;

import dagger.internal.Preconditions;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import android.content.Context;

import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.bodycomp.allstats.models.Source;
import com.brinevio.brinevio.bodycomp.allstats.usecases.AllStatsDisplayablesUseCase;
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider;


class AllStatsDisplayablesUseCaseFactory implements AllStatsDisplayablesUseCase.AllStatsDisplayableUseCaseAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  AllStatsDisplayablesUseCaseFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public AllStatsDisplayablesUseCase create(Source source) {
    Context context = ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl));
    // Throws a NullPointerException if the context module returns null, which stops the use case
    // from receiving a null context.
    Preconditions.checkNotNullFromProvides(context);
    return new AllStatsDisplayablesUseCase(context, (BodyCompSummaryNetworkProvider) switchingProvider.singletonCImpl.bodyCompSummaryNetworkProvider.get(), source);
  }
}
