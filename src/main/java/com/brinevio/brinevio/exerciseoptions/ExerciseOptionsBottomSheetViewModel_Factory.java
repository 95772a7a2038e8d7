/*
 * Builds an ExerciseOptionsBottomSheetViewModel by combining twenty-three dependencies, each read
 * from its own Dagger Provider field, with three values the caller passes to create. The assisted
 * factory implementation forwards its createViewModel arguments here. The caller therefore chooses
 * the source and the two strings, while this class supplies everything else. Every create call
 * reads each provider once and constructs a new view model, and nothing is cached between calls.
 */
package com.brinevio.brinevio.exerciseoptions;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisefeedback.usecase.DetermineExerciseFeedbackExperienceUseCase;
import com.brinevio.brinevio.exerciseoptions.models.ExerciseOptionsSource;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;
import com.brinevio.brinevio.myplan.focusexercises.replace.CanOpenFEReplaceExercisesFragment;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorSheet;
import com.brinevio.brinevio.rpe.RpeHelper;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.uncompletedworkout.NextSetGroupFinder;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;

public final class ExerciseOptionsBottomSheetViewModel_Factory {

    private Provider applicationProvider;
    private Provider mPastWorkoutDataHandlerProvider;
    private Provider mUncompletedWorkoutDataHandlerProvider;
    private Provider mAppScopeProvider;
    private Provider mEnrolledPlanCopyProvider;
    private Provider mBlocksRepositoryProvider;
    private Provider mCanOpenFEReplaceExercisesFragmentProvider;
    private Provider mExcludeExerciseRepositoryProvider;
    private Provider mExerciseRatingUndoProvider;
    private Provider mExerciseFeedbackHelperProvider;
    private Provider mExerciseRatingsRepositoryProvider;
    private Provider mExerciseRepositoryProvider;
    private Provider mDetermineExerciseFeedbackExperienceUseCaseProvider;
    private Provider mLoggerProvider;
    private Provider mNextSetGroupFinderProvider;
    private Provider mPastWorkoutRepositoryProvider;
    private Provider mPlanAnchorSheetProvider;
    private Provider mRemoveExerciseLoggerProvider;
    private Provider mRpeHelperProvider;
    private Provider mStringGetterProvider;
    private Provider mUncompletedWorkoutRepositoryProvider;
    private Provider mWorkoutParametersLiveDataProvider;
    private Provider mDispatcherProvider;

    /**
     * source and the two strings pass through unchanged and become the final three constructor
     * arguments. Both strings share a type, so swapping stringArg1 and stringArg2 at a call site
     * or here still compiles but hands the view model the wrong values.
     */
    public final ExerciseOptionsBottomSheetViewModel create(ExerciseOptionsSource source, String stringArg1, String stringArg2) {
        // Providers are read in field order, which matches the constructor's parameter order. Each
        // cast throws ClassCastException if a provider returns a different type. No null check
        // runs, so a null from any provider reaches the constructor as is.
        Application application = (Application) this.applicationProvider.get();
        PastWorkoutDataHandler pastWorkoutDataHandler = (PastWorkoutDataHandler) this.mPastWorkoutDataHandlerProvider.get();
        UncompletedWorkoutDataHandler uncompletedWorkoutDataHandler = (UncompletedWorkoutDataHandler) this.mUncompletedWorkoutDataHandlerProvider.get();
        // The CoroutineScope here and the CoroutineDispatcher fetched last are distinct
        // dependencies in different constructor positions: the scope is fourth and the dispatcher
        // twenty-third.
        CoroutineScope appScope = (CoroutineScope) this.mAppScopeProvider.get();
        EnrolledPlanCopy enrolledPlanCopy = (EnrolledPlanCopy) this.mEnrolledPlanCopyProvider.get();
        BlocksRepository blocksRepository = (BlocksRepository) this.mBlocksRepositoryProvider.get();
        CanOpenFEReplaceExercisesFragment canOpenFEReplaceExercisesFragment = (CanOpenFEReplaceExercisesFragment) this.mCanOpenFEReplaceExercisesFragmentProvider.get();
        // Both of these types have factories in this package, and ExerciseRatingUndo_Factory also
        // reads an ExcludeExerciseRepository provider. Whether the undo object and the view model
        // share one repository therefore depends on how those providers are bound.
        ExcludeExerciseRepository excludeExerciseRepository = (ExcludeExerciseRepository) this.mExcludeExerciseRepositoryProvider.get();
        ExerciseRatingUndo exerciseRatingUndo = (ExerciseRatingUndo) this.mExerciseRatingUndoProvider.get();
        ExerciseFeedbackHelper exerciseFeedbackHelper = (ExerciseFeedbackHelper) this.mExerciseFeedbackHelperProvider.get();
        ExerciseRatingsRepository exerciseRatingsRepository = (ExerciseRatingsRepository) this.mExerciseRatingsRepositoryProvider.get();
        ExerciseRepository exerciseRepository = (ExerciseRepository) this.mExerciseRepositoryProvider.get();
        DetermineExerciseFeedbackExperienceUseCase determineExerciseFeedbackExperienceUseCase = (DetermineExerciseFeedbackExperienceUseCase) this.mDetermineExerciseFeedbackExperienceUseCaseProvider.get();
        // The logger provider yields a ContextlessAnalyticsLogger, which the view model receives
        // fourteenth, separate from the RemoveExerciseLogger fetched below.
        ContextlessAnalyticsLogger analyticsLogger = (ContextlessAnalyticsLogger) this.mLoggerProvider.get();
        NextSetGroupFinder nextSetGroupFinder = (NextSetGroupFinder) this.mNextSetGroupFinderProvider.get();
        PastWorkoutRepository pastWorkoutRepository = (PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get();
        PlanAnchorSheet planAnchorSheet = (PlanAnchorSheet) this.mPlanAnchorSheetProvider.get();
        RemoveExerciseLogger removeExerciseLogger = (RemoveExerciseLogger) this.mRemoveExerciseLoggerProvider.get();
        RpeHelper rpeHelper = (RpeHelper) this.mRpeHelperProvider.get();
        StringGetter stringGetter = (StringGetter) this.mStringGetterProvider.get();
        UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) this.mUncompletedWorkoutRepositoryProvider.get();
        WorkoutParametersLiveData workoutParametersLiveData = (WorkoutParametersLiveData) this.mWorkoutParametersLiveDataProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.mDispatcherProvider.get();
        // Twenty-six arguments in total: the twenty-three provider values in fetch order, followed
        // by source, stringArg1 and stringArg2. Adding a dependency means adding a field, a fetch
        // and an argument in the matching position.
        ExerciseOptionsBottomSheetViewModel model = new ExerciseOptionsBottomSheetViewModel(
                application,
                pastWorkoutDataHandler,
                uncompletedWorkoutDataHandler,
                appScope,
                enrolledPlanCopy,
                blocksRepository,
                canOpenFEReplaceExercisesFragment,
                excludeExerciseRepository,
                exerciseRatingUndo,
                exerciseFeedbackHelper,
                exerciseRatingsRepository,
                exerciseRepository,
                determineExerciseFeedbackExperienceUseCase,
                analyticsLogger,
                nextSetGroupFinder,
                pastWorkoutRepository,
                planAnchorSheet,
                removeExerciseLogger,
                rpeHelper,
                stringGetter,
                uncompletedWorkoutRepository,
                workoutParametersLiveData,
                dispatcher,
                source,
                stringArg1,
                stringArg2
        );
        // Returns the fresh view model without keeping a reference to it.
        return model;
    }
}
