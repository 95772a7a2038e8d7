/*
 * Provides the constant Boolean.TRUE through Dagger's Provider, sharing one factory instance via a
 * nested holder.
 */
package com.brinevio.brinevio.benchmarks;

import dagger.internal.Provider;

public final class BenchmarkViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    /**
     * Built lazily when InstanceHolder is first accessed.
     */
    static final BenchmarkViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BenchmarkViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
