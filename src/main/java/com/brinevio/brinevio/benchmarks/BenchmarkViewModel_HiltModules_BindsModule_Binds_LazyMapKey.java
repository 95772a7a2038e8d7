/*
 * Holds BenchmarkViewModel's fully qualified class name as a public static string, plus a static
 * field typed to that class.
 */
package com.brinevio.brinevio.benchmarks;

public final class BenchmarkViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.benchmarks.BenchmarkViewModel";

  static BenchmarkViewModel keepFieldType;
}
