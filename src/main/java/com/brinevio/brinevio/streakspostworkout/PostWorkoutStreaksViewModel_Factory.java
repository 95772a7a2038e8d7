/*
 * Builds a post-workout streaks view model on demand: every call to get() asks each of the twelve
 * stored providers for one dependency, casts it to the type the constructor expects and passes it
 * to a new PostWorkoutStreaksViewModel. The providers are only read inside get(), so what the view
 * model receives depends entirely on how they were wired.
 */
package com.brinevio.brinevio.streakspostworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.metros.providers.MetrosUserProvider;
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsProvider;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.sharing.branch.workout.ShareUseCase;
import com.brinevio.brinevio.streakspostworkout.usecases.DaysWorkedOutThisWeekUseCase;
import com.brinevio.brinevio.streakspostworkout.usecases.WorkoutsThisWeekUseCase;

import java.util.TimeZone;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

public final class PostWorkoutStreaksViewModel_Factory implements Provider3 {
  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mMetrosUserProvider;

  private Provider3 mMilestonesRepositoryProvider;

  private Provider3 mShareUseCaseProvider;

  private Provider3 mDaysWorkedOutThisWeekUseCaseProvider;

  private Provider3 mWorkoutsThisWeekUseCaseProvider;

  private Provider3 mAchievementsProvider;

  private Provider3 mNetworkUtilProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mPostWorkoutResolutionStateProvider;

  /**
   * Supplies the TimeZone handed to the view model, so the zone comes from whoever wires this
   * provider rather than being looked up here.
   */
  private Provider3 mTimeZoneProvider;

  private Provider3 mDispatcherProvider;

  @Override
  public final Object get() {
    // Java evaluates the twelve get() calls left to right, in constructor order, and a provider
    // that returns the wrong type fails at its cast with a ClassCastException before any view
    // model exists; each call builds a new view model.
    return new PostWorkoutStreaksViewModel((PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (MetrosUserProvider) mMetrosUserProvider.get(), (MilestonesRepository) mMilestonesRepositoryProvider.get(), (ShareUseCase) mShareUseCaseProvider.get(), (DaysWorkedOutThisWeekUseCase) mDaysWorkedOutThisWeekUseCaseProvider.get(), (WorkoutsThisWeekUseCase) mWorkoutsThisWeekUseCaseProvider.get(), (WorkoutAchievementsProvider) mAchievementsProvider.get(), (NetworkUtil) mNetworkUtilProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PostWorkoutResolutionState) mPostWorkoutResolutionStateProvider.get(), (TimeZone) mTimeZoneProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get());
  }
}
