/*
 * Supplies PaywallViewModel instances through Provider3: each get() reads eight providers once and
 * constructs a new view model from them. The view model receives its PaywallConfigResolver from a
 * provider rather than building one, so resolver construction stays with whatever binding backs
 * that provider.
 */
package com.brinevio.brinevio.paywall;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;
import com.brinevio.brinevio.linkvault.repositories.LinkVaultRepository;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.schedulefirstworkout.usecases.ShouldShowScheduleFirstWorkoutUseCase;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.Provider3;

public final class PaywallViewModel_Factory implements Provider3 {
   private Provider3 mBlimpRepositoryProvider;
   private Provider3 mContextlessKeyValueRepositoryProvider;
   private Provider3 mLinkVaultRepositoryProvider;
   private Provider3 mLoggerProvider;
   private Provider3 mNotificationPermissionManagerProvider;
   /**
    * Yields the PaywallConfigResolver handed to the view model; how it is built depends on the
    * binding behind this provider.
    */
   private Provider3 mPaywallConfigResolverProvider;

   private Provider3 mProductDetailsProvider;
   private Provider3 mShouldShowScheduleFirstWorkoutUseCaseProvider;

   @Override
   public final Object get() {
      // Product details is the first constructor argument even though its field is declared later;
      // the casts follow constructor order, so reordering them breaks the call.
      return new PaywallViewModel((ProductDetailsProvider)this.mProductDetailsProvider.get(), (BlimpRepository)this.mBlimpRepositoryProvider.get(), (ContextlessKeyValueRepository)this.mContextlessKeyValueRepositoryProvider.get(), (LinkVaultRepository)this.mLinkVaultRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), (NotificationPermissionManager)this.mNotificationPermissionManagerProvider.get(), (PaywallConfigResolver)this.mPaywallConfigResolverProvider.get(), (ShouldShowScheduleFirstWorkoutUseCase)this.mShouldShowScheduleFirstWorkoutUseCaseProvider.get());
   }
}
