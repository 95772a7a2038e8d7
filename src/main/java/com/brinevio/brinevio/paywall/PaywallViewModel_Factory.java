package com.brinevio.brinevio.paywall;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ShouldShowScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import dagger.internal.Provider;

/**
 * Provider for PaywallViewModel. Its mPaywallConfigResolverProvider yields resolvers built by
 * PaywallConfigResolver_Factory.
 */
public final class PaywallViewModel_Factory implements Provider {
   private Provider mBlimpRepositoryProvider;
   private Provider mContextlessKeyValueRepositoryProvider;
   private Provider mLinkVaultRepositoryProvider;
   private Provider mLoggerProvider;
   private Provider mNotificationPermissionManagerProvider;
   private Provider mPaywallConfigResolverProvider;

   private Provider mProductDetailsProvider;
   private Provider mShouldShowScheduleFirstWorkoutUseCaseProvider;

   @Override
   public final Object get() {
      // ProductDetailsProvider is passed first and PaywallConfigResolver seventh, matching the
      // constructor order. A new view model is created on every call.
      return new PaywallViewModel((ProductDetailsProvider)this.mProductDetailsProvider.get(), (BlimpRepository)this.mBlimpRepositoryProvider.get(), (ContextlessKeyValueRepository)this.mContextlessKeyValueRepositoryProvider.get(), (LinkVaultRepository)this.mLinkVaultRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), (NotificationPermissionManager)this.mNotificationPermissionManagerProvider.get(), (PaywallConfigResolver)this.mPaywallConfigResolverProvider.get(), (ShouldShowScheduleFirstWorkoutUseCase)this.mShouldShowScheduleFirstWorkoutUseCaseProvider.get());
   }
}
