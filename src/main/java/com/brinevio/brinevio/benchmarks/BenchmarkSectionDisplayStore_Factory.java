/*
 * Returns a new BenchmarkSectionDisplayStore on every get call. The factory needs no inputs, so
 * the holder's single static INSTANCE can serve every caller.
 */
package com.brinevio.brinevio.benchmarks;

import dagger.internal.Provider;

public final class BenchmarkSectionDisplayStore_Factory implements Provider {
  @Override

  public final Object get() {
    return new BenchmarkSectionDisplayStore();
  }

  public static final class InstanceHolder {
    static final BenchmarkSectionDisplayStore_Factory INSTANCE = new BenchmarkSectionDisplayStore_Factory();
  }
}
