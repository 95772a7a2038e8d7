/*
 * Supplies WebPaywallRefreshSubscriptionStatusUseCase instances through Provider3: each get()
 * reads five providers once and passes an app scope, a dispatcher, the Blimp repository, the
 * billing service and the subscription-status provider to a new use case.
 */
package com.brinevio.brinevio.paywall.usecase;

import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class WebPaywallRefreshSubscriptionStatusUseCase_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;
  private Provider3 mBlimpRepositoryProvider;
  private Provider3 mDispatcherProvider;
  private Provider3 mBrinevioBillingServiceProvider;
  private Provider3 mIsUserSubscribedProvider;



  @Override
  public final Object get() {
    // Scope and dispatcher come first in the constructor, ahead of the repository, even though
    // their fields are declared apart; the casts must keep this order.
    return new WebPaywallRefreshSubscriptionStatusUseCase(
        (CoroutineScope2) mAppScopeProvider.get(),
        (CoroutineDispatcher) mDispatcherProvider.get(),
        (BlimpRepository) mBlimpRepositoryProvider.get(),
        (BrinevioBillingService) mBrinevioBillingServiceProvider.get(),
        (IsUserSubscribedProvider) mIsUserSubscribedProvider.get()
    );
  }
}
