package com.brinevio.brinevio.myplan.focusexercises.replace;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.db.dao.ExerciseDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplacedExerciseUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.CloseFocusSessionUseCase;
import com.brinevio.brinevio.myplan.focusexercises.usecases.OpenFocusSessionUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorCandidates;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.replace.usecases.ReplaceExerciseUseCase;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a new FEReplaceExercisesViewModel on every get(); the first argument comes from
 * savedStateHandleProvider, so each instance gets the saved state it is handed.
 */
public final class FEReplaceExercisesViewModel_Factory implements Provider {
  private Provider savedStateHandleProvider;

  private Provider mAppScopeProvider;

  private Provider mDispatcherProvider;

  private Provider mBlocksRepositoryProvider;

  private Provider mExerciseDaoProvider;

  private Provider mExerciseFeedbackHelperProvider;

  private Provider mDetermineExerciseFeedbackExperienceUseCaseProvider;

  private Provider mExerciseRatingsRepositoryProvider;

  private Provider mExerciseRepositoryProvider;

  private Provider mFEReplaceExercisesUseCaseProvider;

  private Provider mFEReplacedExerciseUseCaseProvider;

  private Provider mEditorProvider;

  private Provider mLoggerProvider;

  private Provider mStoreProvider;

  private Provider mReplaceExerciseUseCaseProvider;

  private Provider mUncompletedWorkoutSetGroupDaoProvider;

  private Provider mWorkoutParametersLiveDataProvider;

  private Provider mRemoveExerciseLoggerProvider;

  private Provider mOpenFocusSessionUseCaseProvider;

  private Provider mCloseFocusSessionUseCaseProvider;

  private Provider mPlanAnchorCandidatesProvider;

  private Provider mPlanAnchorSheetProvider;

  private Provider mPlanWorkoutsLoggerProvider;

  @Override
  public final Object get() {
    // Twenty-three arguments in constructor order, each cast from Object; providers of the same
    // type swapped by mistake would compile and run with the wrong objects, and of different types
    // throw ClassCastException.
    return new FEReplaceExercisesViewModel((SavedStateHandle) savedStateHandleProvider.get(), (CoroutineScope) mAppScopeProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (ExerciseDao) mExerciseDaoProvider.get(), (ExerciseFeedbackHelper) mExerciseFeedbackHelperProvider.get(), (DetermineExerciseFeedbackExperienceUseCase) mDetermineExerciseFeedbackExperienceUseCaseProvider.get(), (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (FEReplaceExercisesUseCase) mFEReplaceExercisesUseCaseProvider.get(), (FEReplacedExerciseUseCase) mFEReplacedExerciseUseCaseProvider.get(), (MyPlanSettingsEditor) mEditorProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (MyPlanDraftStore) mStoreProvider.get(), (ReplaceExerciseUseCase) mReplaceExerciseUseCaseProvider.get(), (UncompletedWorkoutSetGroupDao) mUncompletedWorkoutSetGroupDaoProvider.get(), (WorkoutParametersLiveData) mWorkoutParametersLiveDataProvider.get(), (RemoveExerciseLogger) mRemoveExerciseLoggerProvider.get(), (OpenFocusSessionUseCase) mOpenFocusSessionUseCaseProvider.get(), (CloseFocusSessionUseCase) mCloseFocusSessionUseCaseProvider.get(), (PlanAnchorCandidates) mPlanAnchorCandidatesProvider.get(), (PlanAnchorSheet) mPlanAnchorSheetProvider.get(), (PlanWorkoutsLogger) mPlanWorkoutsLoggerProvider.get());
  }
}
