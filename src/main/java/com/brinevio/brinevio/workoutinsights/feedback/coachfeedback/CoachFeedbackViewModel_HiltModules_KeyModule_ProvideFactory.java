/*
 * Supplies the constant Boolean.TRUE from every get(). InstanceHolder keeps one shared factory
 * instance, and because the value is constant, all calls return the same result.
 */
package com.brinevio.brinevio.workoutinsights.feedback.coachfeedback;

import dagger.internal.Provider;

public final class CoachFeedbackViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
    static final CoachFeedbackViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoachFeedbackViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
