/*
 * Builds a RecordFragmentViewModel from nineteen dependency providers, which are handed in once
 * through the constructor and read again on every get() call. Each call to get() asks every
 * provider for a value, casts it to the type the view model needs, and passes all of them to the
 * view model constructor in that constructor's own positional order. Whether two view models share
 * a dependency depends only on what each provider returns, because this factory caches nothing.
 */
package com.brinevio.brinevio.currentworkout.inprogressworkout;

import android.app.Application;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.postworkout.resolution.PostWorkoutResolutionState;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.ForceTab;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.strava.connection.StravaConnectionRepository;
import com.brinevio.brinevio.timers.InputTimerRepository;
import com.brinevio.brinevio.wear.MobileEventsSender;
import com.brinevio.brinevio.workout.WorkoutParametersLiveData;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;

import unnamed.CoroutineDispatcher;
import unnamed.CoroutineScope2;
import unnamed.Provider3;

public final class RecordFragmentViewModel_Factory implements Provider3 {
    /**
     * All nineteen fields are private and assigned only by the constructor; each is a source
     * queried once per view model, not a dependency itself.
     */
    private Provider3 applicationProvider;
    /**
     * Supplies the application-wide coroutine scope, which becomes the view model's second
     * constructor argument.
     */
    private Provider3 mAppScopeProvider;
    /**
     * Supplies the default dispatcher, which is third here but last among the view model's
     * constructor arguments.
     */
    private Provider3 mDefaultDispatcherProvider;
    private Provider3 mEventsSenderProvider;
    private Provider3 mForceTabProvider;
    private Provider3 mHealthConnectPermissionsManagerProvider;
    private Provider3 mInputTimerRepositoryProvider;
    private Provider3 mKeyValueRepositoryProvider;
    private Provider3 mLoggerProvider;
    private Provider3 mManualCircuitsRepositoryProvider;
    private Provider3 mPendingPostWorkoutActionsRepositoryProvider;
    private Provider3 mPostWorkoutResolutionStateProvider;
    private Provider3 mRemoteFlagsServiceProvider;
    private Provider3 mStravaConnectionRepositoryProvider;
    private Provider3 mUncompletedWorkoutDbHandlerProvider;
    private Provider3 mUncompletedWorkoutRepositoryProvider;
    private Provider3 mWorkoutConfigOverridesRepositoryProvider;
    private Provider3 mWorkoutConfigRepositoryProvider;
    private Provider3 mWorkoutParametersLiveDataProvider;

    /**
     * Parameters arrive in alphabetical order of their names, which differs from the view model's
     * order, so a new dependency must be added here, as a field, and in get() at the position the
     * view model constructor expects. For example, forceTabProvider is fifth here, but its value
     * is the ninth view model argument.
     */
    public RecordFragmentViewModel_Factory(Provider3 applicationProvider,
            Provider3 appScopeProvider, Provider3 defaultDispatcherProvider,
            Provider3 eventsSenderProvider, Provider3 forceTabProvider,
            Provider3 healthConnectPermissionsManagerProvider,
            Provider3 inputTimerRepositoryProvider, Provider3 keyValueRepositoryProvider,
            Provider3 loggerProvider, Provider3 manualCircuitsRepositoryProvider,
            Provider3 pendingPostWorkoutActionsRepositoryProvider,
            Provider3 postWorkoutResolutionStateProvider, Provider3 remoteFlagsServiceProvider,
            Provider3 stravaConnectionRepositoryProvider,
            Provider3 uncompletedWorkoutDbHandlerProvider,
            Provider3 uncompletedWorkoutRepositoryProvider,
            Provider3 workoutConfigOverridesRepositoryProvider,
            Provider3 workoutConfigRepositoryProvider,
            Provider3 workoutParametersLiveDataProvider) {
        // Each argument is stored as given with no null check, so a missing provider only shows up
        // as a NullPointerException when get() first queries it.
        this.applicationProvider = applicationProvider;
        this.mAppScopeProvider = appScopeProvider;
        this.mDefaultDispatcherProvider = defaultDispatcherProvider;
        this.mEventsSenderProvider = eventsSenderProvider;
        this.mForceTabProvider = forceTabProvider;
        this.mHealthConnectPermissionsManagerProvider = healthConnectPermissionsManagerProvider;
        this.mInputTimerRepositoryProvider = inputTimerRepositoryProvider;
        this.mKeyValueRepositoryProvider = keyValueRepositoryProvider;
        this.mLoggerProvider = loggerProvider;
        this.mManualCircuitsRepositoryProvider = manualCircuitsRepositoryProvider;
        this.mPendingPostWorkoutActionsRepositoryProvider = pendingPostWorkoutActionsRepositoryProvider;
        this.mPostWorkoutResolutionStateProvider = postWorkoutResolutionStateProvider;
        this.mRemoteFlagsServiceProvider = remoteFlagsServiceProvider;
        this.mStravaConnectionRepositoryProvider = stravaConnectionRepositoryProvider;
        this.mUncompletedWorkoutDbHandlerProvider = uncompletedWorkoutDbHandlerProvider;
        this.mUncompletedWorkoutRepositoryProvider = uncompletedWorkoutRepositoryProvider;
        this.mWorkoutConfigOverridesRepositoryProvider = workoutConfigOverridesRepositoryProvider;
        this.mWorkoutConfigRepositoryProvider = workoutConfigRepositoryProvider;
        this.mWorkoutParametersLiveDataProvider = workoutParametersLiveDataProvider;
    }

