/*
 * Builds a FocusExercisesOnboardingViewModel from ten injected providers, one for each constructor
 * argument. Each call to get asks every provider for a value and produces a new view model.
 */
package com.brinevio.brinevio.myplan.focusexercises.onboarding;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase;
import com.brinevio.brinevio.myplan.trainingsplit.usecases.SplitRecommendationUseCase;
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;

import unnamed.CoroutineDispatcher;
import unnamed.Provider3;

/**
 * Implements Provider3, so callers obtain the view model only through get and never call the
 * constructor directly.
 */
public final class FocusExercisesOnboardingViewModel_Factory implements Provider3 {
  private Provider3 mDispatcherProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mFocusExercisesListUseCaseProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mKeyValueRepositoryProvider;

  private Provider3 mStringGetterProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  private Provider3 mRecommendedDaysPerWeekUseCaseProvider;

  private Provider3 mSplitRecommendationUseCaseProvider;

  /**
   * Supplies the analytics logger, which is the last constructor argument.
   */
  private Provider3 analyticsLoggerProvider;

  @Override
  public final Object get() {
    // Calls the providers in constructor-argument order and casts each result to the parameter
    // type. A provider that returns the wrong type makes get fail with a ClassCastException before
    // any view model is built.
    return new FocusExercisesOnboardingViewModel((CoroutineDispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (FocusExercisesListUseCase) mFocusExercisesListUseCaseProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (RecommendedDaysPerWeekUseCase) mRecommendedDaysPerWeekUseCaseProvider.get(), (SplitRecommendationUseCase) mSplitRecommendationUseCaseProvider.get(), (ContextlessAnalyticsLogger) analyticsLoggerProvider.get());
  }
}
