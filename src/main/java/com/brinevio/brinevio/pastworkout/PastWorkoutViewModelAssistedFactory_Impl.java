/*
 * Implements the assisted factory by passing the per-call workout id and source straight to
 * PastWorkoutViewModel_Factory.
 */
package com.brinevio.brinevio.pastworkout;

public final class PastWorkoutViewModelAssistedFactory_Impl implements PastWorkoutViewModelAssistedFactory {
  private final PastWorkoutViewModel_Factory delegateFactory;

  public PastWorkoutViewModelAssistedFactory_Impl(PastWorkoutViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PastWorkoutViewModel create(String workoutId, PastWorkoutSource pastWorkoutSource) {
    // Each create call yields a new view model, because the delegate constructs one on every get.
    return this.delegateFactory.get(workoutId, pastWorkoutSource);
  }
}
