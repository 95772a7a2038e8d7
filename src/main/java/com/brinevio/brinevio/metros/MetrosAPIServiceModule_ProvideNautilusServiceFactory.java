/*
 * Supplies the dependency graph with a MetrosAPIInterfaceWrapper by calling the module's
 * provideNautilusService method with an Application taken from a provider, and throws if that
 * method returns null.
 */
package com.brinevio.brinevio.metros;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MetrosAPIServiceModule_ProvideNautilusServiceFactory implements Factory<MetrosAPIInterfaceWrapper> {
  private final MetrosAPIServiceModule module;

  private final Provider<Application> applicationProvider;

  public MetrosAPIServiceModule_ProvideNautilusServiceFactory(MetrosAPIServiceModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MetrosAPIInterfaceWrapper get() {
    // Each get call asks the provider for the Application again and calls the module again, so
    // this factory keeps no instance of its own and any sharing depends on how the graph scopes
    // the binding.
    return provideNautilusService(module, applicationProvider.get());
  }

  public static MetrosAPIServiceModule_ProvideNautilusServiceFactory create(
      MetrosAPIServiceModule module, Provider<Application> applicationProvider) {
    return new MetrosAPIServiceModule_ProvideNautilusServiceFactory(module, applicationProvider);
  }

  public static MetrosAPIInterfaceWrapper provideNautilusService(MetrosAPIServiceModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideNautilusService(application));
  }
}
