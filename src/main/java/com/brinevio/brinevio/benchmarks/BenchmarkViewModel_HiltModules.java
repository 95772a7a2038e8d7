/*
 * Groups two empty nested classes, KeyModule and BindsModule, that declare no members.
 */
package com.brinevio.brinevio.benchmarks;

public final class BenchmarkViewModel_HiltModules {

  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
