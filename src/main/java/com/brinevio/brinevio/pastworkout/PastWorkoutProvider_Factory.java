/*
 * Constructs a new PastWorkoutProvider on every get call from eleven providers. They supply
 * coroutine plumbing, several data repositories, a carousel use case, and formatting and logging
 * helpers. No instance is cached here, so each get call asks every provider again.
 */
package com.brinevio.brinevio.pastworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository;
import com.brinevio.brinevio.exercisehistory.exerciseresults.PastSetStringifier;
import com.brinevio.brinevio.pastworkout.carousel.usecases.CarouselItemUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class PastWorkoutProvider_Factory implements Provider {
  /**
   * Its value is cast to CoroutineScope and passed as the first constructor argument.
   */
  private Provider mAppScopeProvider;

  private Provider mAppConfigRepositoryProvider;

  private Provider mCarouselItemUseCaseProvider;

  /**
   * Kept separate from the scope provider, so the dispatcher is resolved on its own and cast to
   * CoroutineDispatcher.
   */
  private Provider mDefaultDispatcherProvider;

  private Provider mExerciseRatingsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mLoggerProvider;

  private Provider mPastSetStringifierProvider;

  private Provider mPastWorkoutRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mWorkoutAchievementsRepositoryProvider;

  @Override
  public Object get() {
    // Arguments are evaluated left to right, matching the order the fields are declared. Any
    // provider returning an object of another type makes its cast throw ClassCastException before
    // the constructor runs.
    return new PastWorkoutProvider((CoroutineScope) mAppScopeProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (CarouselItemUseCase) mCarouselItemUseCaseProvider.get(), (CoroutineDispatcher) mDefaultDispatcherProvider.get(), (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PastSetStringifier) mPastSetStringifierProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get());
  }
}
