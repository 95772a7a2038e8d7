package com.brinevio.brinevio.paywall.usecase;

import com.brinevio.brinevio.billing.BrinevioBillingService;
import com.brinevio.brinevio.billing.IsUserSubscribedProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Provider for the web paywall subscription refresh use case, which receives an application
 * coroutine scope and a dispatcher.
 */
public final class WebPaywallRefreshSubscriptionStatusUseCase_Factory implements Provider {
  private Provider mAppScopeProvider;
  private Provider mBlimpRepositoryProvider;
  private Provider mDispatcherProvider;
  private Provider mBrinevioBillingServiceProvider;
  private Provider mIsUserSubscribedProvider;



  @Override
  public final Object get() {
    // The app-wide scope and dispatcher come first, matching the constructor. Each get() builds a
    // new use case.
    return new WebPaywallRefreshSubscriptionStatusUseCase(
        (CoroutineScope) mAppScopeProvider.get(),
        (CoroutineDispatcher) mDispatcherProvider.get(),
        (BlimpRepository) mBlimpRepositoryProvider.get(),
        (BrinevioBillingService) mBrinevioBillingServiceProvider.get(),
        (IsUserSubscribedProvider) mIsUserSubscribedProvider.get()
    );
  }
}
