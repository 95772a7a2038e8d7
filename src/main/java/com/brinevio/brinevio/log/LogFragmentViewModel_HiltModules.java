/*
 * Groups two empty nested classes, an abstract BindsModule and a final KeyModule.
 */
package com.brinevio.brinevio.log;

public final class LogFragmentViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
