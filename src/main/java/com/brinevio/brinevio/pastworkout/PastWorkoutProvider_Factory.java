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

import unnamed.CoroutineDispatcher2;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

/**
 * Each get() builds a new PastWorkoutProvider from eleven providers.
 */
public final class PastWorkoutProvider_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mAppConfigRepositoryProvider;

  private Provider3 mCarouselItemUseCaseProvider;

  private Provider3 mDefaultDispatcherProvider;

  private Provider3 mExerciseRatingsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mPastSetStringifierProvider;

  private Provider3 mPastWorkoutRepositoryProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mWorkoutAchievementsRepositoryProvider;

  @Override
  public Object get() {
    // The argument order follows the constructor, not the field order. The app scope and default
    // dispatcher are passed as coroutine types, so swapping two providers of the same raw type
    // would only fail at the cast or at run time.
    return new PastWorkoutProvider((CoroutineScope2) mAppScopeProvider.get(), (AppConfigRepository) mAppConfigRepositoryProvider.get(), (CarouselItemUseCase) mCarouselItemUseCaseProvider.get(), (CoroutineDispatcher2) mDefaultDispatcherProvider.get(), (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PastSetStringifier) mPastSetStringifierProvider.get(), (PastWorkoutRepository) mPastWorkoutRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (WorkoutAchievementsRepository) mWorkoutAchievementsRepositoryProvider.get());
  }
}
