/*
 * Builds an FEReplaceExercisesViewModel from twenty-three providers, one for each constructor
 * argument, in a fixed order. These cover a state handle, an app scope and dispatcher,
 * repositories and DAOs for exercises, blocks, ratings and uncompleted set groups, and use cases
 * for replacing exercises and opening or closing focus sessions. They also supply exercise
 * feedback helpers, the plan draft store and settings editor, plan anchor candidates and sheet,
 * and several loggers. Every get call pulls a fresh value from each provider and returns a new
 * view model.
 */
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

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.HeaderOption;
import unnamed.Provider3;

/**
 * Implements Provider3, so consumers request the view model through get instead of building it
 * themselves.
 */
public final class FEReplaceExercisesViewModel_Factory implements Provider3 {
  /**
   * Despite its name, this value is cast to HeaderOption and becomes the first constructor
   * argument.
   */
  private Provider3 savedStateHandleProvider;

  /**
   * Supplies the app scope, cast to CoroutineScope2 as the second argument, which is separate from
   * the dispatcher that follows.
   */
  private Provider3 mAppScopeProvider;

  private Provider3 mDispatcherProvider;

  private Provider3 mBlocksRepositoryProvider;

  private Provider3 mExerciseDaoProvider;

  private Provider3 mExerciseFeedbackHelperProvider;

  private Provider3 mDetermineExerciseFeedbackExperienceUseCaseProvider;

  private Provider3 mExerciseRatingsRepositoryProvider;

  private Provider3 mExerciseRepositoryProvider;

  private Provider3 mFEReplaceExercisesUseCaseProvider;

  private Provider3 mFEReplacedExerciseUseCaseProvider;

  /**
   * Supplies the MyPlanSettingsEditor; the field name does not show its type.
   */
  private Provider3 mEditorProvider;

  /**
   * Supplies the ContextlessAnalyticsLogger. The remove-exercise and plan-workouts loggers come
   * from separate providers below.
   */
  private Provider3 mLoggerProvider;

  /**
   * Supplies the MyPlanDraftStore, which is passed after the analytics logger and before the
   * replace-exercise use case.
   */
  private Provider3 mStoreProvider;

  private Provider3 mReplaceExerciseUseCaseProvider;

  private Provider3 mUncompletedWorkoutSetGroupDaoProvider;

  private Provider3 mWorkoutParametersLiveDataProvider;

  private Provider3 mRemoveExerciseLoggerProvider;

  private Provider3 mOpenFocusSessionUseCaseProvider;

  private Provider3 mCloseFocusSessionUseCaseProvider;

  private Provider3 mPlanAnchorCandidatesProvider;

  private Provider3 mPlanAnchorSheetProvider;

  private Provider3 mPlanWorkoutsLoggerProvider;

  @Override
  public final Object get() {
    // Argument order must match the constructor exactly, and the casts only check types. Two
    // providers of the same type in swapped positions would compile and run with the values
    // crossed, while a mismatched type throws ClassCastException.
    return new FEReplaceExercisesViewModel((HeaderOption) savedStateHandleProvider.get(), (CoroutineScope2) mAppScopeProvider.get(), (CoroutineDispatcher) mDispatcherProvider.get(), (BlocksRepository) mBlocksRepositoryProvider.get(), (ExerciseDao) mExerciseDaoProvider.get(), (ExerciseFeedbackHelper) mExerciseFeedbackHelperProvider.get(), (DetermineExerciseFeedbackExperienceUseCase) mDetermineExerciseFeedbackExperienceUseCaseProvider.get(), (ExerciseRatingsRepository) mExerciseRatingsRepositoryProvider.get(), (ExerciseRepository) mExerciseRepositoryProvider.get(), (FEReplaceExercisesUseCase) mFEReplaceExercisesUseCaseProvider.get(), (FEReplacedExerciseUseCase) mFEReplacedExerciseUseCaseProvider.get(), (MyPlanSettingsEditor) mEditorProvider.get(), (ContextlessAnalyticsLogger) mLoggerProvider.get(), (MyPlanDraftStore) mStoreProvider.get(), (ReplaceExerciseUseCase) mReplaceExerciseUseCaseProvider.get(), (UncompletedWorkoutSetGroupDao) mUncompletedWorkoutSetGroupDaoProvider.get(), (WorkoutParametersLiveData) mWorkoutParametersLiveDataProvider.get(), (RemoveExerciseLogger) mRemoveExerciseLoggerProvider.get(), (OpenFocusSessionUseCase) mOpenFocusSessionUseCaseProvider.get(), (CloseFocusSessionUseCase) mCloseFocusSessionUseCaseProvider.get(), (PlanAnchorCandidates) mPlanAnchorCandidatesProvider.get(), (PlanAnchorSheet) mPlanAnchorSheetProvider.get(), (PlanWorkoutsLogger) mPlanWorkoutsLoggerProvider.get());
  }
}
