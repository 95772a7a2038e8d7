/*
 * Builds a PaywallEffectBinder for a paywall screen. The caller supplies the pieces that exist
 * only at the call site: the hosting BaseFragment, its PaywallViewModel, the Host callback and an
 * ActivityResultLauncher for the permission result. This factory adds the billing services,
 * subscription status, feature access state, key-value repository, analytics logger, notification
 * permission manager and Pegasus service provider from the singleton component. It also adds an
 * account actions helper and a subscription-purchase logging use case, both built by the fragment
 * component.
 */
package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.paywall.PaywallEffectBinder;
import com.brinevio.brinevio.paywall.PaywallViewModel;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import androidx.activity.result.ActivityResultLauncher;

class DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$59 implements PaywallEffectBinder.Factory {
    /**
     * Held so that each create call can reach both the singleton and the fragment component.
     */
    final DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider;

    public DaggerBaseApplication_HiltComponents_SingletonC$FragmentCImpl$SwitchingProvider$59(DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override // com.brinevio.brinevio.paywall.PaywallEffectBinder.Factory
    public final PaywallEffectBinder create(BaseFragment baseFragment, PaywallViewModel paywallViewModel, PaywallEffectBinder.Host host, ActivityResultLauncher permissionResult) {
        // The four caller arguments come first, in the order received. The ten injected arguments
        // follow in constructor order, and each singleton provider result is cast to its parameter
        // type. The account actions helper and the purchase-logging use case are requested from
        // the fragment component on every call, not taken from a singleton provider.
        return new PaywallEffectBinder(baseFragment, paywallViewModel, host, permissionResult, DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).createAccountActionsHelper(), (ContextlessKeyValueRepository) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideContextlessKeyValueRepositoryProvider.get(), (FeatureAccessStateProvider) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).featureAccessStateProvider.get(), (BrinevioBillingService) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).brinevioBillingServiceProvider.get(), (GoogleBillingService) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).googleBillingServiceProvider.get(), (IsUserSubscribedProvider) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).isUserSubscribedProvider.get(), DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getFragmentCImpl(this.switchingProvider).createLogSubscriptionPurchasedEventsUseCase(), (ContextlessAnalyticsLogger) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).provideContextlessAnalyticsProvider.get(), (NotificationPermissionManager) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).notificationPermissionManagerProvider.get(), (PegasusServiceProvider) DaggerBaseApplication_HiltComponents_SingletonC.FragmentCImpl.SwitchingProvider.getSingletonCImpl(this.switchingProvider).pegasusServiceProvider.get());
    }
}
