/*
 * Holds two empty nested module classes for the record view model.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

public final class RecordFragmentViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
