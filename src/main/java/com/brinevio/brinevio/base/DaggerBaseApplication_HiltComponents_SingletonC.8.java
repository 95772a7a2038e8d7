package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileButtonHelper;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentProviderModule;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentProviderModule$provideEquipmentProviderModule$1;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.CustomWeightRepository;
import com.brinevio.brinevio.data.repositories.EquipmentRepository;
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePushManager;
import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper;
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger;
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager;
import com.brinevio.brinevio.data.workers.usecases.EnsureSelectedWeightsUseCase;
import com.brinevio.brinevio.db.AppDatabase;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.db.dao.EquipmentDao;
import com.brinevio.brinevio.db.dao.EquipmentWeightDao;
import com.brinevio.brinevio.db.dao.MilestoneLevelEarnedDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetDao;
import com.brinevio.brinevio.db.dao.UncompletedWorkoutSetGroupDao;
import com.brinevio.brinevio.debug.postworkout.PostWorkoutDebugFlags;
import com.brinevio.brinevio.equipment.CustomEquipmentHelper;
import com.brinevio.brinevio.eventqueue.EventQueueModule;
import com.brinevio.brinevio.eventqueue.StubEventSender;
import com.brinevio.brinevio.eventqueue.WorkManagerDrainScheduler;
import com.brinevio.brinevio.linkvault.LinkVaultAPIServiceProvider;
import com.brinevio.brinevio.main.GlobalScopeModule;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper;
import com.brinevio.brinevio.metros.MilestonesLocalizer;
import com.brinevio.brinevio.metros.datasources.MilestonesRemoteDataSource;
import com.brinevio.brinevio.mobileclient.planrequest.MarkBFFPlanSyncedUseCase;
import com.brinevio.brinevio.nautilus.NautilusAPIInterfaceWrapper;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider;
import com.brinevio.brinevio.network.NetworkUtil;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.serverenv.ServerEnvironment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.warmstart.WarmStartValuesParser;
import unnamed.ApplicationContextModule;
import unnamed.CoroutineScope2;
import unnamed.ProcessState;
import unnamed.Provider3;
import unnamed.ProvisionChecks;
import unnamed.StateConstants;

