/*
 * Creates GoalViewModel instances from nine stored providers covering a coroutine scope, an ay1
 * value, the blocks and workout-config repositories, the plan draft store, the settings editor, an
 * analytics logger and two use cases. The constructor stores each provider as given, and get()
 * draws one value from every provider per call.
 */
package com.brinevio.brinevio.myplan.goal;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;

import unnamed.CoroutineScope2;
import unnamed.Provider3;
import unnamed.ay1;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoalViewModel_Factory implements Provider3 {
  // Its result is cast to CoroutineScope2 and passed first, ahead of every repository.
  private Provider3 mAppScopeProvider;

  // Its result is cast to ay1 and becomes the second argument of the view model constructor.
  private Provider3 mDispatcherProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mDraftStoreProvider;

  private Provider3 mEditorProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mPlanCriticalChangeUseCaseProvider;

  private Provider3 mSelectDisplayFitnessGoalUseCaseProvider;

  private Provider3 mWorkoutConfigRepositoryProvider;

  // All parameters are raw Provider3, so swapping two providers still compiles and fails only when
  // get() casts their results.
  public GoalViewModel_Factory(Provider3 appScopeProvider, Provider3 dispatcherProvider, Provider3 blocksRepositoryProvider, Provider3 draftStoreProvider, Provider3 editorProvider, Provider3 loggerProvider, Provider3 planCriticalChangeUseCaseProvider, Provider3 selectDisplayFitnessGoalUseCaseProvider, Provider3 workoutConfigRepositoryProvider) {
    mAppScopeProvider = appScopeProvider;
    mDispatcherProvider = dispatcherProvider;
    mBlocksRepositoryProvider = blocksRepositoryProvider;
    mDraftStoreProvider = draftStoreProvider;
    mEditorProvider = editorProvider;
    mLoggerProvider = loggerProvider;
    mPlanCriticalChangeUseCaseProvider = planCriticalChangeUseCaseProvider;
    mSelectDisplayFitnessGoalUseCaseProvider = selectDisplayFitnessGoalUseCaseProvider;
    mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
  }

  @Override
  public final Object get() {
    // The argument order is scope, dispatcher, then the seven remaining dependencies in
    // constructor order. Every cast is checked at runtime, so a miswired provider throws
    // ClassCastException on the first call.
    return new GoalViewModel((CoroutineScope2) mAppScopeProvider.get(), (ay1) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (MyPlanDraftStore) mDraftStoreProvider.get(), (MyPlanSettingsEditor) mEditorProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PlanCriticalChangeUseCase) mPlanCriticalChangeUseCaseProvider.get(), (SelectDisplayFitnessGoalUseCase) mSelectDisplayFitnessGoalUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
