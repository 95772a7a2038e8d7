/*
 * Nests two empty classes for the feedback bottom sheet view model: a final KeyModule and an
 * abstract BindsModule.
 */
package com.brinevio.brinevio.exercisefeedback;

public final class ExerciseFeedbackBottomSheetViewModel_HiltModules {
  public static final class KeyModule {
  }

  public abstract static class BindsModule {
  }
}
