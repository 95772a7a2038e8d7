/*
 * Groups two empty module holders for ReauthViewModel; BindsModule is abstract and cannot be
 * instantiated.
 */
package com.brinevio.brinevio.reauth;

public final class ReauthViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