/**
 * Singleton-scoped dependency graph for the application; each accessor either reads a cached
 * provider or builds a new instance on every call.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {

  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    private final GlobalScopeModule globalScopeModule;

    private final AppDatabaseHiltModule appDatabaseHiltModule;

    private final EquipmentProviderModule equipmentProviderModule;

    private final EventQueueModule eventQueueModule;

    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference kept so that providers and accessors share one way to reach the component.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Providers are read through get() in the accessors below, so each must be assigned before any
     * accessor that uses it is called.
     */
    Provider3 linkVaultAPIServiceProvider;

    Provider3 provideContextlessKeyValueRepositoryProvider;

    Provider3 nautilusAPIServiceProvider;

    Provider3 provideNautilusServiceProvider;

    Provider3 provideContextlessAnalyticsProvider;

    Provider3 appConfigRepositoryProvider;

    Provider3 provideMetrosAPIWrapperProvider;

    Provider3 milestonesLocalizerProvider;

    Provider3 provideRemoteFlagsServiceProvider;

    Provider3 pushManagerLoggerFactoryProvider;

    Provider3 provideAppDatabaseProvider;

    Provider3 stubEventSenderProvider;

    Provider3 equipmentRepositoryProvider;

    Provider3 equipmentWeightRepositoryProvider;

    Provider3 customWeightRepositoryProvider;

    Provider3 gymEquipmentRepositoryProvider;

    Provider3 gymProfileRepositoryProvider;

    Provider3 postWorkoutDebugFlagsProvider;

    Provider3 workoutConfigRepositoryProvider;

    Provider3 pastWorkoutsSyncManagerProvider;

    Provider3 workManagerDrainSchedulerProvider;

    /**
     * Returns whatever the drain scheduler provider gives; whether this is one shared instance
     * depends on how that provider is set up.
     */
    public final WorkManagerDrainScheduler workManagerDrainScheduler() {
      return (WorkManagerDrainScheduler) workManagerDrainSchedulerProvider.get();
    }

    /**
     * Returns a new instance on each call, built on the shared database and the key-value
     * repository.
     */
    public final MarkBFFPlanSyncedUseCase markBFFPlanSyncedUseCase() {
      return new MarkBFFPlanSyncedUseCase((AppDatabase) provideAppDatabaseProvider.get(),
          (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get());
    }

    /**
     * Each DAO accessor asks the shared database for the DAO and rejects a null result, so callers
     * never get a null DAO.
     */
    public final UncompletedWorkoutSetDao uncompletedWorkoutSetDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      UncompletedWorkoutSetDao dao = database.uncompletedWorkoutSetDao();
      // Throws when the database returns null instead of passing null on to the caller.
      ProvisionChecks.checkNotNullFromProvides(dao);
      return dao;
    }

    @Override
    public final StubEventSender getStubEventSender() {
      return (StubEventSender) stubEventSenderProvider.get();
    }

    /**
     * Returns a new use case on each call; the repositories it receives come from providers and
     * the custom equipment helper comes from its own accessor.
     */
    public final EnsureSelectedWeightsUseCase ensureSelectedWeightsUseCase() {
      // The module's context is checked for null on every read, because the field gives no
      // guarantee on its own.
      Context context = applicationContextModule.applicationContext;
      ProvisionChecks.checkNotNullFromProvides(context);
      AppConfigRepository appConfigRepository = (AppConfigRepository) appConfigRepositoryProvider.get();
      CustomWeightRepository customWeightRepository = (CustomWeightRepository) customWeightRepositoryProvider.get();
      CustomEquipmentHelper helper = customEquipmentHelper();
      EquipmentRepository equipmentRepository = (EquipmentRepository) equipmentRepositoryProvider.get();
      EquipmentWeightRepository equipmentWeightRepository = (EquipmentWeightRepository) equipmentWeightRepositoryProvider.get();
      GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) gymEquipmentRepositoryProvider.get();
      GymProfileRepository gymProfileRepository = (GymProfileRepository) gymProfileRepositoryProvider.get();
      return new EnsureSelectedWeightsUseCase(context, appConfigRepository, customWeightRepository, helper,
          equipmentRepository, equipmentWeightRepository, gymEquipmentRepository, gymProfileRepository);
    }

    /**
     * Returns a new helper on each call, wrapping the past workouts sync manager together with the
     * application context.
     */
    public final MetrosWorkoutSyncAndDelayHelper metrosWorkoutSyncAndDelayHelper() {
      PastWorkoutsSyncManager manager = (PastWorkoutsSyncManager) pastWorkoutsSyncManagerProvider.get();
      Context context = applicationContextModule.applicationContext;
      ProvisionChecks.checkNotNullFromProvides(context);
      return new MetrosWorkoutSyncAndDelayHelper(manager, context);
    }

    public final UncompletedWorkoutSetGroupDao uncompletedWorkoutSetGroupDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      UncompletedWorkoutSetGroupDao dao = database.uncompletedWorkoutSetGroupDao();
      ProvisionChecks.checkNotNullFromProvides(dao);
      return dao;
    }

    @Override
    public final LinkVaultAPIServiceProvider getLinkVaultAPIServiceProvider() {
      return (LinkVaultAPIServiceProvider) linkVaultAPIServiceProvider.get();
    }

    public final EquipmentDao equipmentDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      EquipmentDao dao = database.equipmentDao();
      ProvisionChecks.checkNotNullFromProvides(dao);
      return dao;
    }

    public final MilestoneLevelEarnedDao milestoneLevelEarnedDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      MilestoneLevelEarnedDao dao = database.milestoneLevelEarnedDao();
      ProvisionChecks.checkNotNullFromProvides(dao);
      return dao;
    }

    /**
     * Each call builds a new pull manager with a fresh network utility from its accessor.
     */
    public final UserProfilePullManager userProfilePullManager() {
      return new UserProfilePullManager((NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), networkUtil());
    }

    @Override
    public final PostWorkoutDebugFlags getFlags() {
      return (PostWorkoutDebugFlags) postWorkoutDebugFlagsProvider.get();
    }

    /**
     * Each call builds a new provider object around the shared equipment repository.
     */
    public final EquipmentProviderModule$provideEquipmentProviderModule$1 equipmentProviderModule$provideEquipmentProviderModule$1() {
      EquipmentRepository repository = (EquipmentRepository) equipmentRepositoryProvider.get();
      return new EquipmentProviderModule$provideEquipmentProviderModule$1(repository);
    }

    /**
     * Runs on the default dispatcher, which is taken from the dispatcher module each time this is
     * called.
     */
    public final MilestonesRemoteDataSource milestonesRemoteDataSource() {
      return new MilestonesRemoteDataSource((MetrosAPIInterfaceWrapper) provideMetrosAPIWrapperProvider.get(),
          networkUtil(), (MilestonesLocalizer) milestonesLocalizerProvider.get(),
          DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    /**
     * The logger factory, not a logger, is injected, so the push manager makes its own loggers.
     */
    public final UserProfilePushManager userProfilePushManager() {
      return new UserProfilePushManager((PushManagerLogger.PushManagerLoggerFactory) pushManagerLoggerFactoryProvider.get(),
          (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get(),
          (NautilusAPIServiceProvider) nautilusAPIServiceProvider.get(), networkUtil());
    }

    @Override
    public final ProcessState getProcessState() {
      // Reading the constant makes sure its holder class is initialized first.
      int value = StateConstants.VALUE;
      // The local value is never used; the read only has to happen before the instance is
      // returned.
      return ProcessState.INSTANCE;
    }

    public final EquipmentWeightDao equipmentWeightDao() {
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      EquipmentWeightDao dao = database.equipmentWeightDao();
      ProvisionChecks.checkNotNullFromProvides(dao);
      return dao;
    }

    /**
     * The helper's behavior depends on the remote flags service it receives.
     */
    public final ModToGymProfileButtonHelper modToGymProfileButtonHelper() {
      return new ModToGymProfileButtonHelper((RemoteFlagsService) provideRemoteFlagsServiceProvider.get());
    }

    /**
     * Builds a new repository on every call; only the values coming from providers can be shared
     * between calls.
     */
    public final WarmStartValuesRepository warmStartValuesRepository() {
      CoroutineScope2 scope = GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(globalScopeModule);
      ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) provideContextlessAnalyticsProvider.get();
      AppDatabase database = (AppDatabase) provideAppDatabaseProvider.get();
      ContextlessKeyValueRepository repository = (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
      NautilusAPIInterfaceWrapper wrapper = (NautilusAPIInterfaceWrapper) provideNautilusServiceProvider.get();
      // A fresh helper per repository, since this accessor builds a new one each time.
      PaginatedEndpointHelper helper = new PaginatedEndpointHelper();
      // A null application context fails here with an exception, before the parser receives it.
      Context context = applicationContextModule.applicationContext;
      ProvisionChecks.checkNotNullFromProvides(context);
      // The repository is fetched a second time for the parser; if that provider is scoped, this
      // is the same instance that was passed to the repository above.
      ContextlessKeyValueRepository parserRepository = (ContextlessKeyValueRepository) provideContextlessKeyValueRepositoryProvider.get();
      ServerEnvironment environment = serverEnvironment();
      WarmStartValuesParser parser = new WarmStartValuesParser(context, parserRepository, environment);
      // The provider itself is passed instead of its value, so the workout config repository is
      // only resolved when the warm start repository asks for it.
      Provider3 workoutConfigRepositoryProvider = this.workoutConfigRepositoryProvider;
      NetworkUtil util = networkUtil();
      return new WarmStartValuesRepository(scope, logger, database, repository, wrapper, helper, parser,
          workoutConfigRepositoryProvider, util);
    }

    /**
     * Provider keyed by an integer id; the id selects which binding this provider produces, so ids
     * must stay distinct per binding.
     */
    public static final class SwitchingProvider<T> implements Provider3 {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      /**
       * The component reference lets the provider reach the other bindings it needs when it builds
       * its value.
       */
      public SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Static accessor for the component reference held by a provider.
       */
      public static SingletonCImpl getSingletonCImpl(SwitchingProvider provider) {
        return provider.singletonCImpl;
      }
    }
  }
}
