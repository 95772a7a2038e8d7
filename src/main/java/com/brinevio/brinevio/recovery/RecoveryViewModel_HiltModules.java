/*
 * Groups two empty nested classes, a key module and an abstract binds module.
 */
package com.brinevio.brinevio.recovery;

public final class RecoveryViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
