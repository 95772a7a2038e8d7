/*
 * Groups two empty nested holders, KeyModule and BindsModule, for the training split view model.
 */
package com.brinevio.brinevio.myplan.trainingsplit;

public final class TrainingSplitViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
