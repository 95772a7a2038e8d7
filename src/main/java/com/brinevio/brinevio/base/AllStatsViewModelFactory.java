/*
 * Builds an AllStatsViewModel for a given Source. The view model receives the Application, the
 * default coroutine dispatcher and the assisted factory for AllStatsDisplayablesUseCase taken from
 * fragmentCImpl. It gets that factory rather than a ready-built use case, and the Source is passed
 * separately as the last argument.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.bodycomp.allstats.AllStatsViewModel;
import com.brinevio.brinevio.bodycomp.allstats.AllStatsViewModelAssistedFactory;
import com.brinevio.brinevio.bodycomp.allstats.models.Source;
import com.brinevio.brinevio.bodycomp.allstats.usecases.AllStatsDisplayablesUseCase;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;


class AllStatsViewModelFactory implements AllStatsViewModelAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  AllStatsViewModelFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public AllStatsViewModel create(Source source) {
    // Contexts.getApplication turns the application context into the Application that the
    // constructor takes. The cast narrows the provider's untyped result to the assisted factory
    // type.
    return new AllStatsViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl))), (AllStatsDisplayablesUseCase.AllStatsDisplayableUseCaseAssistedFactory) switchingProvider.fragmentCImpl.allStatsDisplayableUseCaseAssistedFactoryProvider.get(), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), source);
  }
}
