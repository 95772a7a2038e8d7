/*
 * Records the feedback bottom sheet view model's fully qualified class name as a string key,
 * alongside a static field declared with that view model's type.
 */
package com.brinevio.brinevio.exercisefeedback;

public final class ExerciseFeedbackBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackBottomSheetViewModel";

  static ExerciseFeedbackBottomSheetViewModel keepFieldType;
}
