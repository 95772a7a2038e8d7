/*
 * Creates a StreakViewModel from the caller's workout id plus one value taken from each of five
 * providers: Application, two repositories, the week-start resolver and the post-workout
 * resolution state.
 */
package com.brinevio.brinevio.pastworkout.carousel.streak;

import android.app.Application;

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;

import dagger.internal.Provider;

public final class StreakViewModel_Factory {
  private Provider applicationProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  private Provider mWeekStartDayResolverProvider;

  private Provider postWorkoutResolutionStateProvider;

  /**
   * The workout id goes second, right after the Application, unlike the achievement factory, which
   * puts its runtime arguments last; each provider result is cast, so a wrongly typed binding
   * throws ClassCastException here.
   */
  public final StreakViewModel createViewModel(String workoutId) {
    return new StreakViewModel((Application) applicationProvider.get(), workoutId,
        (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(),
        (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get(),
        (WeekStartDayResolver) mWeekStartDayResolverProvider.get(),
        (PostWorkoutResolutionState) postWorkoutResolutionStateProvider.get());
  }
}
