/*
 * Builds PostWorkoutStreaksMilestonesViewModel objects from a milestones repository, an analytics
 * logger and a coroutine dispatcher, each pulled from its own provider when get is called. The
 * static create method wraps the three providers in a factory, while newInstance takes
 * already-resolved values so a caller can build the view model without going through providers at
 * all.
 */
package com.brinevio.brinevio.milestonespostworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.metros.repositories.MilestonesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class PostWorkoutStreaksMilestonesViewModel_Factory implements Factory<PostWorkoutStreaksMilestonesViewModel> {
  private final Provider<MilestonesRepository> mMilestonesRepositoryProvider;

  private final Provider<ContextlessAnalyticsLogger> mContextlessAnalyticsLoggerProvider;

  private final Provider<CoroutineDispatcher> mDispatcherProvider;

  public PostWorkoutStreaksMilestonesViewModel_Factory(
      Provider<MilestonesRepository> mMilestonesRepositoryProvider,
      Provider<ContextlessAnalyticsLogger> mContextlessAnalyticsLoggerProvider,
      Provider<CoroutineDispatcher> mDispatcherProvider) {
    this.mMilestonesRepositoryProvider = mMilestonesRepositoryProvider;
    this.mContextlessAnalyticsLoggerProvider = mContextlessAnalyticsLoggerProvider;
    this.mDispatcherProvider = mDispatcherProvider;
  }

  @Override
  public PostWorkoutStreaksMilestonesViewModel get() {
    // The three providers are read in constructor-argument order on every call, so each get yields
    // a new view model holding whatever instances the providers hand back at that moment.
    return newInstance(mMilestonesRepositoryProvider.get(), mContextlessAnalyticsLoggerProvider.get(), mDispatcherProvider.get());
  }

  public static PostWorkoutStreaksMilestonesViewModel_Factory create(
      Provider<MilestonesRepository> mMilestonesRepositoryProvider,
      Provider<ContextlessAnalyticsLogger> mContextlessAnalyticsLoggerProvider,
      Provider<CoroutineDispatcher> mDispatcherProvider) {
    return new PostWorkoutStreaksMilestonesViewModel_Factory(mMilestonesRepositoryProvider, mContextlessAnalyticsLoggerProvider, mDispatcherProvider);
  }

  /**
   * Builds straight from the constructor with the given values; unlike get, it does no provider
   * lookups.
   */
  public static PostWorkoutStreaksMilestonesViewModel newInstance(
      MilestonesRepository mMilestonesRepository,
      ContextlessAnalyticsLogger mContextlessAnalyticsLogger, CoroutineDispatcher mDispatcher) {
    return new PostWorkoutStreaksMilestonesViewModel(mMilestonesRepository, mContextlessAnalyticsLogger, mDispatcher);
  }
}
