/*
 * Groups two empty nested module classes, KeyModule and BindsModule, that belong to
 * VerifyEmailViewModel.
 */
package com.brinevio.brinevio.useremailverification;

public final class VerifyEmailViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
