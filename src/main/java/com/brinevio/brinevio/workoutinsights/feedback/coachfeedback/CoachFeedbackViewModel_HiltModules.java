/*
 * Groups two empty nested module classes, BindsModule and KeyModule, neither of which has members.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

public final class CoachFeedbackViewModel_HiltModules {
  public abstract static class BindsModule {
  }

  public static final class KeyModule {
  }
}
