package com.brinevio.brinevio.base;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.autoimportworkout.AIWCoachmarkHelper;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.WorkoutHeaderTitleDeterminer;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor;
import com.brinevio.brinevio.myplan.main.usecases.PlanCriticalChangeUseCase;
import com.brinevio.brinevio.myplan.weekstartday.WeekStartDayViewModel;
import com.brinevio.brinevio.myplan.weekstartday.usecases.HasActiveStreakUseCase;
import com.brinevio.brinevio.myplan.workoutduration.WorkoutDurationViewModel;
import com.brinevio.brinevio.myplan.workoutpreviewpicker.WorkoutPreviewPickerViewModel;
import com.brinevio.brinevio.myplan.workoutsperweek.WeeklyGoalViewModel;
import com.brinevio.brinevio.myplan.workoutsperweek.usecases.RecommendedDaysPerWeekUseCase;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.planworkouts.serve.PlanRefreshTap;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteRefreshSignal;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteStateProvider;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekCompleteViewModel;
import com.brinevio.brinevio.planworkouts.weekcomplete.WeekDoneSource;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.root.FeatureAccessStateProvider;
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository;
import com.brinevio.brinevio.shared.utils.StringGetter;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager;
import com.brinevio.brinevio.useremailverification.VerifyEmailViewModel;
import com.brinevio.brinevio.weeklygoal.usecase.UpdateWeeklyGoalUseCase;
import com.brinevio.brinevio.workout.WorkoutController;
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository;
import com.brinevio.brinevio.workouttab.UncompletedWorkoutBottomSheetViewModel;
import com.brinevio.brinevio.workouttab.WorkoutTabViewModel;
import unnamed.AppDispatcher;
import unnamed.ApplicationAccessor;
import unnamed.Defaults;
import unnamed.DispatcherHolder;
import unnamed.Provider3;
import unnamed.SerializedKeyData;
import unnamed.UiDispatcher;
import unnamed.UiUtils;

