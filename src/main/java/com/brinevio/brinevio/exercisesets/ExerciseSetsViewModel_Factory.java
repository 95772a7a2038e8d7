/*
 * Builds an ExerciseSetsViewModel from thirty-two provider-held dependencies plus two values the
 * caller supplies at creation time. Each call to createExerciseSetsViewModel calls get() on every
 * Provider in field order, which is also the constructor's parameter order. It casts each raw
 * result to the matching parameter type. setLogId and exerciseSetsSource go last, in the reverse
 * of the method's own parameter order. The providers are the only state here. Whether a get()
 * hands back a shared or a fresh instance depends on how each Provider is bound.
 */
package com.brinevio.brinevio.exercisesets;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.exercisefeedback.ExerciseFeedbackHelper;
import com.brinevio.brinevio.exercisefeedback.RemoveExerciseLogger;
import com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutDataHandler;
import com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutDataHandler;
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.overrides.usecases.GymIdUseCase;
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy;
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorWeekSource;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsGate;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workoutinsights.feedback.InsightFeedbackManager;

import kotlinx.coroutines.CoroutineScope;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ExerciseSetsViewModel_Factory {
    /**
     * Raw Provider, like every field here. Its get() result is cast to Application only when a
     * view model is built, so a binding of the wrong type fails at that moment with a
     * ClassCastException.
     */
    private Provider applicationProvider;

    private Provider pastWorkoutDataHandlerProvider;

    /**
     * Supplies a factory, not a handler: the cast expects PastWorkoutUpdateSetHandler.Factory. The
     * uncompleted-workout counterpart below follows the same pattern.
     */
    private Provider pastWorkoutUpdateSetHandlerAssistedFactoryProvider;

    private Provider uncompletedWorkoutDataHandlerProvider;

    private Provider uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider;

    private Provider mActiveRestTimerRepositoryProvider;

    /**
     * Its result is cast to CoroutineScope, unlike the two dispatcher providers further down,
     * which both yield CoroutineDispatcher.
     */
    private Provider mAppScopeProvider;

    private Provider mCountdownTimersSyncProvider;

    private Provider mDispatcherProvider;

    private Provider mDefaultDispatcherProvider;

    private Provider mActionBarDetailsHelperProvider;

    private Provider mEquipmentBandsRepositoryProvider;

    private Provider mExerciseEquipmentRepositoryProvider;

    /**
     * Its result is cast to ExerciseFeedbackHelper.
     */
    private Provider mExerciseFeedbackLoopHelperProvider;

    private Provider mExerciseMuscleGroupsRepositoryProvider;

    private Provider mExerciseSetsItemsHandlerAssistedFactoryProvider;

    /**
     * Its result is cast to ExerciseSetsUIStateRepository.
     */
    private Provider mExerciseSetsRepositoryProvider;

    private Provider mFEReplaceExercisesUseCaseProvider;

    private Provider mGymIdUseCaseProvider;

    private Provider mInputTimerRepositoryProvider;

    /**
     * Its result is cast to ContextlessAnalyticsLogger.
     */
    private Provider mLoggerProvider;

    private Provider mMuscleGroupRepositoryProvider;

    private Provider mNetworkUtilProvider;

    private Provider mEnrolledPlanCopyProvider;

    private Provider mPlanAnchorWeekSourceProvider;

    private Provider mPlateCalculatorHighlightHelperProvider;

    private Provider mRemoveExerciseLoggerProvider;

    /**
     * Yields a SetLogicHandler.Factory. In this package, SetLogicHandler_Factory_Impl implements
     * that interface by delegating to SetLogicHandler_Factory.
     */
    private Provider mSetLogicHandlerAssistedFactoryProvider;

    private Provider mUncompletedWorkoutRepositoryProvider;

    private Provider mWorkoutInsightsGateProvider;

    private Provider mWorkoutInsightsRepositoryProvider;

    private Provider mInsightFeedbackManagerProvider;

    /**
     * Reads every provider again on each call, so each new view model gets whatever the bindings
     * return at that time. The two caller values come from no binding. They pass through unchecked
     * as the final constructor arguments, setLogId before exerciseSetsSource, and a null in either
     * is forwarded as is.
     */
    public final ExerciseSetsViewModel createExerciseSetsViewModel(ExerciseSetsSource exerciseSetsSource, String setLogId) {
        // The two CoroutineDispatcher arguments differ only by position: the dispatcher provider goes
        // first and the default dispatcher provider second. Swapping them compiles but runs work
        // on the wrong dispatcher.
        return new ExerciseSetsViewModel((Application)this.applicationProvider.get(), (PastWorkoutDataHandler)this.pastWorkoutDataHandlerProvider.get(), (com.brinevio.brinevio.exercisesets.datahandlers.PastWorkoutUpdateSetHandler.Factory)this.pastWorkoutUpdateSetHandlerAssistedFactoryProvider.get(), (UncompletedWorkoutDataHandler)this.uncompletedWorkoutDataHandlerProvider.get(), (com.brinevio.brinevio.exercisesets.datahandlers.UncompletedWorkoutUpdateSetHandler.Factory)this.uncompletedWorkoutUpdateSetHandlerAssistedFactoryProvider.get(), (ActiveRestTimerRepository)this.mActiveRestTimerRepositoryProvider.get(), (CoroutineScope)this.mAppScopeProvider.get(), (CountdownTimersSync)this.mCountdownTimersSyncProvider.get(), (CoroutineDispatcher)this.mDispatcherProvider.get(), (CoroutineDispatcher)this.mDefaultDispatcherProvider.get(), (ActionBarDetailsHelper)this.mActionBarDetailsHelperProvider.get(), (EquipmentBandsRepository)this.mEquipmentBandsRepositoryProvider.get(), (ExerciseEquipmentRepository)this.mExerciseEquipmentRepositoryProvider.get(), (ExerciseFeedbackHelper)this.mExerciseFeedbackLoopHelperProvider.get(), (ExerciseMuscleGroupsRepository)this.mExerciseMuscleGroupsRepositoryProvider.get(), (com.brinevio.brinevio.exercisesets.ExerciseSetsItemsHandler.Factory)this.mExerciseSetsItemsHandlerAssistedFactoryProvider.get(), (ExerciseSetsUIStateRepository)this.mExerciseSetsRepositoryProvider.get(), (FEReplaceExercisesUseCase)this.mFEReplaceExercisesUseCaseProvider.get(), (GymIdUseCase)this.mGymIdUseCaseProvider.get(), (InputTimerRepository)this.mInputTimerRepositoryProvider.get(), (ContextlessAnalyticsLogger)this.mLoggerProvider.get(), (MuscleGroupRepository)this.mMuscleGroupRepositoryProvider.get(), (NetworkUtil)this.mNetworkUtilProvider.get(), (EnrolledPlanCopy)this.mEnrolledPlanCopyProvider.get(), (PlanAnchorWeekSource)this.mPlanAnchorWeekSourceProvider.get(), (PlateCalculatorHighlightHelper)this.mPlateCalculatorHighlightHelperProvider.get(), (RemoveExerciseLogger)this.mRemoveExerciseLoggerProvider.get(), (com.brinevio.brinevio.exercisesets.SetLogicHandler.Factory)this.mSetLogicHandlerAssistedFactoryProvider.get(), (UncompletedWorkoutRepository)this.mUncompletedWorkoutRepositoryProvider.get(), (WorkoutInsightsGate)this.mWorkoutInsightsGateProvider.get(), (WorkoutInsightsRepository)this.mWorkoutInsightsRepositoryProvider.get(), (InsightFeedbackManager)this.mInsightFeedbackManagerProvider.get(), setLogId, exerciseSetsSource);
    }
}
