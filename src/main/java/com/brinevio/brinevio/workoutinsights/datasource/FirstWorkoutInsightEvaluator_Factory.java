/*
 * Creates FirstWorkoutInsightEvaluator with no dependencies. InstanceHolder keeps one shared
 * factory instance, yet each get() still returns a new evaluator.
 */
package com.brinevio.brinevio.workoutinsights.datasource;

import dagger.internal.Provider;

public final class FirstWorkoutInsightEvaluator_Factory implements Provider {
  @Override
  public final Object get() {
    return new FirstWorkoutInsightEvaluator();
  }

  public static final class InstanceHolder {
    static final FirstWorkoutInsightEvaluator_Factory INSTANCE = new FirstWorkoutInsightEvaluator_Factory();
  }
}
