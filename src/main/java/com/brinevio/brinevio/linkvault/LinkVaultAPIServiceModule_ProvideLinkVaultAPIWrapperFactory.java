/*
 * Supplies the LinkVaultAPIInterfaceWrapper by asking the service provider for its wrapper; the
 * module is only null-checked and is not otherwise used.
 */
package com.brinevio.brinevio.linkvault;

import unnamed.Provider3;
import unnamed.UiUtils;

public final class LinkVaultAPIServiceModule_ProvideLinkVaultAPIWrapperFactory implements Provider3 {
  private LinkVaultAPIServiceModule module;

  private Provider3 linkVaultAPIServiceProvider;

  @Override
  public final Object get() {
    final LinkVaultAPIServiceModule instance = module;
    final LinkVaultAPIServiceProvider serviceProvider =
        (LinkVaultAPIServiceProvider) linkVaultAPIServiceProvider.get();
    // getClass() throws NullPointerException when the module or the fetched service provider is
    // null, so either one fails here before the wrapper is read.
    instance.getClass();
    serviceProvider.getClass();
    final LinkVaultAPIInterfaceWrapper linkValueAPIServiceWrapper =
        serviceProvider.getLinkValueAPIServiceWrapper();
    UiUtils.requireNonNullProvided(linkValueAPIServiceWrapper);
    return linkValueAPIServiceWrapper;
  }
}
