package com.brinevio.brinevio.base;

import com.brinevio.brinevio.coach.CoachApiModule;
import com.brinevio.brinevio.customexercises.datasources.CreateCustomExerciseRemoteDataSourceModule;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUseCaseModule;
import com.brinevio.brinevio.customexercises.wizard.CreateCustomExerciseUserStoreModule;
import com.brinevio.brinevio.customexercises.wizard.pages.equipment.EquipmentProviderModule;
import com.brinevio.brinevio.customexercises.wizard.pages.musclegroups.GenderProviderModule;
import com.brinevio.brinevio.customexercises.wizard.pages.name.ExerciseNameLocatorModule;
import com.brinevio.brinevio.data.datasources.LocalExerciseAliasDataSourceModule;
import com.brinevio.brinevio.db.AppDatabaseHiltModule;
import com.brinevio.brinevio.eventqueue.EventQueueModule;
import com.brinevio.brinevio.exerciselist.datasources.SearchLocalDataSourceModule;
import com.brinevio.brinevio.exerciselist.datasources.SearchRemoteDataSourceModule;
import com.brinevio.brinevio.gympulse.GymPulseApiModule;
import com.brinevio.brinevio.liftsnap.LiftsnapAPIServiceModule;
import com.brinevio.brinevio.linkvault.LinkVaultAPIServiceModule;
import com.brinevio.brinevio.main.GlobalScopeModule;
import com.brinevio.brinevio.metros.MetrosAPIServiceModule;
import com.brinevio.brinevio.mobileclient.BFFApiModule;
import com.brinevio.brinevio.nautilus.NautilusAPIServiceModule;
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsModule;
import com.brinevio.brinevio.time.di.TimeZoneModule;
import unnamed.AppContextModule;
import unnamed.BuilderChecks;
import unnamed.InstanceProvider;

