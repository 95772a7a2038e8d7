/*
 * Groups two empty nested module classes for the paused-subscription view model.
 */
package com.brinevio.brinevio.pausedsubscription;

public final class PausedSubscriptionViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
