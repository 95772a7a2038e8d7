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

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a new view model on every get() from twelve separately provided dependencies.
 */
public final class FocusExercisesViewModel_Factory implements Provider {

  private Provider mAppScopeProvider;

  private Provider savedStateHandleProvider;

  private Provider mDispatcherProvider;

  private Provider mLoggerProvider;

  private Provider mBlockFocusSurfaceProvider;

  private Provider mPlanFocusSurfaceProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mValidateFocusExercisesEligibilityUseCaseProvider;

  private Provider mEditorProvider;

  private Provider mCloseFocusSessionUseCaseProvider;

  private Provider mOpenFocusSessionUseCaseProvider;

  private Provider mStoreProvider;

  @Override
  public final Object get() {
    CoroutineScope appScope = (CoroutineScope) mAppScopeProvider.get();
    // The value from savedStateHandleProvider is cast to HeaderOption and passed second to the
    // constructor.
    SavedStateHandle savedStateHandle = (SavedStateHandle) savedStateHandleProvider.get();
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
    // Twelve positional arguments; order must match the constructor exactly, as several are easy
    // to swap silently.
    return new FocusExercisesViewModel(appScope, savedStateHandle, dispatcher, logger, blockFocusSurface,
        planFocusSurface, repository, validateEligibilityUseCase, editor, closeSessionUseCase,
        openSessionUseCase, store);
  }
}