/**
 * Root Hilt singleton component: a builder that gathers module instances and an implementation
 * that keeps them for the life of the component.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC {
  /**
   * Only the application context module can be set from outside. Every other module field is
   * filled in by build() with a fresh no-argument instance.
   */
  public static final class Builder {
    private AppContextModule applicationContextModule;

    private AppDatabaseHiltModule appDatabaseHiltModule;

    private BFFApiModule bFFApiModule;

    private CoachApiModule coachApiModule;

    private CreateCustomExerciseRemoteDataSourceModule createCustomExerciseRemoteDataSourceModule;

    private CreateCustomExerciseUseCaseModule createCustomExerciseUseCaseModule;

    private CreateCustomExerciseUserStoreModule createCustomExerciseUserStoreModule;

    private EquipmentProviderModule equipmentProviderModule;

    private EventQueueModule eventQueueModule;

    private ExerciseNameLocatorModule exerciseNameLocatorModule;

    private GenderProviderModule genderProviderModule;

    private GlobalScopeModule globalScopeModule;

    private GymPulseApiModule gymPulseApiModule;

    private LiftsnapAPIServiceModule liftsnapAPIServiceModule;

    private LinkVaultAPIServiceModule linkVaultAPIServiceModule;

    private LocalExerciseAliasDataSourceModule localExerciseAliasDataSourceModule;

    private MetrosAPIServiceModule metrosAPIServiceModule;

    private NautilusAPIServiceModule nautilusAPIServiceModule;

    private RemoteFlagsModule remoteFlagsModule;

    private SearchLocalDataSourceModule searchLocalDataSourceModule;

    private SearchRemoteDataSourceModule searchRemoteDataSourceModule;

    private TimeZoneModule timeZoneModule;

    /**
     * A later call replaces the earlier module. Nothing is checked here; a null passes through and
     * is only caught in build().
     */
    public final void applicationContextModule(AppContextModule applicationContextModule) {
      this.applicationContextModule = applicationContextModule;
    }

    // Creates default instances of any module not supplied; the application context module is required.
    public final BaseApplication_HiltComponents.SingletonC build() {
      // This default is created before the context-module check below. If that check rejects the
      // build, this instance has already been made and stays on the builder.
      if (appDatabaseHiltModule == null) {
        this.appDatabaseHiltModule = new AppDatabaseHiltModule();
      }
      // The context module is the only one with no default, so a caller that never calls
      // applicationContextModule() cannot get past this point with a usable component.
      BuilderChecks.checkBuilderRequirement(applicationContextModule, AppContextModule.class);
      // Each default is created only when the field is still null. A second build() on the same
      // builder therefore reuses the module instances made by the first one instead of creating
      // new ones.
      if (bFFApiModule == null) {
        this.bFFApiModule = new BFFApiModule();
      }
      if (coachApiModule == null) {
        this.coachApiModule = new CoachApiModule();
      }
      if (createCustomExerciseRemoteDataSourceModule == null) {
        this.createCustomExerciseRemoteDataSourceModule = new CreateCustomExerciseRemoteDataSourceModule();
      }
      if (createCustomExerciseUseCaseModule == null) {
        this.createCustomExerciseUseCaseModule = new CreateCustomExerciseUseCaseModule();
      }
      if (createCustomExerciseUserStoreModule == null) {
        this.createCustomExerciseUserStoreModule = new CreateCustomExerciseUserStoreModule();
      }
      if (equipmentProviderModule == null) {
        this.equipmentProviderModule = new EquipmentProviderModule();
      }
      if (eventQueueModule == null) {
        this.eventQueueModule = new EventQueueModule();
      }
      if (exerciseNameLocatorModule == null) {
        this.exerciseNameLocatorModule = new ExerciseNameLocatorModule();
      }
      if (genderProviderModule == null) {
        this.genderProviderModule = new GenderProviderModule();
      }
      if (globalScopeModule == null) {
        this.globalScopeModule = new GlobalScopeModule();
      }
      if (gymPulseApiModule == null) {
        this.gymPulseApiModule = new GymPulseApiModule();
      }
      if (liftsnapAPIServiceModule == null) {
        this.liftsnapAPIServiceModule = new LiftsnapAPIServiceModule();
      }
      if (linkVaultAPIServiceModule == null) {
        this.linkVaultAPIServiceModule = new LinkVaultAPIServiceModule();
      }
      if (localExerciseAliasDataSourceModule == null) {
        this.localExerciseAliasDataSourceModule = new LocalExerciseAliasDataSourceModule();
      }
      if (metrosAPIServiceModule == null) {
        this.metrosAPIServiceModule = new MetrosAPIServiceModule();
      }
      if (nautilusAPIServiceModule == null) {
        this.nautilusAPIServiceModule = new NautilusAPIServiceModule();
      }
      if (remoteFlagsModule == null) {
        this.remoteFlagsModule = new RemoteFlagsModule();
      }
      if (searchLocalDataSourceModule == null) {
        this.searchLocalDataSourceModule = new SearchLocalDataSourceModule();
      }
      if (searchRemoteDataSourceModule == null) {
        this.searchRemoteDataSourceModule = new SearchRemoteDataSourceModule();
      }
      if (timeZoneModule == null) {
        this.timeZoneModule = new TimeZoneModule();
      }
      // Arguments are positional and must keep this order, which differs from the field order
      // above. The database module comes first and the context module second. Reordering
      // same-typed arguments would compile but wire the wrong module.
      return new SingletonCImpl(appDatabaseHiltModule, applicationContextModule, bFFApiModule, coachApiModule, createCustomExerciseRemoteDataSourceModule, createCustomExerciseUseCaseModule, createCustomExerciseUserStoreModule, equipmentProviderModule, eventQueueModule, exerciseNameLocatorModule, genderProviderModule, globalScopeModule, gymPulseApiModule, liftsnapAPIServiceModule, linkVaultAPIServiceModule, localExerciseAliasDataSourceModule, metrosAPIServiceModule, nautilusAPIServiceModule, remoteFlagsModule, searchLocalDataSourceModule, searchRemoteDataSourceModule, timeZoneModule);
    }
  }

  /**
   * The modules arrive through the constructor and are held in final fields, so each component
   * keeps the exact module set chosen at build time and never swaps one later.
   */
  public static final class SingletonCImpl extends BaseApplication_HiltComponents.SingletonC {
    /**
     * Always refers to this same instance. It is kept as a field so code inside the component can
     * reach the component through a named reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    private final AppDatabaseHiltModule appDatabaseHiltModule;

    private final CreateCustomExerciseRemoteDataSourceModule createCustomExerciseRemoteDataSourceModule;

    private final LocalExerciseAliasDataSourceModule localExerciseAliasDataSourceModule;

    private final EventQueueModule eventQueueModule;

    private final GlobalScopeModule globalScopeModule;

    private final CreateCustomExerciseUseCaseModule createCustomExerciseUseCaseModule;

    private final CreateCustomExerciseUserStoreModule createCustomExerciseUserStoreModule;

    private final TimeZoneModule timeZoneModule;

    private final LinkVaultAPIServiceModule linkVaultAPIServiceModule;

    private final NautilusAPIServiceModule nautilusAPIServiceModule;

    /**
     * This is the one module the builder does not default, so this field depends on what the
     * caller passed to applicationContextModule().
     */
    private final AppContextModule applicationContextModule;

    private final RemoteFlagsModule remoteFlagsModule;

    private final ExerciseNameLocatorModule exerciseNameLocatorModule;

    private final GymPulseApiModule gymPulseApiModule;

    private final BFFApiModule bFFApiModule;

    private final CoachApiModule coachApiModule;

    private final MetrosAPIServiceModule metrosAPIServiceModule;

    private final EquipmentProviderModule equipmentProviderModule;

    private final SearchRemoteDataSourceModule searchRemoteDataSourceModule;

    private final LiftsnapAPIServiceModule liftsnapAPIServiceModule;

    private final SearchLocalDataSourceModule searchLocalDataSourceModule;

    private final GenderProviderModule genderProviderModule;

    /**
     * Provider fields are neither final nor private, so they can be assigned after construction
     * and read from the same package. Each one holds null until it is assigned.
     */
    InstanceProvider provideKeyValueRepositoryProvider;
    InstanceProvider provideContextlessKeyValueRepositoryProvider;
    InstanceProvider planLayerEnrollmentStoreProvider;
    InstanceProvider sessionPlanLayerEnrollmentAccessorProvider;
    InstanceProvider planWorkoutsAvailabilityProvider;
    InstanceProvider provideAppDatabaseProvider;
    InstanceProvider provideAvailableLanguagesProvider;
    InstanceProvider languageInterceptorProvider;
    InstanceProvider nautilusAPIServiceProvider;
    InstanceProvider appConfigRepositoryProvider;
    InstanceProvider activeRestTimerRepositoryProvider;
    InstanceProvider notificationPermissionManagerProvider;
    InstanceProvider playSoundManagerProvider;
    InstanceProvider countdownTimersSyncProvider;
    InstanceProvider uncompletedWorkoutRepositoryProvider;
    InstanceProvider provideNautilusServiceProvider;
    InstanceProvider provideContextlessAnalyticsProvider;
    InstanceProvider equipmentCacheProvider;
    InstanceProvider stringGetterProvider;
    InstanceProvider pushManagerLoggerFactoryProvider;
    InstanceProvider gymWritesLandedProvider;
    InstanceProvider appConfigSyncManagerProvider;
    InstanceProvider exerciseRepositoryProvider;
    InstanceProvider provideRemoteFlagsServiceProvider;
    InstanceProvider blockSyncManagerProvider;
    InstanceProvider provideEventCodecRegistryProvider;
    InstanceProvider provideEncryptedTokenDataStoreProvider;
    InstanceProvider provideEncryptedKeyStorageProvider;
    InstanceProvider provideBrinevioRequestHeadersProvider;
    InstanceProvider provideBFFApiProvider;
    InstanceProvider stubEventSenderProvider;
    InstanceProvider eventQueueProvider;
    InstanceProvider owedRefreshStoreProvider;
    InstanceProvider pendingWorkoutLogsProvider;
    InstanceProvider workoutEditFailureCountsProvider;
    InstanceProvider firstPushLookupsProvider;
    InstanceProvider exerciseCoefficientRepositoryProvider;
    InstanceProvider excludeExerciseRepositoryProvider;
    InstanceProvider enrolledPlanCopyProvider;
    InstanceProvider providePlanWorkoutsDatabaseFileProvider;
    InstanceProvider planWorkoutsLoggerProvider;
    InstanceProvider providePlanWorkoutsDatabaseProvider;
    InstanceProvider exerciseRatingsSyncManagerProvider;
    InstanceProvider ratingsQueuePlanGateProvider;
    InstanceProvider currentWorkoutCopySourceProvider;
    InstanceProvider providePlanWorkoutsProvider;
    InstanceProvider equipmentRepositoryProvider;
    InstanceProvider equipmentWeightRepositoryProvider;
    InstanceProvider myPlanGymDraftProvider;
    InstanceProvider customWeightRepositoryProvider;
    InstanceProvider equipmentBandsRepositoryProvider;
    InstanceProvider resistanceBandRepositoryProvider;
    InstanceProvider gymAndGymEquipmentPushManagerProvider;
    InstanceProvider gymEquipmentRepositoryProvider;
    InstanceProvider gymProfileRepositoryProvider;
    InstanceProvider provideWorkoutConfigOverridesDaoProvider;
    InstanceProvider exerciseCategorizationsRepositoryProvider;
    InstanceProvider exerciseEquipmentRepositoryProvider;
    InstanceProvider exerciseMuscleGroupsRepositoryProvider;
    InstanceProvider manualMuscleUsageRepositoryProvider;
    InstanceProvider muscleGroupLocalizerProvider;
    InstanceProvider muscleGroupRepositoryProvider;
    InstanceProvider exerciseRatingsRepositoryProvider;
    InstanceProvider setInputTypeDeterminerProvider;
    InstanceProvider authoritativePastWorkoutGraphMapperProvider;
    InstanceProvider metrosAPIServiceProvider;
    InstanceProvider provideMetrosAPIWrapperProvider;
    InstanceProvider blocksRepositoryProvider;
    InstanceProvider workoutConfigRepositoryProvider;
    InstanceProvider benchmarkSectionDisplayStoreProvider;
    InstanceProvider provideDevLoggerProvider;
    InstanceProvider pastWorkoutEditResolutionStateProvider;
    InstanceProvider pastWorkoutRepositoryProvider;
    InstanceProvider skippedPulledWorkoutsProvider;
    InstanceProvider singlePastWorkoutsParserProvider;
    InstanceProvider planWorkoutsRefresherProvider;
    InstanceProvider pastWorkoutDocumentBuilderProvider;
    InstanceProvider abandonedWorkoutEditsProvider;
    InstanceProvider workoutLogEventAckHandlerProvider;
    InstanceProvider pastWorkoutEditEventsProvider;
    InstanceProvider bffWorkoutLogEnrichmentMapperProvider;
    InstanceProvider targetsRepositoryProvider;
    InstanceProvider exerciseHistoryProvider;
    InstanceProvider displayedMilestoneLocalDataSourceProvider;
    InstanceProvider milestonesLocalizerProvider;
    InstanceProvider milestonesRepositoryProvider;
    InstanceProvider workoutAchievementsCountProvider;
    InstanceProvider workoutAchievementsProvider;
    InstanceProvider workoutAchievementsRepositoryProvider;
    InstanceProvider postWorkoutDebugFlagsProvider;
    InstanceProvider postWorkoutDebugAchievementsProvider;
    InstanceProvider workoutEditEventAckHandlerProvider;
    InstanceProvider pastWorkoutLogEventsProvider;
    InstanceProvider finishingWorkoutLogsProvider;
    InstanceProvider workoutsQueueOwnerProvider;
    InstanceProvider pastWorkoutsSyncManagerProvider;
    InstanceProvider workoutConfigSyncManagerProvider;
    InstanceProvider provideBrinevioKeyValueListenerManagerProvider;
    InstanceProvider weekStartDayResolverProvider;
    InstanceProvider metrosUserProvider;
    InstanceProvider bffWorkoutEditSubmitterProvider;
    InstanceProvider pastWorkoutEditResolutionUseCaseProvider;
    InstanceProvider strengthScoresRepositoryProvider;
    InstanceProvider workoutCaloriesCalculatorProvider;
    InstanceProvider workoutConfigOverridesHelperProvider;
    InstanceProvider workoutConfigOverridesRepositoryProvider;
    InstanceProvider exerciseFilterApplierProvider;
    /**
     * The numbered factory providers are separate fields with no shared state. Their suffixes only
     * keep the names distinct, so the number says nothing about order or priority.
     */
    InstanceProvider factoryProvider;
    InstanceProvider factoryProvider2;
    InstanceProvider factoryProvider3;
    InstanceProvider optimExerciseDeterminerProvider;
    InstanceProvider factoryProvider4;
    InstanceProvider factoryProvider5;
    InstanceProvider factoryProvider6;
    InstanceProvider factoryProvider7;
    InstanceProvider factoryProvider8;
    InstanceProvider pyserveApiServiceProvider;
    InstanceProvider remoteWorkoutParserProvider;
    InstanceProvider remoteWorkoutRepositoryProvider;
    InstanceProvider selectedCardioExercisesRepositoryProvider;
    InstanceProvider selectedCardioExercisesSyncManagerProvider;
    InstanceProvider workoutSourceDeterminerProvider;
    InstanceProvider planMembershipProvider;
    InstanceProvider remoteWorkoutProvider;
    InstanceProvider planOverrideToastProvider;
    InstanceProvider planWeekDoneSweeperProvider;
    InstanceProvider planWorkoutsLifecycleProvider;
    InstanceProvider workoutTeardownGateProvider;
    InstanceProvider healthConnectPermissionsManagerProvider;
    InstanceProvider healthConnectDataManagerProvider;
    InstanceProvider metricsLocalizerProvider;
    InstanceProvider metricsRepositoryProvider;
    InstanceProvider healthConnectSyncManagerProvider;
    InstanceProvider bffWorkoutLogSubmitterProvider;
    InstanceProvider uncompletedWorkoutDbHandlerProvider;
    InstanceProvider factoryProvider9;
    InstanceProvider removeExerciseLoggerProvider;
    InstanceProvider optimHandlerProvider;
    InstanceProvider exerciseCoefficientsSyncManagerProvider;
    InstanceProvider workoutInsightsGateProvider;
    InstanceProvider workoutInsightsEligibilityCheckerProvider;
    InstanceProvider workoutInsightsRepositoryProvider;
    InstanceProvider factoryProvider10;
    InstanceProvider workoutParametersLiveDataProvider;
    InstanceProvider planCopyLoadingProvider;
    InstanceProvider planWorkoutForkProvider;
    InstanceProvider planReplaceSetsProvider;
    InstanceProvider planAddSetsProvider;
    InstanceProvider workoutControllerProvider;
    InstanceProvider planChipsGateProvider;
    InstanceProvider gymRepositoryProvider;
    InstanceProvider gymAndGymEquipmentSyncManagerProvider;
    InstanceProvider planAnchorOffersProvider;
    InstanceProvider planAnchorRefreshResolverProvider;
    InstanceProvider bffEventSenderProvider;
    InstanceProvider workManagerDrainSchedulerProvider;
    InstanceProvider planAnchorRatingProvider;
    InstanceProvider keptPlanCopyProvider;
    InstanceProvider planCriticalChangeUseCaseProvider;
    InstanceProvider planLayerEnrollmentCoordinatorProvider;
    InstanceProvider provideBaseRemoteFlagsServiceProvider;
    InstanceProvider provideRemoteFlagsOverrideServiceProvider;
    InstanceProvider provideSearchLocalDataSourceModuleProvider;
    InstanceProvider planWorkoutCopierProvider;
    InstanceProvider planWorkoutRetitleProvider;
    InstanceProvider planCatalogWaitProvider;
    InstanceProvider planCopyCollectorProvider;
    InstanceProvider planUnsupportedSweeperProvider;
    InstanceProvider planEchoGymProvider;
    InstanceProvider planOverrideRowProvider;
    InstanceProvider planOverrideInFlightProvider;
    InstanceProvider planOverrideEchoWriterProvider;
    InstanceProvider planWorkoutsStartupProvider;
    InstanceProvider planWorkoutsForegroundObserverProvider;
    InstanceProvider isUserSubscribedProvider;
    InstanceProvider eventQueueDrainWorker_AssistedFactoryProvider;
    InstanceProvider equipmentSyncManagerProvider;
    InstanceProvider exerciseInstructionsRepositoryProvider;
    InstanceProvider exercisesSyncManagerProvider;
    InstanceProvider injurySyncManagerProvider;
    InstanceProvider muscleGroupsSyncManagerProvider;
    InstanceProvider savedWorkoutsSyncManagerProvider;
    InstanceProvider savedWorkoutRepositoryProvider;
    InstanceProvider partnerIOAPIServiceProvider;
    InstanceProvider stravaRemoteDataSourceProvider;
    InstanceProvider stravaConnectionRepositoryProvider;
    InstanceProvider userProfileSyncManagerProvider;
    InstanceProvider nautilusDailyWorker_AssistedFactoryProvider;
    InstanceProvider pushDeepLinkHolderProvider;
    InstanceProvider refreshCoordinatorProvider;
    InstanceProvider eventQueueConnectivityMonitorProvider;
    InstanceProvider ratingEventAckHandlerProvider;
    InstanceProvider ratingsQueueOwnerProvider;
    InstanceProvider planFocusQueueOwnerProvider;
    InstanceProvider eventQueueRuntimeProvider;
    InstanceProvider googleBillingServiceProvider;
    InstanceProvider timedTrialManagerProvider;
    InstanceProvider productDetailsProvider;
    InstanceProvider planWorkoutsDebugCallsProvider;
    InstanceProvider remoteFlagOverridesRepositoryProvider;
    InstanceProvider showReauthFragmentProvider;
    InstanceProvider gatekeeperAPIServiceProvider;
    InstanceProvider linkVaultAPIServiceProvider;
    InstanceProvider freeWorkoutManagerProvider;
    InstanceProvider wearDataSenderProvider;
    InstanceProvider brinevioKeyValueCoachmarkWrapperProvider;
    InstanceProvider coachmarkShowerProvider;
    InstanceProvider appOpenCountHelperProvider;
    InstanceProvider provideStravaTokenExchangeInterfaceProvider;
    InstanceProvider stravaOAuthCallbackHandlerProvider;
    InstanceProvider onboardingCacheProvider;
    InstanceProvider bodyCompSummaryNetworkProvider;
    InstanceProvider bodyCompHistoryNetworkProvider;
    InstanceProvider populationMetricsRepositoryProvider;
    InstanceProvider pegasusServiceProvider;
    InstanceProvider locationPermissionManagerProvider;
    InstanceProvider provideCoachApiProvider;
    InstanceProvider insightFeedbackManagerProvider;
    InstanceProvider liftsnapAPIServiceProvider;
    InstanceProvider provideLiftsnapAPIWrapperProvider;
    InstanceProvider autoImportWorkoutRepositoryProvider;
    InstanceProvider injuriesCoachmarkHelperProvider;
    InstanceProvider localeTimeFormatProviderImplProvider;
    InstanceProvider featureAccessStateProvider;
    InstanceProvider inputTimerRepositoryProvider;
    InstanceProvider manualCircuitsRepositoryProvider;
    InstanceProvider planRefreshTapProvider;
    InstanceProvider coerceCreateCustomExerciseNameInputUseCaseProvider;
    InstanceProvider validateCreateCustomExerciseNameUseCaseProvider;
    InstanceProvider provideGymPulseApiProvider;
    InstanceProvider focusPreviewProjectorProvider;
    InstanceProvider myPlanDraftStoreProvider;
    InstanceProvider myPlanGymPushGateProvider;
    InstanceProvider shareWorkoutRepositoryProvider;
    InstanceProvider logoutUserHandlerProvider;
    InstanceProvider billingAPIServiceProvider;
    InstanceProvider isInAppReviewEligibleHelperProvider;
    InstanceProvider equipmentPickerGymProfileFilterCacheProvider;
    InstanceProvider exerciseSetsUIStateRepositoryProvider;
    InstanceProvider pastWorkoutConstructionRepositoryProvider;
    InstanceProvider exercisePickerRepositoryProvider;
    InstanceProvider firebaseLogsUploaderProvider;
    InstanceProvider strengthScoresDetailRepositoryAdapterProvider;
    InstanceProvider brinevioBillingServiceProvider;
    InstanceProvider shareGymProfileRepositoryProvider;
    InstanceProvider clubsRemoteDataSourceProvider;
    InstanceProvider clubsRepositoryProvider;
    InstanceProvider timedTrialReferralManagerProvider;
    InstanceProvider userEmailVerificationManagerProvider;
    InstanceProvider workoutTabAnnouncementSeenStoreProvider;
    InstanceProvider bFFCreatePlanClientProvider;
    InstanceProvider onboardingChatDataPersisterProvider;
    InstanceProvider postWorkoutResolutionStateProvider;
    InstanceProvider inAppReviewHandlerProvider;
    InstanceProvider provideLinkVaultAPIWrapperProvider;
    InstanceProvider blimpAPIServiceProvider;
    InstanceProvider blimpRepositoryProvider;
    InstanceProvider workoutTabAnnouncementControllerProvider;
    InstanceProvider prismAPIServiceProvider;
    InstanceProvider forceTabProvider;
    InstanceProvider focusExercisesListUseCaseProvider;
    InstanceProvider newGymCreatedUseCaseProvider;
    InstanceProvider provideTimeZoneProvider;
    InstanceProvider previousBlockFocusExercisesUseCaseProvider;
    InstanceProvider mesocycleRecapPresentationProvider;
    InstanceProvider pendingPostWorkoutActionsRepositoryProvider;
    InstanceProvider femaleListenerProvider;
    InstanceProvider planSwapPickProvider;
    InstanceProvider planSwapMenuSourceProvider;
    InstanceProvider weekRecordCountUseCaseProvider;
    InstanceProvider weekCompleteRefreshSignalProvider;
    InstanceProvider metrosWeekCompleteStateProvider;
  }
}
