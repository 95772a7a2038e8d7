/*
 * Creates a DeleteBandsViewModel for one gym and piece of equipment. It gathers the Application,
 * coroutine scope, default dispatcher, the bands and equipment repositories, the analytics logger
 * and the onboarding cache from the application level. A DeleteBandsProvider factory comes from
 * the fragment level. The four caller values are appended at the end.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.bands.DeleteBandsProvider;
import com.brinevio.brinevio.bands.DeleteBandsViewModel;
import com.brinevio.brinevio.bands.DeleteBandsViewModelAssistedFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$9 implements DeleteBandsViewModelAssistedFactory {
    /**
     * Reaches both singletonCImpl and fragmentCImpl; factoryProvider6 is the fragment-level one.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$9(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.bands.DeleteBandsViewModelAssistedFactory
    public final DeleteBandsViewModel createViewModel(String gymId, String equipmentId, boolean original, boolean alcoveEquipment) {
        // The constructor takes original before equipmentId, unlike createViewModel's order.
        // Because original and alcoveEquipment are both booleans, swapping those two would compile
        // but mix up the flags. The casts narrow provider results and throw ClassCastException on
        // a mismatched binding.
        return new DeleteBandsViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), (DeleteBandsProvider.Factory) this.switchingProvider.fragmentCImpl.factoryProvider6.get(), GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(this.switchingProvider.singletonCImpl.globalScopeModule), DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(), this.switchingProvider.singletonCImpl.equipmentBandsRepositoryProvider.get(), this.switchingProvider.singletonCImpl.equipmentRepositoryProvider.get(), this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), (OnboardingCache) this.switchingProvider.singletonCImpl.onboardingCacheProvider.get(), gymId, original, equipmentId, alcoveEquipment);
    }
}
