/*
 * Assembles a FocusExercisesViewModel from twelve providers. They supply an app coroutine scope, a
 * HeaderOption used as the saved-state handle, a dispatcher, an analytics logger, block and plan
 * focus surfaces, the exercise repository, an eligibility validation use case, a plan settings
 * editor, close and open focus session use cases, and the plan draft store. get asks every
 * provider again on each call and caches nothing, so any sharing of instances depends on how those
 * providers behave.
 */
package com.brinevio.brinevio.myplan.focusexercises;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.myplan.focusexercises.surface.BlockFocusSurface;
import com.brinevio.brinevio.myplan.focusexercises.surface.PlanFocusSurface;
import com.brinevio.brinevio.myplan.focusexercises.usecases.CloseFocusSessionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.OpenFocusSessionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.ValidateFocusExercisesEligibilityUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.HeaderOption;
import unnamed.Provider3;

public final class FocusExercisesViewModel_Factory implements Provider3 {

  private Provider3 mAppScopeProvider;

  /**
   * Supplies the view model's second constructor argument, which is read as a HeaderOption.
   */
  private Provider3 savedStateHandleProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mLoggerProvider;

  private Provider3 mBlockFocusSurfaceProvider;

  private Provider3 mPlanFocusSurfaceProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mValidateFocusExercisesEligibilityUseCaseProvider;

  private Provider3 mEditorProvider;

  private Provider3 mCloseFocusSessionUseCaseProvider;

  private Provider3 mOpenFocusSessionUseCaseProvider;

  private Provider3 mStoreProvider;

  @Override
  public final Object get() {
    CoroutineScope2 appScope = (CoroutineScope2) mAppScopeProvider.get();
    // A provider that yields anything other than a HeaderOption throws ClassCastException here,
    // before the view model is built.
    HeaderOption savedStateHandle = (HeaderOption) savedStateHandleProvider.get();
    CoroutineDispatcher dispatcher = (CoroutineDispatcher) mDispatcherProvider.get();
    ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
    BlockFocusSurface blockFocusSurface = (BlockFocusSurface) mBlockFocusSurfaceProvider.get();
    PlanFocusSurface planFocusSurface = (PlanFocusSurface) mPlanFocusSurfaceProvider.get();
    ExerciseRepository repository = (ExerciseRepository) mExerciseRepositoryProvider.get();
    ValidateFocusExercisesEligibilityUseCase validateEligibilityUseCase =
        (ValidateFocusExercisesEligibilityUseCase) mValidateFocusExercisesEligibilityUseCaseProvider.get();
    MyPlanSettingsEditor editor = (MyPlanSettingsEditor) mEditorProvider.get();
    CloseFocusSessionUseCase closeSessionUseCase = (CloseFocusSessionUseCase) mCloseFocusSessionUseCaseProvider.get();
    OpenFocusSessionUseCase openSessionUseCase = (OpenFocusSessionUseCase) mOpenFocusSessionUseCaseProvider.get();
    MyPlanDraftStore store = (MyPlanDraftStore) mStoreProvider.get();
    // The argument order must match the constructor: scope, saved state, dispatcher, logger, block
    // surface, plan surface, repository, eligibility validator, editor, close session, open
    // session, store.
    return new FocusExercisesViewModel(appScope, savedStateHandle, dispatcher, logger, blockFocusSurface,
        planFocusSurface, repository, validateEligibilityUseCase, editor, closeSessionUseCase,
        openSessionUseCase, store);
  }
}
