/*
 * Groups two empty nested classes, an abstract BindsModule and a final KeyModule, that have no
 * members.
 */
package com.brinevio.brinevio.myplan.focusexercises.replace;

public final class FEReplaceExercisesViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
