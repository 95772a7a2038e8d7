/*
 * Supplies ProductPricesProvider to Dagger by resolving a GoogleBillingService provider in get()
 * and handing it to newInstance, which calls the constructor directly.
 */
package com.brinevio.brinevio.billing;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductPricesProvider_Factory implements Factory<ProductPricesProvider> {
  private final Provider<GoogleBillingService> mGoogleBillingServiceProvider;

  public ProductPricesProvider_Factory(
      Provider<GoogleBillingService> mGoogleBillingServiceProvider) {
    this.mGoogleBillingServiceProvider = mGoogleBillingServiceProvider;
  }

  @Override
  public ProductPricesProvider get() {
    return newInstance(mGoogleBillingServiceProvider.get());
  }

  public static ProductPricesProvider_Factory create(
      Provider<GoogleBillingService> mGoogleBillingServiceProvider) {
    return new ProductPricesProvider_Factory(mGoogleBillingServiceProvider);
  }

  /**
   * Static path that skips the provider, so code already holding a GoogleBillingService can build
   * the object without a factory instance.
   */
  public static ProductPricesProvider newInstance(GoogleBillingService mGoogleBillingService) {
    return new ProductPricesProvider(mGoogleBillingService);
  }
}
