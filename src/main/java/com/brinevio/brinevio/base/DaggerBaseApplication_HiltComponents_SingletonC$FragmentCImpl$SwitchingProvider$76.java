/*
 * Hands out BrinevioWebViewViewModel instances. Each combines the Application, the notification
 * permission manager and the analytics logger from the application-level component with an auth
 * handler, a user data fetcher and a subscription-refresh use case from the fragment-level
 * component. The caller's data is placed last.
 */
package com.brinevio.brinevio.base;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.android.internal.Contexts;
import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.webview.BrinevioWebViewViewModel;
import com.brinevio.brinevio.webview.BrinevioWebViewViewModelAssistedFactory;
import com.brinevio.brinevio.webview.models.BrinevioWebViewData;


/**
 * Assisted factory for BrinevioWebViewViewModel, whose only caller-supplied value is the web view
 * data.
 */
class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$76 implements BrinevioWebViewViewModelAssistedFactory {
    /**
     * Reached on every create call for both singletonCImpl and fragmentCImpl lookups.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$76(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider provider) {
        this.switchingProvider = provider;
    }

    @Override // com.brinevio.brinevio.webview.BrinevioWebViewViewModelAssistedFactory
    public final BrinevioWebViewViewModel create(BrinevioWebViewData brinevioWebViewData) {
        // The arguments run left to right, so the three fragment-level create methods are called
        // in the order shown each time. The two casts narrow provider results to the constructor's
        // declared types and throw ClassCastException on a mismatch.
        return new BrinevioWebViewViewModel(Contexts.getApplication(ApplicationContextModule_ProvideContextFactory.provideContext(this.switchingProvider.singletonCImpl.applicationContextModule)), (NotificationPermissionManager) this.switchingProvider.singletonCImpl.notificationPermissionManagerProvider.get(), this.switchingProvider.fragmentCImpl.createAuthHandler(), this.switchingProvider.fragmentCImpl.createUserDataFetcher(), (ContextlessAnalyticsLogger) this.switchingProvider.singletonCImpl.provideContextlessAnalyticsProvider.get(), this.switchingProvider.fragmentCImpl.createWebPaywallRefreshSubscriptionStatusUseCase(), brinevioWebViewData);
    }
}