    /**
     * Returns a new RecordFragmentViewModel on every call, typed as Object to match the interface
     * method it overrides.
     */
    @Override
    public Object get() {
        // Each cast fails with a ClassCastException if a provider yields a value of another type,
        // for example when two providers were passed to the constructor in swapped positions.
        Application application = (Application) applicationProvider.get();
        CoroutineScope2 coroutineScope = (CoroutineScope2) mAppScopeProvider.get();
        MobileEventsSender mobileEventsSender = (MobileEventsSender) mEventsSenderProvider.get();
        HealthConnectPermissionsManager healthConnectPermissionsManager = (HealthConnectPermissionsManager) mHealthConnectPermissionsManagerProvider.get();
        InputTimerRepository inputTimerRepository = (InputTimerRepository) mInputTimerRepositoryProvider.get();
        ContextlessKeyValueRepository contextlessKeyValueRepository = (ContextlessKeyValueRepository) mKeyValueRepositoryProvider.get();
        ContextlessAnalyticsLogger contextlessAnalyticsLogger = (ContextlessAnalyticsLogger) mLoggerProvider.get();
        ManualCircuitsRepository manualCircuitsRepository = (ManualCircuitsRepository) mManualCircuitsRepositoryProvider.get();
        // Providers are queried in the view model's argument order, not field order, so forceTab
        // is read after manualCircuits even though its field comes much earlier.
        ForceTab forceTab = (ForceTab) mForceTabProvider.get();
        PendingPostWorkoutActionsRepository pendingPostWorkoutActionsRepository = (PendingPostWorkoutActionsRepository) mPendingPostWorkoutActionsRepositoryProvider.get();
        PostWorkoutResolutionState postWorkoutResolutionState = (PostWorkoutResolutionState) mPostWorkoutResolutionStateProvider.get();
        RemoteFlagsService remoteFlagsService = (RemoteFlagsService) mRemoteFlagsServiceProvider.get();
        StravaConnectionRepository stravaConnectionRepository = (StravaConnectionRepository) mStravaConnectionRepositoryProvider.get();
        UncompletedWorkoutDbHandler uncompletedWorkoutDbHandler = (UncompletedWorkoutDbHandler) mUncompletedWorkoutDbHandlerProvider.get();
        UncompletedWorkoutRepository uncompletedWorkoutRepository = (UncompletedWorkoutRepository) mUncompletedWorkoutRepositoryProvider.get();
        WorkoutConfigOverridesRepository workoutConfigOverridesRepository = (WorkoutConfigOverridesRepository) mWorkoutConfigOverridesRepositoryProvider.get();
        WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) mWorkoutConfigRepositoryProvider.get();
        WorkoutParametersLiveData workoutParametersLiveData = (WorkoutParametersLiveData) mWorkoutParametersLiveDataProvider.get();
        // The dispatcher is fetched last, matching its place as the view model's last argument; if
        // any provider throws, the build stops before the view model is created.
        CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) mDefaultDispatcherProvider.get();
        // The nineteen locals are passed positionally in the view model's constructor order;
        // reordering them would not compile unless the swapped parameters share a type.
        return new RecordFragmentViewModel(application, coroutineScope, mobileEventsSender, healthConnectPermissionsManager, inputTimerRepository, contextlessKeyValueRepository, contextlessAnalyticsLogger, manualCircuitsRepository, forceTab, pendingPostWorkoutActionsRepository, postWorkoutResolutionState, remoteFlagsService, stravaConnectionRepository, uncompletedWorkoutDbHandler, uncompletedWorkoutRepository, workoutConfigOverridesRepository, workoutConfigRepository, workoutParametersLiveData, coroutineDispatcher);
    }
}
