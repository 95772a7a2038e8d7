/*
 * Stores the same CoachFeedbackViewModel class-name string as the binds-module key class,
 * alongside a static field of that type.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

public final class CoachFeedbackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel";

  static CoachFeedbackViewModel keepFieldType;
}
