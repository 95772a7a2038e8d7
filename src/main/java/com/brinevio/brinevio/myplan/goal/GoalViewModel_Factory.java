package com.brinevio.brinevio.myplan.goal;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.myplan.goal.usecases.SelectDisplayFitnessGoalUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GoalViewModel_Factory implements Provider {
  private Provider mAppScopeProvider;

  // This holds the dispatcher, which is typed only as ay1.
  private Provider mDispatcherProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mDraftStoreProvider;

  private Provider mEditorProvider;

  private Provider mLoggerProvider;

  private Provider mPlanCriticalChangeUseCaseProvider;

  private Provider mSelectDisplayFitnessGoalUseCaseProvider;

  private Provider mWorkoutConfigRepositoryProvider;

  @Override
  public final Object get() {
    // Arguments follow constructor order: scope, dispatcher, blocks repository, draft store,
    // editor, logger, critical-change use case, goal use case, config repository. The casts must
    // match each position.
    return new GoalViewModel((CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (MyPlanDraftStore) mDraftStoreProvider.get(), (MyPlanSettingsEditor) mEditorProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (PlanCriticalChangeUseCase) mPlanCriticalChangeUseCaseProvider.get(), (SelectDisplayFitnessGoalUseCase) mSelectDisplayFitnessGoalUseCaseProvider.get(), (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get());
  }
}
