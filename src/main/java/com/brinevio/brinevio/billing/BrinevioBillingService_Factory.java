package com.brinevio.brinevio.billing;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.InstanceProvider;

/**
 * Builds BrinevioBillingService from seven providers, including a GooglePlaySubscriptionLoader. That
 * loader's own factory also asks for a BillingAPIServiceProvider and a NetworkUtil, so whether the
 * two objects share instances depends on the scope of those providers.
 */
public final class BrinevioBillingService_Factory implements InstanceProvider {
  private InstanceProvider mContextProvider;

  private InstanceProvider mAppConfigRepositoryProvider;

  private InstanceProvider mBillingAPIServiceProvider;

  private InstanceProvider mGooglePlaySubscriptionLoaderProvider;

  private InstanceProvider mLocalSubscriptionManagerProvider;

  private InstanceProvider mLoggerProvider;

  private InstanceProvider mNetworkUtilProvider;

  @Override

  public final Object get() {
    // Cast order must follow the constructor's parameter order. A mismatch shows up only at run
    // time as a ClassCastException.
    return new BrinevioBillingService(
        (Context) mContextProvider.get(),
        (AppConfigRepository) mAppConfigRepositoryProvider.get(),
        (BillingAPIServiceProvider) mBillingAPIServiceProvider.get(),
        (GooglePlaySubscriptionLoader) mGooglePlaySubscriptionLoaderProvider.get(),
        (LocalSubscriptionManager) mLocalSubscriptionManagerProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (NetworkUtil) mNetworkUtilProvider.get());
  }
}
