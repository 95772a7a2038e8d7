/*
 * Supplies the LiftsnapAPIInterfaceWrapper by asking the service provider for its wrapper; the
 * module is only null-checked and is not otherwise used.
 */
package com.brinevio.brinevio.liftsnap;

import unnamed.Provider3;
import unnamed.UiUtils;

public final class LiftsnapAPIServiceModule_ProvideLiftsnapAPIWrapperFactory implements Provider3 {
  private LiftsnapAPIServiceModule module;

  private Provider3 liftsnapAPIServiceProvider;

  @Override
  public final Object get() {
    final LiftsnapAPIServiceModule instance = module;
    final LiftsnapAPIServiceProvider serviceProvider =
        (LiftsnapAPIServiceProvider) liftsnapAPIServiceProvider.get();
    // getClass() throws NullPointerException when the module or the fetched service provider is
    // null, so either one fails here before the wrapper is read.
    instance.getClass();
    serviceProvider.getClass();
    final LiftsnapAPIInterfaceWrapper liftsnapAPIServiceWrapper =
        serviceProvider.getLiftsnapAPIServiceWrapper();
    UiUtils.requireNonNullProvided(liftsnapAPIServiceWrapper);
    return liftsnapAPIServiceWrapper;
  }
}
