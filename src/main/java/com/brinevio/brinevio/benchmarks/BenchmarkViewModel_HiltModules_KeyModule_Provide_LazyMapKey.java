/*
 * Pairs BenchmarkViewModel's fully qualified name string with a static field of that type, in the
 * same way as the BindsModule key holder.
 */
package com.brinevio.brinevio.benchmarks;

public final class BenchmarkViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.benchmarks.BenchmarkViewModel";

  static BenchmarkViewModel keepFieldType;
}
