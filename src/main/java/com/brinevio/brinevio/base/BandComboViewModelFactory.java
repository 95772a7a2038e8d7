/*
 * Assembles a BandComboViewModel for given BandComboParams. Besides the params, it draws the
 * Application, the coroutine scope from the global scope module, the default dispatcher, the
 * equipment bands repository, the onboarding cache, a contextless analytics logger and a string
 * getter. All of these come through the singletonCImpl reached via the switching provider. Nothing
 * is kept between calls, so every create call resolves the dependencies again and returns a new
 * view model.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.bands.BandComboViewModel;
import com.brinevio.brinevio.bands.BandComboViewModelAssistedFactory;
import com.brinevio.brinevio.bands.models.BandComboParams;
import com.brinevio.brinevio.base.DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;


class BandComboViewModelFactory implements BandComboViewModelAssistedFactory {
  private final FragmentCImpl.SwitchingProvider switchingProvider;

  BandComboViewModelFactory(FragmentCImpl.SwitchingProvider switchingProvider) {
    this.switchingProvider = switchingProvider;
  }

  @Override
  public BandComboViewModel create(BandComboParams params) {
    // The argument order must match the BandComboViewModel constructor: params comes seventh, just
    // before the string getter, not last. The OnboardingCache cast narrows the provider's result
    // to the declared type.
    return new BandComboViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(switchingProvider.singletonCImpl))), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getGlobalScopeModule(switchingProvider.singletonCImpl)), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), switchingProvider.singletonCImpl.equipmentBandsRepositoryProvider.get(), (OnboardingCache) switchingProvider.singletonCImpl.onboardingCacheProvider.get(), switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), params, switchingProvider.singletonCImpl.stringGetterProvider.get());
  }
}
