package com.brinevio.brinevio.currentworkout;

import android.app.Application;

import com.brinevio.brinevio.countdowntimers.CountdownTimersSync;
import com.brinevio.brinevio.currentworkout.models.WorkoutDisplaySource;
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository;
import com.brinevio.brinevio.data.repositories.RemoteWorkoutRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.usecases.IsMetricFlowUseCase;
import com.brinevio.brinevio.debug.workoutpanel.WorkoutDebugPanelSettings;
import com.brinevio.brinevio.liftsnap.repositories.AutoImportWorkoutRepository;
import com.brinevio.brinevio.planworkouts.overrides.PlanChipsGate;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.timers.ActiveRestTimerRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;

import unnamed.Provider3;

/**
 * Not a Provider3: each instance needs a WorkoutDisplaySource that only the caller knows, so
 * construction goes through create(source).
 */
public final class CurrentWorkoutProvider_Factory {
    private Provider3 mActiveRestTimerRepositoryProvider;
    private Provider3 mAutoImportWorkoutRepositoryProvider;
    private Provider3 mIsMetricFlowUseCaseProvider;
    private Provider3 mPlanChipsGateProvider;
    private Provider3 mWorkoutConfigRepositoryProvider;

    private Provider3 mApplicationProvider;
    private Provider3 mCountdownTimersSyncProvider;
    private Provider3 mCurrentWorkoutDisplayablesMapperProvider;
    private Provider3 mExerciseRatingsRepositoryProvider;
    private Provider3 mFeatureAccessStateProvider;
    private Provider3 mGymRepositoryProvider;
    private Provider3 mInputTimerRepositoryProvider;
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mManualCircuitsRepositoryProvider;
    private Provider3 mPastWorkoutRepositoryProvider;
    private Provider3 mPlanWorkoutForkProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mWorkoutConfigOverridesRepositoryProvider;
    private Provider3 mWorkoutDebugPanelSettingsProvider;
    private Provider3 mWorkoutHeaderTitleDeterminerProvider;

    private Provider3 mWorkoutInsightsRepositoryProvider;

    /**
     * These two lack the m prefix but are used like the rest; they supply the first two
     * constructor arguments.
     */
    private Provider3 remoteWorkoutRepositoryProvider;

    private Provider3 uncompletedWorkoutRepositoryProvider;

    /**
     * Every provider is resolved anew on each call, so each CurrentWorkoutProvider gets whatever
     * instances those providers return at that moment.
     */
    public final CurrentWorkoutProvider create(WorkoutDisplaySource source) {
        // Argument order follows the constructor, not the fields: source is always last, and the
        // plan-workout fork is handed over as a provider rather than an instance. A provider
        // returning the wrong type fails with ClassCastException on its cast.
        return new CurrentWorkoutProvider((RemoteWorkoutRepository) this.remoteWorkoutRepositoryProvider.get(), (UncompletedWorkoutRepository) this.uncompletedWorkoutRepositoryProvider.get(),
                (ActiveRestTimerRepository) this.mActiveRestTimerRepositoryProvider.get(), (Application) this.mApplicationProvider.get(),
                (AutoImportWorkoutRepository) this.mAutoImportWorkoutRepositoryProvider.get(), (CountdownTimersSync) this.mCountdownTimersSyncProvider.get(),
                (CurrentWorkoutDisplayablesMapper) this.mCurrentWorkoutDisplayablesMapperProvider.get(), (ExerciseRatingsRepository) this.mExerciseRatingsRepositoryProvider.get(),
                (FeatureAccessStateProvider) this.mFeatureAccessStateProvider.get(), (GymRepository) this.mGymRepositoryProvider.get(),
                (InputTimerRepository) this.mInputTimerRepositoryProvider.get(), (IsMetricFlowUseCase) this.mIsMetricFlowUseCaseProvider.get(),
                (ContextlessKeyValueRepository) this.mKeyValueRepositoryProvider.get(), (ManualCircuitsRepository) this.mManualCircuitsRepositoryProvider.get(),
                (PastWorkoutRepository) this.mPastWorkoutRepositoryProvider.get(), (RemoteFlagsService) this.mRemoteFlagsServiceProvider.get(),
                (WorkoutInsightsRepository) this.mWorkoutInsightsRepositoryProvider.get(), (WorkoutConfigOverridesRepository) this.mWorkoutConfigOverridesRepositoryProvider.get(),
                (PlanChipsGate) this.mPlanChipsGateProvider.get(), (WorkoutConfigRepository) this.mWorkoutConfigRepositoryProvider.get(),
                (WorkoutHeaderTitleDeterminer) this.mWorkoutHeaderTitleDeterminerProvider.get(), this.mPlanWorkoutForkProvider,
                (WorkoutDebugPanelSettings) this.mWorkoutDebugPanelSettingsProvider.get(), source);
    }
}
