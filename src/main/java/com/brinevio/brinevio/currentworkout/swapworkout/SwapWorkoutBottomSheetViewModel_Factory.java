/*
 * Creates SwapWorkoutBottomSheetViewModel instances for Dagger from seven providers held since
 * construction: an app coroutine scope, an IO dispatcher, an analytics logger, a PlanSwapPick, a
 * SwapWorkoutDisplayablesUseCase, and the workout config and config overrides repositories. The
 * constructor only stores the providers, so no dependency is resolved until get() runs. Each get()
 * call asks every provider once and builds a new view model from the results.
 */
package com.brinevio.brinevio.currentworkout.swapworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapPick;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class SwapWorkoutBottomSheetViewModel_Factory implements Provider3 {
  private Provider3 mAppScopeProvider;

  private Provider3 mIODispatcherProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mPlanSwapPickProvider;

  private Provider3 mSwapWorkoutDisplayablesUseCaseProvider;

  private Provider3 mWorkoutConfigOverridesRepositoryProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  public SwapWorkoutBottomSheetViewModel_Factory(Provider3 appScopeProvider,
      Provider3 ioDispatcherProvider, Provider3 loggerProvider, Provider3 planSwapPickProvider,
      Provider3 swapWorkoutDisplayablesUseCaseProvider,
      Provider3 workoutConfigOverridesRepositoryProvider,
      Provider3 workoutConfigRepositoryProvider) {
    this.mAppScopeProvider = appScopeProvider;
    this.mIODispatcherProvider = ioDispatcherProvider;
    this.mLoggerProvider = loggerProvider;
    this.mPlanSwapPickProvider = planSwapPickProvider;
    this.mSwapWorkoutDisplayablesUseCaseProvider = swapWorkoutDisplayablesUseCaseProvider;
    this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
    this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
  }

  @Override
  public final Object get() {
    // Arguments are resolved left to right and each is cast to the type the view model constructor
    // expects. A provider wired to the wrong slot therefore fails here with ClassCastException,
    // not at construction.
    return new SwapWorkoutBottomSheetViewModel(
        (CoroutineScope2) mAppScopeProvider.get(),
        (CoroutineDispatcher) mIODispatcherProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (PlanSwapPick) mPlanSwapPickProvider.get(),
        (SwapWorkoutDisplayablesUseCase) mSwapWorkoutDisplayablesUseCaseProvider.get(),
        (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(),
        (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
