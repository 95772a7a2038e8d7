/*
 * Holds two empty nested module classes for the heart rate view model.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

public final class RecordHeartRateViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
