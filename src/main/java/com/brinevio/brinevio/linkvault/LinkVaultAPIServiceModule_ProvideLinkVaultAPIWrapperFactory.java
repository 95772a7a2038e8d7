package com.brinevio.brinevio.linkvault;

import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class LinkVaultAPIServiceModule_ProvideLinkVaultAPIWrapperFactory implements Provider {
  private LinkVaultAPIServiceModule module;

  private Provider linkVaultAPIServiceProvider;

  @Override
  public final Object get() {
    // The module is fetched only for the null check below; the wrapper comes from the service
    // provider.
    final LinkVaultAPIServiceModule instance = module;
    final LinkVaultAPIServiceProvider serviceProvider =
        (LinkVaultAPIServiceProvider) linkVaultAPIServiceProvider.get();
    // getClass() is used as an implicit null check on the module and the service provider.
    instance.getClass();
    serviceProvider.getClass();
    final LinkVaultAPIInterfaceWrapper linkValueAPIServiceWrapper =
        serviceProvider.getLinkValueAPIServiceWrapper();
    // Rejects a null wrapper at injection time.
    Preconditions.checkNotNullFromProvides(linkValueAPIServiceWrapper);
    return linkValueAPIServiceWrapper;
  }
}
