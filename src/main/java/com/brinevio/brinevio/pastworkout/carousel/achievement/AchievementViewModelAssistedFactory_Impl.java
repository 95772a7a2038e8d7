/*
 * Implements the achievement assisted factory by forwarding workout id, session id and source
 * unchanged to AchievementViewModel_Factory.createViewModel, which adds the injected dependencies.
 */
package com.brinevio.brinevio.pastworkout.carousel.achievement;

import com.brinevio.brinevio.pastworkout.PastWorkoutSource;

public final class AchievementViewModelAssistedFactory_Impl implements AchievementViewModelAssistedFactory {
  private AchievementViewModel_Factory delegateFactory;

  @Override
  public final AchievementViewModel create(String workoutId, String sessionId, PastWorkoutSource pastWorkoutSource) {
    return delegateFactory.createViewModel(workoutId, sessionId, pastWorkoutSource);
  }
}
