/*
 * Provides the BlimpAPIInterfaceWrapper held by a BlimpAPIServiceProvider module instance,
 * delegating each get call to that module's getAPIService method.
 */
package com.brinevio.brinevio.blimp.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BlimpAPIServiceProvider_GetAPIServiceFactory implements Factory<BlimpAPIInterfaceWrapper> {
  private final BlimpAPIServiceProvider module;

  public BlimpAPIServiceProvider_GetAPIServiceFactory(BlimpAPIServiceProvider module) {
    this.module = module;
  }

  @Override
  public BlimpAPIInterfaceWrapper get() {
    return getAPIService(module);
  }

  public static BlimpAPIServiceProvider_GetAPIServiceFactory create(BlimpAPIServiceProvider module) {
    return new BlimpAPIServiceProvider_GetAPIServiceFactory(module);
  }

  public static BlimpAPIInterfaceWrapper getAPIService(BlimpAPIServiceProvider instance) {
    // Fails with a NullPointerException if the module returns null, because a provides binding may
    // not yield null.
    return Preconditions.checkNotNullFromProvides(instance.getAPIService());
  }
}
