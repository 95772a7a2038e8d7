/*
 * Builds ModularPaywallViewModel objects from a ProductDetailsProvider and a BlimpRepository. Both
 * providers are held from construction. Every get() call reads both providers and constructs a new
 * view model through newInstance, so two calls yield two distinct instances.
 */
package com.brinevio.brinevio.modularpaywall;

import com.brinevio.brinevio.billing.ProductDetailsProvider;
import com.brinevio.brinevio.blimp.BlimpRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ModularPaywallViewModel_Factory implements Factory<ModularPaywallViewModel> {
  private final Provider<ProductDetailsProvider> productDetailsProvider;

  private final Provider<BlimpRepository> mBlimpRepositoryProvider;

  public ModularPaywallViewModel_Factory(Provider<ProductDetailsProvider> productDetailsProvider,
      Provider<BlimpRepository> mBlimpRepositoryProvider) {
    this.productDetailsProvider = productDetailsProvider;
    this.mBlimpRepositoryProvider = mBlimpRepositoryProvider;
  }

  @Override
  public ModularPaywallViewModel get() {
    // The arguments must follow the ModularPaywallViewModel constructor order: product details
    // first, then the repository.
    return newInstance(productDetailsProvider.get(), mBlimpRepositoryProvider.get());
  }

  public static ModularPaywallViewModel_Factory create(
      javax.inject.Provider<ProductDetailsProvider> productDetailsProvider,
      javax.inject.Provider<BlimpRepository> mBlimpRepositoryProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider to match the fields'
    // type.
    return new ModularPaywallViewModel_Factory(Providers.asDaggerProvider(productDetailsProvider), Providers.asDaggerProvider(mBlimpRepositoryProvider));
  }

  public static ModularPaywallViewModel_Factory create(
      Provider<ProductDetailsProvider> productDetailsProvider,
      Provider<BlimpRepository> mBlimpRepositoryProvider) {
    return new ModularPaywallViewModel_Factory(productDetailsProvider, mBlimpRepositoryProvider);
  }

  /**
   * Builds the view model directly from ready dependencies, bypassing the providers.
   */
  public static ModularPaywallViewModel newInstance(ProductDetailsProvider productDetailsProvider,
      BlimpRepository mBlimpRepository) {
    return new ModularPaywallViewModel(productDetailsProvider, mBlimpRepository);
  }
}
