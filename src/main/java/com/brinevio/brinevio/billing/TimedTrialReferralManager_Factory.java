package com.brinevio.brinevio.billing;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;

import unnamed.InstanceProvider;

/**
 * Builds a TimedTrialReferralManager. Its billing-service argument pulls in the whole
 * BrinevioBillingService dependency chain on each call, unless that provider caches.
 */
public final class TimedTrialReferralManager_Factory implements InstanceProvider {
  private InstanceProvider mContextProvider;

  private InstanceProvider mContextlessAnalyticsLoggerProvider;

  private InstanceProvider mBrinevioBillingServiceProvider;

  private InstanceProvider mIsUserSubscribedProvider;

  @Override

  public final Object get() {
    return new TimedTrialReferralManager((Context) mContextProvider.get(), (ContextlessAnalyticsLogger) mContextlessAnalyticsLoggerProvider.get(), (BrinevioBillingService) mBrinevioBillingServiceProvider.get(), (IsUserSubscribedProvider) mIsUserSubscribedProvider.get());
  }
}
