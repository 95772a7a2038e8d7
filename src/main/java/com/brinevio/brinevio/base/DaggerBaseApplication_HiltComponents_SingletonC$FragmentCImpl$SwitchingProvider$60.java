/*
 * Assisted factory for OnboardingPagerContainerViewModel. It takes the onboarding source and
 * registered account from the caller and assembles everything else. Singleton providers supply the
 * Application, analytics logger, notification permission manager, onboarding cache, remote flags
 * service and share gym profile repository. The fragment component builds the onboarding items
 * provider, the onboarding-completed logging use case and the onboarding data persister. A
 * SelectDisplayFitnessGoalUseCase is constructed directly with its no-argument constructor.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.model.OnboardingRegisteredAccount;
import com.brinevio.brinevio.onboarding.model.OnboardingSource;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModel;
import com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModelAssistedFactory;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$60 implements OnboardingPagerContainerViewModelAssistedFactory {
    /**
     * The only state kept. Through it, create reaches both components each time it runs.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$60(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.brinevio.brinevio.onboarding.viewmodel.OnboardingPagerContainerViewModelAssistedFactory
    public final OnboardingPagerContainerViewModel create(OnboardingSource onboardingSource, OnboardingRegisteredAccount onboardingRegisteredAccount) {
        // Only the onboarding cache and share gym profile repository results are cast. The
        // analytics, notification permission and remote flags results are passed without a cast.
        // SelectDisplayFitnessGoalUseCase is created with new on every call, so each view model
        // gets its own instance. The caller's two values are appended last, source before account,
        // matching the constructor's trailing parameters.
        return new OnboardingPagerContainerViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider)))), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).onboardingItemsProvider(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideContextlessAnalyticsProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).createLogOnboardingCompletedUseCase(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).notificationPermissionManagerProvider.get(), (OnboardingCache) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).onboardingCacheProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).onboardingDataPersister(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideRemoteFlagsServiceProvider.get(), new SelectDisplayFitnessGoalUseCase(), (ShareGymProfileRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).shareGymProfileRepositoryProvider.get(), onboardingSource, onboardingRegisteredAccount);
    }
}
