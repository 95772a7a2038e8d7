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

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

/**
 * Builds a new FocusExercisesOnboardingViewModel on every get(); each dependency comes from its
 * own provider, so scoping is decided by those providers, not here.
 */
public final class FocusExercisesOnboardingViewModel_Factory implements Provider {
  private Provider mDispatcherProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mFocusExercisesListUseCaseProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mKeyValueRepositoryProvider;

  private Provider mStringGetterProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  private Provider mRecommendedDaysPerWeekUseCaseProvider;

  private Provider mSplitRecommendationUseCaseProvider;

  private Provider analyticsLoggerProvider;

  @Override
  public final Object get() {
    // Arguments are passed in constructor order and cast from Object; swapping two providers of
    // different types fails with a ClassCastException at runtime, not at compile time.
    return new FocusExercisesOnboardingViewModel((CoroutineDispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (FocusExercisesListUseCase) mFocusExercisesListUseCaseProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get(), (StringGetter) mStringGetterProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get(), (RecommendedDaysPerWeekUseCase) mRecommendedDaysPerWeekUseCaseProvider.get(), (SplitRecommendationUseCase) mSplitRecommendationUseCaseProvider.get(), (ContextlessAnalyticsLogger) analyticsLoggerProvider.get());
  }
}
