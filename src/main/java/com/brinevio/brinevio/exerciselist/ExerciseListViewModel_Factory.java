/*
 * Builds ExerciseListViewModel instances for dependency injection: create stores five providers in
 * a factory, and get pulls one value from each provider and passes them to newInstance, which
 * calls the view model's constructor. The providers are the only state, held unchanged from
 * construction. Each get call therefore builds a new view model and queries every provider again.
 * Whether the dependencies it receives are shared depends on how each provider is scoped.
 */
package com.brinevio.brinevio.exerciselist;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.exerciselist.usecases.CreateExerciseListDisplayablesUseCase;
import com.brinevio.brinevio.exerciselist.usecases.GetExercisesUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ExerciseListViewModel_Factory implements Factory<ExerciseListViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<GetExercisesUseCase> mGetExercisesUseCaseProvider;

  private final Provider<CreateExerciseListDisplayablesUseCase> mCreateExerciseListDisplayablesUseCaseProvider;

  private final Provider<ContextlessAnalyticsLogger> mContextlessAnalyticsLoggerProvider;

  private final Provider<CoroutineDispatcher> mIoDispatcherProvider;

  /**
   * Private, so instances come only through create; the providers are stored as given, with no
   * null check, and none is queried until get runs.
   */
  private ExerciseListViewModel_Factory(Provider<Application> applicationProvider,
      Provider<GetExercisesUseCase> mGetExercisesUseCaseProvider,
      Provider<CreateExerciseListDisplayablesUseCase> mCreateExerciseListDisplayablesUseCaseProvider,
      Provider<ContextlessAnalyticsLogger> mContextlessAnalyticsLoggerProvider,
      Provider<CoroutineDispatcher> mIoDispatcherProvider) {
    this.applicationProvider = applicationProvider;
    this.mGetExercisesUseCaseProvider = mGetExercisesUseCaseProvider;
    this.mCreateExerciseListDisplayablesUseCaseProvider = mCreateExerciseListDisplayablesUseCaseProvider;
    this.mContextlessAnalyticsLoggerProvider = mContextlessAnalyticsLoggerProvider;
    this.mIoDispatcherProvider = mIoDispatcherProvider;
  }

  /**
   * Each call queries the providers in argument order (application, exercise-fetching use case,
   * displayable-building use case, analytics logger, IO dispatcher), and that order must match
   * newInstance's parameters and the constructor's.
   */
  @Override
  public ExerciseListViewModel get() {
    return newInstance(applicationProvider.get(), mGetExercisesUseCaseProvider.get(), mCreateExerciseListDisplayablesUseCaseProvider.get(), mContextlessAnalyticsLoggerProvider.get(), mIoDispatcherProvider.get());
  }

  /**
   * Wraps the providers without reading them, so building the factory never builds any dependency.
   */
  public static ExerciseListViewModel_Factory create(Provider<Application> applicationProvider,
      Provider<GetExercisesUseCase> mGetExercisesUseCaseProvider,
      Provider<CreateExerciseListDisplayablesUseCase> mCreateExerciseListDisplayablesUseCaseProvider,
      Provider<ContextlessAnalyticsLogger> mContextlessAnalyticsLoggerProvider,
      Provider<CoroutineDispatcher> mIoDispatcherProvider) {
    return new ExerciseListViewModel_Factory(applicationProvider, mGetExercisesUseCaseProvider, mCreateExerciseListDisplayablesUseCaseProvider, mContextlessAnalyticsLoggerProvider, mIoDispatcherProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all five dependencies and want the view
   * model built directly.
   */
  public static ExerciseListViewModel newInstance(Application application,
      GetExercisesUseCase mGetExercisesUseCase,
      CreateExerciseListDisplayablesUseCase mCreateExerciseListDisplayablesUseCase,
      ContextlessAnalyticsLogger mContextlessAnalyticsLogger,
      CoroutineDispatcher mIoDispatcher) {
    return new ExerciseListViewModel(application, mGetExercisesUseCase, mCreateExerciseListDisplayablesUseCase, mContextlessAnalyticsLogger, mIoDispatcher);
  }
}
