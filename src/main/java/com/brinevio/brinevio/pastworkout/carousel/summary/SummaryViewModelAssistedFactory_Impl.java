/*
 * Implements SummaryViewModelAssistedFactory by forwarding each create call, with its workout id
 * and source, to a SummaryViewModel_Factory, which supplies every other dependency.
 */
package com.brinevio.brinevio.pastworkout.carousel.summary;

import com.brinevio.brinevio.pastworkout.PastWorkoutSource;

public final class SummaryViewModelAssistedFactory_Impl implements SummaryViewModelAssistedFactory {
  private final SummaryViewModel_Factory delegateFactory;

  SummaryViewModelAssistedFactory_Impl(SummaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SummaryViewModel create(String workoutId, PastWorkoutSource pastWorkoutSource) {
    return delegateFactory.createViewModel(workoutId, pastWorkoutSource);
  }
}
