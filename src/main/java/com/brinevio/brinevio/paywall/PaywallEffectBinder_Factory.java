/*
 * Builds PaywallEffectBinder objects from two kinds of input: four values the caller supplies at
 * creation time (fragment, view model, host, permission launcher) and ten dependencies pulled from
 * stored providers. The class does not implement Provider itself; PaywallEffectBinder_Factory_Impl
 * forwards the PaywallEffectBinder.Factory interface to createEffectBinder, so callers can depend
 * on the interface alone.
 */
package com.brinevio.brinevio.paywall;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.account.AccountActionsHelper;
import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.GoogleBillingService;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.paywall.usecases.LogSubscriptionPurchasedEventsUseCase;
import com.brinevio.brinevio.pegasus.PegasusServiceProvider;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.shared.ui.fragment.BaseFragment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;
import androidx.activity.result.ActivityResultLauncher;

public final class PaywallEffectBinder_Factory {
   /**
    * Providers are read only inside createEffectBinder, so one factory can build several binders,
    * each with its own caller-supplied fragment and view model.
    */
   private Provider mAccountActionsHelperProvider;
   private Provider mContextlessKeyValueRepositoryProvider;
   private Provider mFeatureAccessStateProvider;

   private Provider mBrinevioBillingServiceProvider;
   private Provider mGoogleBillingServiceProvider;
   private Provider mIsUserSubscribedProvider;
   private Provider mLogSubscriptionPurchasedEventsUseCaseProvider;

   /**
    * Supplies the ContextlessAnalyticsLogger handed to each binder.
    */
   private Provider mLoggerProvider;
   private Provider mNotificationPermissionManagerProvider;
   private Provider mPegasusServiceProvider;


   /**
    * Each call builds a new binder and calls get() on every provider once; the caller's four
    * arguments lead the constructor list and the provided ones follow in the fixed order below,
    * which must match the PaywallEffectBinder constructor.
    */
   public final PaywallEffectBinder createEffectBinder(BaseFragment fragment, PaywallViewModel model, PaywallEffectBinder.Host host, ActivityResultLauncher permissionResult) {
      return new PaywallEffectBinder(
              fragment, model, host, permissionResult, (AccountActionsHelper)this.mAccountActionsHelperProvider.get(),
              (ContextlessKeyValueRepository)this.mContextlessKeyValueRepositoryProvider.get(),
              (FeatureAccessStateProvider)this.mFeatureAccessStateProvider.get(),
              (BrinevioBillingService)this.mBrinevioBillingServiceProvider.get(),
              (GoogleBillingService)this.mGoogleBillingServiceProvider.get(),
              (IsUserSubscribedProvider)this.mIsUserSubscribedProvider.get(),
              (LogSubscriptionPurchasedEventsUseCase)this.mLogSubscriptionPurchasedEventsUseCaseProvider.get(),
              (ContextlessAnalyticsLogger)this.mLoggerProvider.get(),
              (NotificationPermissionManager)this.mNotificationPermissionManagerProvider.get(),
              (PegasusServiceProvider)this.mPegasusServiceProvider.get()
      );
   }
}
