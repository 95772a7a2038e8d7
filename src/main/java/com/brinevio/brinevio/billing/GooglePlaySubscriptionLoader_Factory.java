/*
 * Creates a GooglePlaySubscriptionLoader on each get call from a Context, a
 * BillingAPIServiceProvider, a GoogleBillingService and a NetworkUtil. The GoogleBillingService
 * arrives through its own provider. Whether the loader shares that instance with
 * ProductDetailsProvider therefore depends on how that provider is scoped.
 */
package com.brinevio.brinevio.billing;

import android.content.Context;

import com.brinevio.brinevio.billingservice.BillingAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;

import unnamed.InstanceProvider;

public final class GooglePlaySubscriptionLoader_Factory implements InstanceProvider {
  private InstanceProvider mContextProvider;

  private InstanceProvider mBillingAPIServiceProvider;

  private InstanceProvider mGoogleBillingServiceProvider;

  private InstanceProvider mNetworkUtilProvider;

  @Override

  public final Object get() {
    return new GooglePlaySubscriptionLoader((Context) mContextProvider.get(), (BillingAPIServiceProvider) mBillingAPIServiceProvider.get(), (GoogleBillingService) mGoogleBillingServiceProvider.get(), (NetworkUtil) mNetworkUtilProvider.get());
  }
}
