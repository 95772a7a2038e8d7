/*
 * Groups an empty key module and an empty binds module for ExerciseVariabilityViewModel.
 */
package com.brinevio.brinevio.myplan.exercisevariability;

public final class ExerciseVariabilityViewModel_HiltModules {

  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
