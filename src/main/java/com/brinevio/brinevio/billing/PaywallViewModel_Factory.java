/*
 * Builds PaywallViewModel objects from two providers that are stored when the factory is
 * constructed: one for the Application and one for the GoogleBillingService. Each get call asks
 * both providers for a value and passes the results to newInstance, so whether values are shared
 * depends on how the providers are scoped.
 */
package com.brinevio.brinevio.billing;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaywallViewModel_Factory implements Factory<PaywallViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GoogleBillingService> mGoogleBillingServiceProvider;

  public PaywallViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GoogleBillingService> mGoogleBillingServiceProvider) {
    this.applicationProvider = applicationProvider;
    this.mGoogleBillingServiceProvider = mGoogleBillingServiceProvider;
  }

  @Override
  public PaywallViewModel get() {
    // The providers are asked in constructor order: the application first, then the billing
    // service.
    return newInstance(applicationProvider.get(), mGoogleBillingServiceProvider.get());
  }

  public static PaywallViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GoogleBillingService> mGoogleBillingServiceProvider) {
    return new PaywallViewModel_Factory(applicationProvider, mGoogleBillingServiceProvider);
  }

  public static PaywallViewModel newInstance(Application application,
      GoogleBillingService mGoogleBillingService) {
    return new PaywallViewModel(application, mGoogleBillingService);
  }
}
