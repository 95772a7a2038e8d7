/*
 * Holds the fully qualified name of CoachFeedbackViewModel as a static string key, plus a static
 * field typed to that class.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

public final class CoachFeedbackViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.brinevio.brinevio.workoutinsights.feedback.coachfeedback.CoachFeedbackViewModel";

  static CoachFeedbackViewModel keepFieldType;
}
