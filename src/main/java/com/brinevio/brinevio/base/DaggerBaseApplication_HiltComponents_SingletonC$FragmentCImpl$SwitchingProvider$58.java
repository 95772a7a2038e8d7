/*
 * Assisted factory that produces NotificationPermissionRequestViewModel, with the caller's
 * isOnboarding flag as the only per-call input. Every other constructor argument comes from the
 * singleton component: the Application, the app config repository, the contextless key-value
 * repository, the notification permission manager, the onboarding cache and the string getter. The
 * factory keeps no state besides its SwitchingProvider. Each call builds a separate view model.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestViewModel;
import com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestViewModelAssistedFactory;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;


class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$58 implements NotificationPermissionRequestViewModelAssistedFactory {
    /**
     * The route to the singleton component. No dependency is resolved until create runs.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$58(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.brinevio.brinevio.notifications.permissionrequestfragment.NotificationPermissionRequestViewModelAssistedFactory
    public final NotificationPermissionRequestViewModel create(boolean isOnboarding) {
        // Each provider result is cast to the type of the constructor parameter it fills.
        // isOnboarding is passed last, matching the constructor's final parameter.
        return new NotificationPermissionRequestViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(DaggerBaseApplication_HiltComponents_SingletonC.SingletonCImpl.getApplicationContextModule(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider)))), (AppConfigRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).appConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideContextlessKeyValueRepositoryProvider.get(), (NotificationPermissionManager) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).notificationPermissionManagerProvider.get(), (OnboardingCache) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).onboardingCacheProvider.get(), (StringGetter) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).stringGetterProvider.get(), isOnboarding);
    }
}
