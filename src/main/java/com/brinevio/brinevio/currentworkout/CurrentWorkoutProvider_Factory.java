/*
 * Builds CurrentWorkoutProvider objects that combine twenty-three stored providers with one
 * WorkoutDisplaySource chosen by the caller. The constructor only stores the providers.
 * create(source) fetches twenty-two of them and casts each to its constructor type. It forwards
 * the plan workout fork provider unfetched and appends the source as the final argument.
 * CurrentWorkoutProvider_Factory_Impl adapts this class to CurrentWorkoutProvider.Factory by
 * forwarding create.
 */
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

import dagger.internal.Provider;

public final class CurrentWorkoutProvider_Factory {
    private Provider mActiveRestTimerRepositoryProvider;
    private Provider mAutoImportWorkoutRepositoryProvider;
    private Provider mIsMetricFlowUseCaseProvider;
    private Provider mPlanChipsGateProvider;
    private Provider mWorkoutConfigRepositoryProvider;

    /**
     * Supplies the Android Application, the only platform type among these dependencies; create()
     * fetches and casts it like the rest.
     */
    private Provider mApplicationProvider;
    private Provider mCountdownTimersSyncProvider;
    private Provider mCurrentWorkoutDisplayablesMapperProvider;
    private Provider mExerciseRatingsRepositoryProvider;
    private Provider mFeatureAccessStateProvider;
    private Provider mGymRepositoryProvider;
    private Provider mInputTimerRepositoryProvider;
    /**
     * create() casts this provider's value to ContextlessKeyValueRepository, despite the shorter
     * field name.
     */
    private Provider mKeyValueRepositoryProvider;
    private Provider mManualCircuitsRepositoryProvider;
    private Provider mPastWorkoutRepositoryProvider;
    /**
     * The one provider passed on unfetched. CurrentWorkoutProvider receives the provider itself
     * and controls when, or whether, it is called.
     */
    private Provider mPlanWorkoutForkProvider;
    private Provider mRemoteFlagsServiceProvider;
    private Provider mWorkoutConfigOverridesRepositoryProvider;
    private Provider mWorkoutDebugPanelSettingsProvider;
    private Provider mWorkoutHeaderTitleDeterminerProvider;

    private Provider mWorkoutInsightsRepositoryProvider;

    /**
     * This field and the next lack the m prefix, yet create() fetches them first, ahead of every
     * m-prefixed provider.
     */
    private Provider remoteWorkoutRepositoryProvider;

    private Provider uncompletedWorkoutRepositoryProvider;

    /**
     * Stores providers only, with no null checks. Parameter order differs from create()'s argument
     * order: the remote and uncompleted workout providers come last here but are the first two
     * arguments to CurrentWorkoutProvider. Matching therefore goes by field, not position.
     * Swapping two Provider arguments in a call compiles and only fails when create() casts the
     * wrong value, with a ClassCastException.
     */
    public CurrentWorkoutProvider_Factory(Provider activeRestTimerRepositoryProvider,
            Provider autoImportWorkoutRepositoryProvider, Provider isMetricFlowUseCaseProvider,
            Provider planChipsGateProvider, Provider workoutConfigRepositoryProvider,
            Provider applicationProvider, Provider countdownTimersSyncProvider,
            Provider currentWorkoutDisplayablesMapperProvider,
            Provider exerciseRatingsRepositoryProvider, Provider featureAccessStateProvider,
            Provider gymRepositoryProvider, Provider inputTimerRepositoryProvider,
            Provider keyValueRepositoryProvider, Provider manualCircuitsRepositoryProvider,
            Provider pastWorkoutRepositoryProvider, Provider planWorkoutForkProvider,
            Provider remoteFlagsServiceProvider, Provider workoutConfigOverridesRepositoryProvider,
            Provider workoutDebugPanelSettingsProvider,
            Provider workoutHeaderTitleDeterminerProvider,
            Provider workoutInsightsRepositoryProvider, Provider remoteWorkoutRepositoryProvider,
            Provider uncompletedWorkoutRepositoryProvider) {
        this.mActiveRestTimerRepositoryProvider = activeRestTimerRepositoryProvider;
        this.mAutoImportWorkoutRepositoryProvider = autoImportWorkoutRepositoryProvider;
        this.mIsMetricFlowUseCaseProvider = isMetricFlowUseCaseProvider;
        this.mPlanChipsGateProvider = planChipsGateProvider;
        this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
        this.mApplicationProvider = applicationProvider;
        this.mCountdownTimersSyncProvider = countdownTimersSyncProvider;
        this.mCurrentWorkoutDisplayablesMapperProvider = currentWorkoutDisplayablesMapperProvider;
        this.mExerciseRatingsRepositoryProvider = exerciseRatingsRepositoryProvider;
        this.mFeatureAccessStateProvider = featureAccessStateProvider;
        this.mGymRepositoryProvider = gymRepositoryProvider;
        this.mInputTimerRepositoryProvider = inputTimerRepositoryProvider;
        this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
        this.mManualCircuitsRepositoryProvider = manualCircuitsRepositoryProvider;
        this.mPastWorkoutRepositoryProvider = pastWorkoutRepositoryProvider;
        this.mPlanWorkoutForkProvider = planWorkoutForkProvider;
        this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
        this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
        this.mWorkoutDebugPanelSettingsProvider = workoutDebugPanelSettingsProvider;
        this.mWorkoutHeaderTitleDeterminerProvider = workoutHeaderTitleDeterminerProvider;
        this.mWorkoutInsightsRepositoryProvider = workoutInsightsRepositoryProvider;
        this.remoteWorkoutRepositoryProvider = remoteWorkoutRepositoryProvider;
        this.uncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
    }

    /**
     * Each call makes a new CurrentWorkoutProvider, so two calls with the same source give two
     * separate objects. The providers are queried again on every call, left to right, and if one
     * throws, those to its right are not called. The source is not checked: it arrives as the
     * twenty-fourth argument, after the debug-panel settings, and a null source is passed through
     * as is.
     */
    public final CurrentWorkoutProvider create(WorkoutDisplaySource source) {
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
