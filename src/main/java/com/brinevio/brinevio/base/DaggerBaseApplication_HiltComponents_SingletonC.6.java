package com.brinevio.brinevio.base;

import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.api.coach.CoachApi;
import com.brinevio.api.mobileclient.BFFApi;
import com.brinevio.coachchat.CoachChatServiceImpl;
import com.brinevio.brinevio.auth.SignupTrackingRepositoryImpl;
import com.brinevio.brinevio.coach.CoachApiModule;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUseCaseImpl;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUseCaseModule;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUseCaseModule_ProvideCreateCustomExerciseUseCaseModuleFactory;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUserStore;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUserStoreModule;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUserStoreModule_ProvideCreateCustomExerciseUserStoreModuleFactory;
import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSourceImpl;
import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSourceModule;
import com.brinevio.brinevio.data.loaders.LocalExerciseAliasesLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseCategoriesLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseCategorizationsLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseEquipmentLoader;
import com.brinevio.brinevio.data.loaders.LocalExerciseInstructionsLoader;
import com.brinevio.brinevio.data.loaders.LocalExercisePrimaryMuscleGroupsLoader;
import com.brinevio.brinevio.data.parsers.ExerciseInstructionsAPIParser;
import com.brinevio.brinevio.data.parsers.SelectedCardioExercisesJsonParser;
import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.SelectedCardioExercisesPullManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutDocumentBuilder;
import com.brinevio.brinevio.data.syncmanagers.workouts.SinglePastWorkoutsPullManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.SinglePastWorkoutsPushManager;
import com.brinevio.brinevio.data.syncmanagers.workouts.SkippedPulledWorkouts;
import com.brinevio.brinevio.date.WeekStartDayResolver;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.dao.CountdownTimerDao;
import com.brinevio.brinevio.debug.planworkouts.compose.PlanWorkoutsDebugCalls;
import com.brinevio.brinevio.equipment.GymEquipmentOnTheWire;
import com.brinevio.brinevio.gatekeeper.GatekeeperAPIServiceProvider;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFAppSettingsUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCardioPreferencesUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCreatePlanRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFGymUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFMobilityPreferencesUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFSchedulePreferencesUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFTrainingFormatUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFTrainingProfileUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFUserProfileUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.ResolveGymEquipmentExternalIdsUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentDebugOverride;
import com.brinevio.brinevio.planlayer.enrollment.write.ServerPlanLayerEnrollmentWriter;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsStartup;
import com.brinevio.brinevio.pyserve.PyserveApiServiceProvider;
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.workoutinsights.WorkoutInsightsRepository;
import com.brinevio.brinevio.workoutinsights.datasource.ServerWorkoutInsightsDataSource;
import unnamed.AppContextModule;
import unnamed.InstanceProvider;
import unnamed.MemoizedLazy;
import unnamed.ProvisionChecks;
import unnamed.WorkDispatcher;

