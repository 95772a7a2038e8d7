/*
 * Groups an empty key module and an empty binds module for FocusExercisesViewModel.
 */
package com.brinevio.brinevio.myplan.focusexercises;

public final class FocusExercisesViewModel_HiltModules {

  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
