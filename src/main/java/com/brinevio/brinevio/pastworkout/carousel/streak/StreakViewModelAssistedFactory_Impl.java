/*
 * Satisfies the streak assisted factory by passing the workout id straight to
 * StreakViewModel_Factory, which supplies the other dependencies.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak;

public final class StreakViewModelAssistedFactory_Impl implements StreakViewModelAssistedFactory {
  private StreakViewModel_Factory delegateFactory;

  @Override
  public final StreakViewModel createViewModel(String workoutId) {
    return delegateFactory.createViewModel(workoutId);
  }
}