/**
 * Hilt singleton component for the application. Each accessor either reads a shared provider field
 * or builds a new object from such providers on every call, so callers must not rely on two calls
 * to an unscoped accessor returning the same instance.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  /**
   * Concrete singleton component. The provider fields are package-visible so that nested parts of
   * the component can read them directly. Accessors that return provider.get() share whatever
   * scoping that provider applies, while accessors that call a constructor yield a fresh object
   * each time.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final AppContextModule applicationContextModule;

    private final AppDatabaseHiltModule appDatabaseHiltModule;

    private final LocalExerciseAliasDataSourceModule localExerciseAliasDataSourceModule;

    InstanceProvider provideContextlessKeyValueRepositoryProvider;

    InstanceProvider provideAppDatabaseProvider;

    InstanceProvider nautilusAPIServiceProvider;

    InstanceProvider appConfigRepositoryProvider;

    InstanceProvider provideContextlessAnalyticsProvider;

    InstanceProvider pushManagerLoggerFactoryProvider;

    InstanceProvider exerciseRepositoryProvider;

    InstanceProvider provideBFFApiProvider;

    InstanceProvider pendingWorkoutLogsProvider;

    InstanceProvider equipmentRepositoryProvider;

    InstanceProvider equipmentWeightRepositoryProvider;

    InstanceProvider customWeightRepositoryProvider;

    InstanceProvider equipmentBandsRepositoryProvider;

    InstanceProvider gymEquipmentRepositoryProvider;

    InstanceProvider exerciseCategorizationsRepositoryProvider;

    InstanceProvider exerciseEquipmentRepositoryProvider;

    InstanceProvider exerciseMuscleGroupsRepositoryProvider;

    InstanceProvider muscleGroupRepositoryProvider;

    InstanceProvider workoutConfigRepositoryProvider;

    InstanceProvider skippedPulledWorkoutsProvider;

    InstanceProvider singlePastWorkoutsParserProvider;

    InstanceProvider pastWorkoutDocumentBuilderProvider;

    InstanceProvider weekStartDayResolverProvider;

    InstanceProvider pyserveApiServiceProvider;

    InstanceProvider selectedCardioExercisesRepositoryProvider;

    InstanceProvider workoutInsightsRepositoryProvider;

    InstanceProvider gymRepositoryProvider;

    InstanceProvider planWorkoutsStartupProvider;

    InstanceProvider planWorkoutsDebugCallsProvider;

    InstanceProvider showReauthFragmentProvider;

    InstanceProvider gatekeeperAPIServiceProvider;

    InstanceProvider onboardingCacheProvider;

    private final CoachApiModule coachApiModule;

    InstanceProvider provideCoachApiProvider;

    private final CreateCustomExerciseUseCaseModule createCustomExerciseUseCaseModule;

    private final CreateCustomExerciseUserStoreModule createCustomExerciseUserStoreModule;

    public final SelectedCardioExercisesPullManager getSelectedCardioExercisesPullManager() {
      // The cardio JSON parser receives the repository provider itself rather than an instance, so
      // the repository is resolved when parsing happens, not when the pull manager is built.
      return new SelectedCardioExercisesPullManager((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), provideNetworkUtil(), new SelectedCardioExercisesJsonParser(selectedCardioExercisesRepositoryProvider));
    }

    @Override
    public final ShowReauthFragmentProvider getShowReauthFragmentProvider() {
      return (ShowReauthFragmentProvider) showReauthFragmentProvider.get();
    }

    /**
     * Builds a new chat service on every call, using the current coach API instance.
     */
    public final CoachChatServiceImpl coachChatServiceImpl() {
      CoachApi api = (CoachApi) provideCoachApiProvider.get();
      // The module's provider also receives the key-value repository, though the service is built from the API alone.
      provideContextlessKeyValueRepositoryProvider.get();
      return new CoachChatServiceImpl(api);
    }

    /**
     * Wires a new alias data source to the shared database, a loader bound to the application
     * context and current server environment, and the IO dispatcher.
     */
    public final LocalExerciseAliasDataSourceImpl localExerciseAliasDataSourceImpl() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      Context context = applicationContextModule.applicationContext;
      // The application context comes from a module field that is never checked elsewhere, so a
      // null fails here at provision time rather than later inside the loader.
      ProvisionChecks.checkProvided(context);
      // Each call builds a fresh ServerEnvironment, so the loader sees the environment stored in
      // key-value preferences at this moment. A loader created before an environment switch keeps
      // the old value.
      ServerEnvironment environment = serverEnvironment();
      LocalExerciseAliasesLoader loader = new LocalExerciseAliasesLoader(context, environment);
      WorkDispatcher ioDispatcher = DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher();
      return new LocalExerciseAliasDataSourceImpl(database, loader, ioDispatcher);
    }

    /**
     * Not cached: every dependent loader or source gets its own instance over the same key-value
     * repository. Any state ServerEnvironment holds itself is therefore not shared between them.
     */
    public final ServerEnvironment serverEnvironment() {
      return new ServerEnvironment((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    @Override
    public final PlanWorkoutsStartup getPlanWorkoutsStartup() {
      return (PlanWorkoutsStartup) planWorkoutsStartupProvider.get();
    }

    /**
     * The DAO is obtained from the shared database each time. The check rejects a null DAO so that
     * a misconfigured database fails at injection rather than at first query.
     */
    public final CountdownTimerDao countdownTimerDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      CountdownTimerDao dao = database.countdownTimerDao();
      ProvisionChecks.checkProvided(dao);
      return dao;
    }

    /**
     * Context is checked before the environment is built, so a missing context fails before any
     * key-value repository access.
     */
    public final LocalExerciseCategoriesLoader localExerciseCategoriesLoader() {
      Context context = applicationContextModule.applicationContext;
      ProvisionChecks.checkProvided(context);
      ServerEnvironment environment = serverEnvironment();
      return new LocalExerciseCategoriesLoader(context, environment);
    }

    /**
     * The writer receives the app config DAO directly alongside the BFF and Nautilus APIs. It is
     * rebuilt on every call.
     */
    public final ServerPlanLayerEnrollmentWriter getServerPlanLayerEnrollmentWriter() {
      return new ServerPlanLayerEnrollmentWriter((BFFApi) provideBFFApiProvider.get(), getAppConfigDao(), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get());
    }

    @Override
    public final PlanWorkoutsDebugCalls getPlanWorkoutsDebugCalls() {
      return (PlanWorkoutsDebugCalls) planWorkoutsDebugCallsProvider.get();
    }

    /**
     * Assembles the plan-request use case from ten collaborators, each built freshly except for
     * the repository singletons behind the providers. The workout config repository is requested
     * once per sub-use-case, so each receives whatever instance that provider returns; if the
     * provider is scoped, all five share one.
     */
    public final CreateBFFCreatePlanRequestUseCase createBFFCreatePlanRequestUseCase() {
      return new CreateBFFCreatePlanRequestUseCase(new CreateBFFUserProfileUseCase((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (WeekStartDayResolver) weekStartDayResolverProvider.get()), new CreateBFFGymUseCase(createGymIdUseCase(), (GymRepository) gymRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get(), (CustomWeightRepository) customWeightRepositoryProvider.get(), (EquipmentWeightRepository) equipmentWeightRepositoryProvider.get(), (EquipmentBandsRepository) equipmentBandsRepositoryProvider.get(), new GymEquipmentOnTheWire((EquipmentRepository) equipmentRepositoryProvider.get())), new CreateBFFTrainingProfileUseCase((WorkoutConfigRepository) workoutConfigRepositoryProvider.get(), (OnboardingCache) onboardingCacheProvider.get(), (ExerciseRepository) exerciseRepositoryProvider.get()), new CreateBFFTrainingFormatUseCase((WorkoutConfigRepository) workoutConfigRepositoryProvider.get()), new CreateBFFSchedulePreferencesUseCase((WorkoutConfigRepository) workoutConfigRepositoryProvider.get()), new CreateBFFCardioPreferencesUseCase((ExerciseRepository) exerciseRepositoryProvider.get(), (WorkoutConfigRepository) workoutConfigRepositoryProvider.get(), (SelectedCardioExercisesRepository) selectedCardioExercisesRepositoryProvider.get()), new CreateBFFMobilityPreferencesUseCase((WorkoutConfigRepository) workoutConfigRepositoryProvider.get()), new CreateBFFAppSettingsUseCase((AppConfigRepository) appConfigRepositoryProvider.get(), (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get()), (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get());
    }

    public final LocalExerciseCategorizationsLoader localExerciseCategorizationsLoader() {
      return new LocalExerciseCategorizationsLoader(serverEnvironment());
    }

    /**
     * The insights source receives the uncompleted workout and set-group DAOs, fetched fresh from
     * the component on each call.
     */
    public final ServerWorkoutInsightsDataSource serverWorkoutInsightsDataSource() {
      return new ServerWorkoutInsightsDataSource((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(), (PyserveApiServiceProvider) pyserveApiServiceProvider.get(), getUncompletedWorkoutDao(), getUncompletedWorkoutSetGroupDao());
    }

    @Override
    public final WorkoutInsightsRepository getWorkoutInsightsRepository() {
      return (WorkoutInsightsRepository) workoutInsightsRepositoryProvider.get();
    }

    /**
     * Only the equipment-ID resolver is needed for focus previews, so this request builder does
     * not depend on gym, profile or schedule data.
     */
    public final CreateBFFFocusPreviewRequestUseCase createBFFFocusPreviewRequestUseCase() {
      return new CreateBFFFocusPreviewRequestUseCase(new ResolveGymEquipmentExternalIdsUseCase((EquipmentRepository) equipmentRepositoryProvider.get(), (GymEquipmentRepository) gymEquipmentRepositoryProvider.get()));
    }

    public final LocalExerciseEquipmentLoader localExerciseEquipmentLoader() {
      return new LocalExerciseEquipmentLoader(serverEnvironment());
    }

    /**
     * Signup tracking depends only on the application context, which is checked so that a null
     * context fails here.
     */
    public final SignupTrackingRepositoryImpl signupTrackingRepositoryImpl() {
      Context context = applicationContextModule.applicationContext;
      ProvisionChecks.checkProvided(context);
      return new SignupTrackingRepositoryImpl(context);
    }

    /**
     * A new override object is built on every call, so any in-memory state it keeps is lost
     * between calls. Only what it writes to the key-value repository persists.
     */
    @Override
    public final PlanLayerEnrollmentDebugOverride getPlanLayerEnrollmentDebugOverride() {
      return new PlanLayerEnrollmentDebugOverride((ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    /**
     * Delegates to the module factory, so the module decides the concrete type. The IO dispatcher
     * is obtained directly, not through a provider field.
     */
    public final CreateCustomExerciseUseCaseImpl createCustomExerciseUseCaseImpl() {
      return CreateCustomExerciseUseCaseModule_ProvideCreateCustomExerciseUseCaseModuleFactory.provideCreateCustomExerciseUseCase(createCustomExerciseUseCaseModule, (ExerciseRepository) exerciseRepositoryProvider.get(), (MuscleGroupRepository) muscleGroupRepositoryProvider.get(), (ExerciseCategorizationsRepository) exerciseCategorizationsRepositoryProvider.get(), (ExerciseEquipmentRepository) exerciseEquipmentRepositoryProvider.get(), (ExerciseMuscleGroupsRepository) exerciseMuscleGroupsRepositoryProvider.get(), provideNetworkUtil(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The parser is created per loader rather than shared.
     */
    public final LocalExerciseInstructionsLoader localExerciseInstructionsLoader() {
      Context context = applicationContextModule.applicationContext;
      ProvisionChecks.checkProvided(context);
      ExerciseInstructionsAPIParser parser = new ExerciseInstructionsAPIParser();
      ServerEnvironment environment = serverEnvironment();
      return new LocalExerciseInstructionsLoader(context, parser, environment);
    }

    /**
     * Pending workout logs are wrapped in MemoizedLazy, so they are resolved only on first use and
     * at most once per pull manager. This defers creating that dependency until a pull actually
     * needs it.
     */
    public final SinglePastWorkoutsPullManager getSinglePastWorkoutsPullManager() {
      return new SinglePastWorkoutsPullManager((NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), getPastWorkoutDao(), (SinglePastWorkoutsParser) singlePastWorkoutsParserProvider.get(), (SkippedPulledWorkouts) skippedPulledWorkoutsProvider.get(), MemoizedLazy.of(pendingWorkoutLogsProvider));
    }

    @Override
    public final GatekeeperAPIServiceProvider getGatekeeperAPIServiceProvider() {
      return (GatekeeperAPIServiceProvider) gatekeeperAPIServiceProvider.get();
    }

    /**
     * The user store is rebuilt per call by the module factory over the shared key-value
     * repository, so any persisted state lives in that repository, not in the store object.
     */
    public final CreateCustomExerciseUserStore createCustomExerciseUserStore() {
      return CreateCustomExerciseUserStoreModule_ProvideCreateCustomExerciseUserStoreModuleFactory.provideCreateCustomExerciseUserStore(createCustomExerciseUserStoreModule, (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    public final LocalExercisePrimaryMuscleGroupsLoader localExercisePrimaryMuscleGroupsLoader() {
      return new LocalExercisePrimaryMuscleGroupsLoader(serverEnvironment());
    }

    /**
     * Each call creates a new push manager with its own LocallyUpdatedWorkoutsHelper, so that
     * helper's state is not shared across push managers. The past-workout DAOs and the plan
     * workout log sync are also obtained per call.
     */
    public final SinglePastWorkoutsPushManager getSinglePastWorkoutsPushManager() {
      return new SinglePastWorkoutsPushManager((PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(), (AppDatabase) provideAppDatabaseProvider.get(), (ExerciseRepository) exerciseRepositoryProvider.get(), new LocallyUpdatedWorkoutsHelper(), (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), provideNetworkUtil(), getPastExerciseGroupDao(), getPastSetDao(), getPastSetGroupDao(), getPastWorkoutDao(), (PastWorkoutDocumentBuilder) pastWorkoutDocumentBuilderProvider.get(), DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), createPlanWorkoutLogSync());
    }
  }
}