/**
 * Root container for the Hilt component graph; nested classes build view model and activity scoped
 * objects from singleton-scoped providers.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

    /**
     * View model scoped component; every view model it creates draws shared dependencies from the
     * same singletonCImpl.
     */
    public static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
        private final ViewModelCImpl viewModelCImpl = this;

        private final SingletonCImpl singletonCImpl;

        /**
         * Lazily builds one object chosen by id each time get() is called; nothing is cached here,
         * so every call constructs a new instance.
         */
        public static final class SwitchingProvider<T> implements Provider3 {
            private final SingletonCImpl singletonCImpl;
            private final ViewModelCImpl viewModelCImpl;
            private final int id;

            // Ids 100-199 build view models here; lower ids are handled by buildViewModelMap().
            @Override
            public final Object get() {
                // The id range is chosen by hundreds: 0-99 falls through to buildViewModelMap(),
                // 100-199 builds a single view model below, and any id of 200 or more (or a
                // negative one below -99) throws. For example, id 104 gives 104 / 100 = 1 and
                // builds WeeklyGoalViewModel, while id 7 gives 0 and returns the map.
                int _id = id / 100;
                if (_id != 0) {
                    if (_id != 1) {
                        // An id outside both ranges means the provider was created with an id this
                        // switch does not know, so failing loudly here is preferred over returning
                        // null.
                        throw new AssertionError(id);
                    }
                    switch (id) {
                        case 100: {
                            // This local is read but not passed to the constructor; only the UI
                            // dispatcher below is handed on.
                            AppDispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                            UiDispatcher uiDispatcher = Defaults.instance.creationExtras;
                            // The dispatcher is read from shared static state and checked before
                            // use, so construction fails here rather than inside the view model if
                            // it was never set.
                            UiUtils.requireNonNullProvided(uiDispatcher);
                            // The application and the global coroutine scope are resolved through
                            // module accessors on each call, while feature, analytics, repository
                            // and controller dependencies come from the singleton's cached
                            // providers.
                            return new UncompletedWorkoutBottomSheetViewModel(
                                    ApplicationAccessor.getApplication(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl).applicationContext),
                                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                            SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                                    uiDispatcher,
                                    (FeatureAccessStateProvider) singletonCImpl.featureAccessStateProvider.get(),
                                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                                    (ManualCircuitsRepository) singletonCImpl.manualCircuitsRepositoryProvider.get(),
                                    (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                                    (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
                                    (PlanRefreshTap) singletonCImpl.planRefreshTapProvider.get(),
                                    (WorkoutController) singletonCImpl.workoutControllerProvider.get());
                        }

                        case 101: {
                            // Unlike the plan-settings view models, this one runs on the IO
                            // dispatcher rather than the default dispatcher.
                            return new VerifyEmailViewModel(
                                    ApplicationAccessor.getApplication(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl).applicationContext),
                                    (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get(),
                                    (StringGetter) singletonCImpl.stringGetterProvider.get(),
                                    (UserEmailVerificationManager) singletonCImpl.userEmailVerificationManagerProvider.get(),
                                    DispatcherModule_ProvidesIoDispatcherFactory.provideIoDispatcher());
                        }

                        case 102: {
                            return new WeekCompleteViewModel(
                                    (WeekCompleteStateProvider) singletonCImpl.metrosWeekCompleteStateProvider.get(),
                                    viewModelCImpl.createWeekDoneSource(),
                                    (WeekCompleteRefreshSignal) singletonCImpl.weekCompleteRefreshSignalProvider.get(),
                                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                                    (PendingPostWorkoutActionsRepository) singletonCImpl.pendingPostWorkoutActionsRepositoryProvider.get(),
                                    (StringGetter) singletonCImpl.stringGetterProvider.get(),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                        }

                        case 103: {
                            // Each call to createMyPlanSettingsEditor() yields its own editor, so
                            // the several plan-settings view models do not share one editor
                            // instance through this code.
                            return new WeekStartDayViewModel(
                                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                            SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                                    viewModelCImpl.createMyPlanSettingsEditor(),
                                    viewModelCImpl.createHasActiveStreakUseCase());
                        }

                        case 104: {
                            // This view model asks for the editor twice: once directly and once
                            // inside RecommendedDaysPerWeekUseCase, so the two may be separate
                            // instances; changing that to one shared editor changes what the use
                            // case observes.
                            return new WeeklyGoalViewModel(
                                    viewModelCImpl.createMyPlanSettingsEditor(),
                                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                                    (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get(),
                                    (PlanCriticalChangeUseCase) singletonCImpl.planCriticalChangeUseCaseProvider.get(),
                                    new RecommendedDaysPerWeekUseCase(viewModelCImpl.createMyPlanSettingsEditor()),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher());
                        }

                        case 105: {
                            // This WeeklyGoalViewModel is the one in the weeklygoal package and is
                            // distinct from the myplan WeeklyGoalViewModel built at id 104; the
                            // fully qualified name is what keeps the two apart.
                            return new com.brinevio.brinevio.weeklygoal.WeeklyGoalViewModel(
                                    ApplicationAccessor.getApplication(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl).applicationContext),
                                    (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get(),
                                    viewModelCImpl.createUpdateWeeklyGoalUseCase(),
                                    (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(),
                                    (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get());
                        }

                        case 106: {
                            return new WorkoutDurationViewModel(
                                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                            SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                                    viewModelCImpl.createMyPlanSettingsEditor(),
                                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get());
                        }

                        case 107: {
                            return new WorkoutPreviewPickerViewModel(
                                    GlobalScopeModule_GetCoroutineScopeFactory.provideCoroutineScope(
                                            SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                                    DispatcherModule_ProvidesDefaultDispatcherFactory.provideDefaultDispatcher(),
                                    viewModelCImpl.createMyPlanSettingsEditor(),
                                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get());
                        }

                        case 108: {
                            return new WorkoutTabViewModel(
                                    ApplicationAccessor.getApplication(SingletonCImpl.getApplicationContextModule(
                                            singletonCImpl).applicationContext),
                                    viewModelCImpl.createAIWCoachmarkHelper(),
                                    (GymRepository) singletonCImpl.gymRepositoryProvider.get(),
                                    (ManualCircuitsRepository) singletonCImpl.manualCircuitsRepositoryProvider.get(),
                                    (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get(),
                                    (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get(),
                                    (WorkoutController) singletonCImpl.workoutControllerProvider.get(),
                                    viewModelCImpl.createWorkoutHeaderTitleDeterminer());
                        }

                        // Ids 109-199 pass the range check above but have no case, so they must
                        // still be rejected here; adding a view model means adding both its id and
                        // a case.
                        default:
                            throw new AssertionError(id);
                    }
                }
                // Ids 0-99 are not built one by one here; they all yield the whole view model map.
                return buildViewModelMap();
            }
        }
    }

    /**
     * Activity scoped component; it keeps the singleton and retained components so the view model
     * factory it hands out resolves through them.
     */
    public static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
        private final ActivityCImpl activityCImpl = this;

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        public ActivityCImpl(SingletonCImpl singletonCImpl,
                ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public final SerializedKeyData createViewModelFactory() {
            // The factory gets the known view model keys and a builder that creates view model
            // components tied to the retained component, so view models survive activity
            // recreation through that retained scope.
            return new SerializedKeyData(collectViewModelKeys(), false,
                    new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl), 19);
        }
    }
}
