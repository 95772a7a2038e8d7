/*
 * Supplies a constant Boolean.TRUE for the feedback bottom sheet view model key, with one shared
 * factory instance held in a nested class.
 */
package com.brinevio.brinevio.exercisefeedback;

import dagger.internal.Provider;

public final class ExerciseFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public Object get() {
    return Boolean.TRUE;
  }

  /**
   * The holder class is initialized, and INSTANCE created, only when first accessed, and the JVM
   * runs that initialization once even under concurrent access.
   */
  public static final class InstanceHolder {
    static final ExerciseFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExerciseFeedbackBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
