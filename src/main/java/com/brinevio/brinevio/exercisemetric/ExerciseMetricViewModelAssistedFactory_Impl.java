/*
 * Bridges the assisted-factory interface to ExerciseMetricViewModel_Factory: callers pass only
 * ExerciseMetricParams, and the delegate supplies the remaining dependencies from its providers.
 */
package com.brinevio.brinevio.exercisemetric;

import com.brinevio.brinevio.exercisemetric.models.ExerciseMetricParams;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * An implementation of {@link
 *     com.brinevio.brinevio.exercisemetric.ExerciseMetricViewModelAssistedFactory}, which allows
 *     creating {@link com.brinevio.brinevio.exercisemetric.ExerciseMetricViewModel} in a type safe way.
 *     This implementation delegates to {@link
 *     com.brinevio.brinevio.exercisemetric.ExerciseMetricViewModel_Factory}.
 */
public final class ExerciseMetricViewModelAssistedFactory_Impl implements ExerciseMetricViewModelAssistedFactory {
  private final ExerciseMetricViewModel_Factory delegateFactory;

  ExerciseMetricViewModelAssistedFactory_Impl(ExerciseMetricViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ExerciseMetricViewModel create(ExerciseMetricParams mParams) {
    // Each call builds a new view model; the params are the only per-call input, and everything
    // else comes from the delegate's providers.
    return delegateFactory.get(mParams);
  }

  public static Provider<ExerciseMetricViewModelAssistedFactory> create(
      ExerciseMetricViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single implementation, so every get() on the returned Provider
    // yields that same object.
    return InstanceFactory.create(new ExerciseMetricViewModelAssistedFactory_Impl(delegateFactory));
  }
}
