package com.brinevio.brinevio.currentworkout.swapworkout;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.planworkouts.swap.PlanSwapPick;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

/**
 * Creates the swap workout view model from seven providers, resolved fresh on every get().
 */
public final class SwapWorkoutBottomSheetViewModel_Factory implements Provider {
  private Provider mAppScopeProvider;

  private Provider mIODispatcherProvider;

  private Provider mLoggerProvider;

  private Provider mPlanSwapPickProvider;

  private Provider mSwapWorkoutDisplayablesUseCaseProvider;

  private Provider mWorkoutConfigOverridesRepositoryProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // The order of the casts must follow the constructor's parameter list exactly. Swapping two
    // providers of the same declared type compiles and runs but wires the wrong object.
    return new SwapWorkoutBottomSheetViewModel(
        (CoroutineScope) mAppScopeProvider.get(),
        (CoroutineDispatcher) mIODispatcherProvider.get(),
        (ContextlessAnalyticsLogger) mLoggerProvider.get(),
        (PlanSwapPick) mPlanSwapPickProvider.get(),
        (SwapWorkoutDisplayablesUseCase) mSwapWorkoutDisplayablesUseCaseProvider.get(),
        (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get(),
        (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
