package com.brinevio.brinevio.base;
import android.content.Context;

import com.brinevio.analytics.ContextlessAnalyticsLogger;
import com.brinevio.brinevio.autoimportworkout.AIWBottomSheetFragment;
import com.brinevio.brinevio.bands.BandComboFragment;
import com.brinevio.brinevio.bands.BandComboViewModelAssistedFactory;
import com.brinevio.brinevio.bands.BandsInputPickerBottomSheet;
import com.brinevio.brinevio.bands.BandsInputPickerEditDialog;
import com.brinevio.brinevio.bands.BandsInputPickerViewModelAssistedFactory;
import com.brinevio.brinevio.blimp.fragment.BlimpFragment;
import com.brinevio.brinevio.bottomsheetmenu.MenuItemDecorationHelper;
import com.brinevio.brinevio.clubs.usecases.PersistGymMembershipUseCase;
import com.brinevio.brinevio.coachmarks.CoachmarkShower;
import com.brinevio.brinevio.coachmarks.BrinevioKeyValueCoachmarkWrapper;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesDefaultDispatcherFactory;
import com.brinevio.brinevio.coroutines.DispatcherModule_ProvidesIoDispatcherFactory;
import com.brinevio.brinevio.currentworkout.musclegroups.MuscleGroupsRecyclerProvider;
import com.brinevio.brinevio.currentworkout.workoutchips.ModToGymProfileApplier;
import com.brinevio.brinevio.data.repositories.AppConfigRepository;
import com.brinevio.brinevio.data.repositories.BlocksRepository;
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository;
import com.brinevio.brinevio.data.repositories.ExerciseRepository;
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository;
import com.brinevio.brinevio.data.repositories.GymProfileRepository;
import com.brinevio.brinevio.data.repositories.GymRepository;
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository;
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository;
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository;
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository;
import com.brinevio.brinevio.data.syncmanagers.Onboarding1RMPushManager;
import com.brinevio.brinevio.data.syncmanagers.UserProfilePushManager;
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager;
import com.brinevio.brinevio.debug.passworddialog.DebugPasswordDialogShower;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsFragment;
import com.brinevio.brinevio.exerciseinstructions.ExerciseDetailsViewModelAssistedFactory;
import com.brinevio.brinevio.exercisepicker.ExercisePickerFragment;
import com.brinevio.brinevio.exercisepicker.ExercisePickerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.DeleteExerciseConfirmDialogFragment;
import com.brinevio.brinevio.exercisesets.DeleteExerciseConfirmDialogViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ExerciseSetsContainerViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.ExerciseSetsFragment;
import com.brinevio.brinevio.exercisesets.ExerciseSetsViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.MaxEffortBottomSheetViewModelAssistedFactory;
import com.brinevio.brinevio.exercisesets.PlateCalculatorHighlightHelper;
import com.brinevio.brinevio.healthconnect.HCEnabledHelper;
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager;
import com.brinevio.brinevio.landingpage.LandingPageFragment;
import com.brinevio.brinevio.login.LogoutUserHandler;
import com.brinevio.brinevio.login.UserDataFetcher;
import com.brinevio.brinevio.main.GlobalScopeModule_GetCoroutineScopeFactory;
import com.brinevio.brinevio.metros.repositories.TargetsRepository;
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCreatePlanRequestUseCase;
import com.brinevio.brinevio.mobileclient.planrequest.CreatePlanClient;
import com.brinevio.brinevio.mobileclient.planrequest.MarkBFFPlanSyncedUseCase;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymDraft;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymEquipmentDraftEditor;
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate;
import com.brinevio.brinevio.namepicker.NamePickerGymProfileHelper;
import com.brinevio.brinevio.namepicker.NamePickerSavedWorkoutsHelper;
import com.brinevio.brinevio.notes.NotesLogger;
import com.brinevio.brinevio.notifications.NotificationPermissionManager;
import com.brinevio.brinevio.onboarding.data.OnboardingCache;
import com.brinevio.brinevio.onboarding.data.OnboardingDataPersister;
import com.brinevio.brinevio.onboarding.data.OnboardingItemsProvider;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMChatFragment;
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMConfiguration;
import com.brinevio.brinevio.pastworkout.carousel.achievement.AchievementFragment;
import com.brinevio.brinevio.pastworkout.carousel.achievement.AchievementViewModelAssistedFactory;
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryFragment;
import com.brinevio.brinevio.pastworkout.carousel.summary.SummaryViewModelAssistedFactory;
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator;
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher;
import com.brinevio.brinevio.recovery.RecoveryFragment;
import com.brinevio.brinevio.remoteflags.RemoteFlagsService;
import com.brinevio.brinevio.remoteflags.RemoteFlagsServiceImpl;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentFragment;
import com.brinevio.brinevio.replace.replacecontent.ReplaceExerciseContentViewModelAssistedFactory;
import com.brinevio.brinevio.settings.resttimer.RestTimerNotificationDialogFragment;
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository;
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileDialogFragment;
import com.brinevio.brinevio.sharing.branch.gym.loadgymprofiledialog.LoadGymProfileViewModelAssistedFactory;
import com.brinevio.brinevio.sharing.branch.referral.ReferralLinkFragment;
import com.brinevio.brinevio.sharing.branch.referral.ReferralRemoteFlagData;
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository;
import com.brinevio.brinevio.workoutconfig.usecase.UpdateWorkoutDurationUseCase;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementController;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementDialogFragment;
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore;
import com.brinevio.brinevio.workouttab.wtrannouncement.debug.WorkoutTabAnnouncementDebugFragment;
import unnamed.ViewModelFactorySource;
import unnamed.ProvisionChecks;
import unnamed.Provider2;

public final class DaggerBaseApplication_HiltComponents_SingletonC {

    /**
     * Fragment-scoped injector. It holds its own providers for the view-model assisted factories,
     * and it reaches the app-wide and activity-wide graphs through singletonCImpl and
     * activityCImpl. Anything it gets from those two outer components is shared beyond a single
     * fragment.
     */
    public static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {

        /**
         * The application-level component. Every singletonCImpl.*Provider.get() call resolves
         * through it, so those objects outlive this fragment component.
         */
        private final SingletonCImpl singletonCImpl;

        /**
         * The enclosing activity component. Only getViewComponentBuilder forwards to it.
         */
        private final ActivityCImpl activityCImpl;

        /**
         * The assisted-factory providers are scoped to this component. Two fragments injected by
         * the same FragmentCImpl therefore draw from the same provider instances.
         */
        Provider2 bandComboViewModelAssistedFactoryProvider;

        Provider2 bandsInputPickerViewModelAssistedFactoryProvider;

        Provider2 maxEffortBottomSheetViewModelAssistedFactoryProvider;

        Provider2 exerciseDetailsViewModelAssistedFactoryProvider;

        Provider2 exerciseSetsContainerViewModelAssistedFactoryProvider;

        Provider2 exercisePickerViewModelAssistedFactoryProvider;

        Provider2 deleteExerciseConfirmDialogViewModelAssistedFactoryProvider;

        Provider2 exerciseSetsViewModelAssistedFactoryProvider;

        Provider2 achievementViewModelAssistedFactoryProvider;

        Provider2 summaryViewModelAssistedFactoryProvider;

        Provider2 replaceExerciseContentViewModelAssistedFactoryProvider;

        Provider2 loadGymProfileViewModelAssistedFactoryProvider;

        /**
         * The assisted factory comes from this component, while the logger and the share
         * repository come from the singleton graph.
         */
        @Override
        public final void injectLoadGymProfileDialogFragment(LoadGymProfileDialogFragment fragment) {
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mViewModelAssistedFactory = (LoadGymProfileViewModelAssistedFactory) loadGymProfileViewModelAssistedFactoryProvider.get();
            fragment.mShareGymProfileRepository = (ShareGymProfileRepository) singletonCImpl.shareGymProfileRepositoryProvider.get();
        }

        @Override
        public final void injectReferralLinkFragment(ReferralLinkFragment fragment) {
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            // A new ReferralRemoteFlagData is built on every injection with the literal argument
            // 0, not taken from the graph. Each fragment instance gets its own copy.
            fragment.mReferralRemoteFlagData = new ReferralRemoteFlagData(0);
        }

        /**
         * This is not cached. Every call builds a new helper around a new
         * ModToGymProfileButtonHelper from the singleton component.
         */
        public final MenuItemDecorationHelper menuItemDecorationHelper() {
            return new MenuItemDecorationHelper(singletonCImpl.createModToGymProfileButtonHelper());
        }

        /**
         * The seen store and the controller are the same singleton-provided objects that
         * injectWorkoutTabAnnouncementDialogFragment uses. Changes made here are therefore visible
         * to the announcement dialog.
         */
        @Override
        public final void injectWorkoutTabAnnouncementDebugFragment(
                WorkoutTabAnnouncementDebugFragment fragment) {
            fragment.seenStore = (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
            fragment.controller = (WorkoutTabAnnouncementController) singletonCImpl.workoutTabAnnouncementControllerProvider.get();
            fragment.keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
        }

        @Override
        public final void injectExercisePickerFragment(ExercisePickerFragment fragment) {
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mViewModelAssistedFactory = (ExercisePickerViewModelAssistedFactory) exercisePickerViewModelAssistedFactoryProvider.get();
        }

        /**
         * The IO dispatcher is requested twice, once for UpdateWorkoutDurationUseCase and once for
         * the applier itself. Each call returns whatever the dispatcher module provides.
         */
        public final ModToGymProfileApplier modToGymProfileApplier() {
            // The use case is built fresh on every call and is bound to the global coroutine
            // scope, not the fragment's. Work it launches can outlive the fragment.
            return new ModToGymProfileApplier(new UpdateWorkoutDurationUseCase(GlobalScopeModule_GetCoroutineScopeFactory.getCoroutineScope(SingletonCImpl.getGlobalScopeModule(singletonCImpl)),
                    DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher(),
                    (TargetsRepository) singletonCImpl.targetsRepositoryProvider.get(),
                    (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get(),
                    (WorkoutConfigSyncManager) singletonCImpl.workoutConfigSyncManagerProvider.get()),
                    (WorkoutConfigOverridesRepository) singletonCImpl.workoutConfigOverridesRepositoryProvider.get(),
                    DispatcherModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
        }

        @Override
        public final void injectRecoveryFragment(RecoveryFragment fragment) {
            fragment.mCoachmarkShower = (CoachmarkShower) singletonCImpl.coachmarkShowerProvider.get();
        }

        @Override
        public final void injectBandsInputPickerBottomSheet(BandsInputPickerBottomSheet sheet) {
            sheet.mViewModelAssistedFactory = (BandsInputPickerViewModelAssistedFactory) bandsInputPickerViewModelAssistedFactoryProvider.get();
            sheet.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
        }

        /**
         * This creates a new provider on every call. Only the two repositories are shared
         * singletons.
         */
        public final MuscleGroupsRecyclerProvider muscleGroupsRecyclerProvider() {
            return new MuscleGroupsRecyclerProvider((MuscleGroupRepository) singletonCImpl.muscleGroupRepositoryProvider.get(),
                    (ExerciseMuscleGroupsRepository) singletonCImpl.exerciseMuscleGroupsRepositoryProvider.get());
        }

        @Override
        public final void injectOnboarding1RMChatFragment(Onboarding1RMChatFragment fragment) {
            fragment.mOnboardingCache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
        }

        @Override
        public final void injectBandComboFragment(BandComboFragment fragment) {
            fragment.mViewModelAssistedFactory = (BandComboViewModelAssistedFactory) bandComboViewModelAssistedFactoryProvider.get();
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
        }

        /**
         * The draft comes from a singleton provider, so every editor created here edits the same
         * MyPlanGymDraft. The equipment draft source is produced fresh by the singleton component
         * on each call.
         */
        public final MyPlanGymEquipmentDraftEditor myPlanGymEquipmentDraftEditor() {
            return new MyPlanGymEquipmentDraftEditor((MyPlanGymDraft) singletonCImpl.myPlanGymDraftProvider.get(),
                    singletonCImpl.gymEquipmentDraftSource());
        }

        @Override
        public final void injectDeleteExerciseConfirmDialogFragment(DeleteExerciseConfirmDialogFragment fragment) {
            fragment.mViewModelAssistedFactory = (DeleteExerciseConfirmDialogViewModelAssistedFactory) deleteExerciseConfirmDialogViewModelAssistedFactoryProvider.get();
            // The container factory comes from the same provider used by ExerciseSetsFragment and
            // RestTimerNotificationDialogFragment. All three of them are wired to the same source.
            fragment.mExerciseSetsContainerViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
        }

        @Override
        public final void injectExerciseSetsFragment(ExerciseSetsFragment fragment) {
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            // createFeatures() is called per injection. The fragment gets whatever instance that
            // call yields, not a provider.
            fragment.mFeatures = singletonCImpl.createFeatures();
            fragment.mMaxEffortBottomSheetViewModelAssistedFactory = (MaxEffortBottomSheetViewModelAssistedFactory) maxEffortBottomSheetViewModelAssistedFactoryProvider.get();
            fragment.mExerciseSetsViewModelAssistedFactory = (ExerciseSetsViewModelAssistedFactory) exerciseSetsViewModelAssistedFactoryProvider.get();
            fragment.mExerciseSetsContainerViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
        }

        /**
         * The gym profile and gym repositories are passed together with the push gate. Name
         * changes made through this helper go through the same MyPlanGymPushGate singleton that
         * the plan flow uses.
         */
        public final NamePickerGymProfileHelper namePickerGymProfileHelper() {
            return new NamePickerGymProfileHelper((GymProfileRepository) singletonCImpl.gymProfileRepositoryProvider.get(),
                    (MyPlanGymPushGate) singletonCImpl.myPlanGymPushGateProvider.get(),
                    (GymRepository) singletonCImpl.gymRepositoryProvider.get(),
                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                    (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
        }

        @Override
        public final void injectRestTimerNotificationDialogFragment(
                RestTimerNotificationDialogFragment fragment) {
            fragment.mNotificationPermissionManager = (NotificationPermissionManager) singletonCImpl.notificationPermissionManagerProvider.get();
            fragment.mExerciseSetsContainerViewModelAssistedFactory = (ExerciseSetsContainerViewModelAssistedFactory) exerciseSetsContainerViewModelAssistedFactoryProvider.get();
        }

        @Override
        public final void injectLandingPageFragment(LandingPageFragment fragment) {
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            // A new DebugPasswordDialogShower is built per fragment. Only the RemoteFlagsService
            // inside it is shared.
            fragment.mDebugPasswordDialogShower = new DebugPasswordDialogShower((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get());
            // The onboarding shower is built by a method of this component on every injection.
            fragment.mOnboardingShower = createOnboardingShower();
        }

        public final NamePickerSavedWorkoutsHelper namePickerSavedWorkoutsHelper() {
            return new NamePickerSavedWorkoutsHelper((ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get(),
                    (SavedWorkoutRepository) singletonCImpl.savedWorkoutRepositoryProvider.get(),
                    (UncompletedWorkoutRepository) singletonCImpl.uncompletedWorkoutRepositoryProvider.get());
        }

        @Override
        public final void injectWorkoutTabAnnouncementDialogFragment(
                WorkoutTabAnnouncementDialogFragment fragment) {
            fragment.mAnalyticsLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            fragment.mSeenStore = (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
            fragment.mFeatures = singletonCImpl.createFeatures();
        }

        @Override
        public final void injectReplaceExerciseContentFragment(ReplaceExerciseContentFragment fragment) {
            fragment.mViewModelAssistedFactory = (ReplaceExerciseContentViewModelAssistedFactory) replaceExerciseContentViewModelAssistedFactoryProvider.get();
        }

        public final NotesLogger notesLogger() {
            return new NotesLogger((ExerciseRepository) singletonCImpl.exerciseRepositoryProvider.get(),
                    (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get());
        }

        /**
         * View components are not built here. The call is delegated to the activity component.
         */
        @Override
        public final ViewModelFactorySource getViewComponentBuilder() {
            return activityCImpl.getViewComponentBuilder();
        }

        @Override
        public final void injectExerciseDetailsFragment(ExerciseDetailsFragment fragment) {
            fragment.mViewModelAssistedFactory = (ExerciseDetailsViewModelAssistedFactory) exerciseDetailsViewModelAssistedFactoryProvider.get();
        }

        @Override
        public final void injectAchievementFragment(AchievementFragment fragment) {
            fragment.mViewModelAssistedFactory = (AchievementViewModelAssistedFactory) achievementViewModelAssistedFactoryProvider.get();
        }

        /**
         * This assembles a new persister on every call, from about two dozen dependencies. The
         * order of the local assignments follows the constructor's parameter order. Reordering the
         * arguments of the final new expression without matching the constructor would mis-wire
         * collaborators of the same type.
         */
        public final OnboardingDataPersister onboardingDataPersister() {
            Context context = SingletonCImpl.getApplicationContextModule(singletonCImpl).context;
            // The application context is taken straight from the context module. This check fails
            // fast if it is null, before any other dependency is resolved.
            ProvisionChecks.checkNotNull(context);
            AppConfigRepository appConfigRepository = (AppConfigRepository) singletonCImpl.appConfigRepositoryProvider.get();
            ContextlessKeyValueRepository keyValueRepository = (ContextlessKeyValueRepository) singletonCImpl.provideContextlessKeyValueRepositoryProvider.get();
            ContextlessAnalyticsLogger logger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
            BrinevioKeyValueCoachmarkWrapper wrapper = (BrinevioKeyValueCoachmarkWrapper) singletonCImpl.brinevioKeyValueCoachmarkWrapperProvider.get();
            GymEquipmentRepository gymEquipmentRepository = (GymEquipmentRepository) singletonCImpl.gymEquipmentRepositoryProvider.get();
            GymRepository gymRepository = (GymRepository) singletonCImpl.gymRepositoryProvider.get();
            LogoutUserHandler handler = (LogoutUserHandler) singletonCImpl.logoutUserHandlerProvider.get();
            RemoteFlagsService service = (RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get();
            // The 1RM configuration wraps the same RemoteFlagsService fetched on the line above.
            // It is a new object and is not shared with onboardingItemsProvider.
            Onboarding1RMConfiguration configuration = new Onboarding1RMConfiguration(service);
            Onboarding1RMPushManager onboarding1RMPushManager = singletonCImpl.provideOnboarding1RMPushManager();
            OnboardingCache cache = (OnboardingCache) singletonCImpl.onboardingCacheProvider.get();
            PersistGymMembershipUseCase persistGymMembershipUseCase = singletonCImpl.createPersistGymMembershipUseCase();
            // The plate calculator helper and the user data fetcher come from this fragment
            // component's own factory methods, not from the singleton graph.
            PlateCalculatorHighlightHelper helper = plateCalculatorHighlightHelper();
            SelectedCardioExercisesRepository selectedCardioExercisesRepository = (SelectedCardioExercisesRepository) singletonCImpl.selectedCardioExercisesRepositoryProvider.get();
            ShareGymProfileRepository shareGymProfileRepository = (ShareGymProfileRepository) singletonCImpl.shareGymProfileRepositoryProvider.get();
            UserDataFetcher fetcher = userDataFetcher();
            UserProfilePushManager userProfilePushManager = singletonCImpl.createUserProfilePushManager();
            WorkoutConfigRepository workoutConfigRepository = (WorkoutConfigRepository) singletonCImpl.workoutConfigRepositoryProvider.get();
            BlocksRepository blocksRepository = (BlocksRepository) singletonCImpl.blocksRepositoryProvider.get();
            // The concrete RemoteFlagsServiceImpl is passed in addition to the RemoteFlagsService
            // interface above. The persister receives both, and they may or may not be the same
            // object.
            RemoteFlagsServiceImpl impl = singletonCImpl.getRemoteFlagsServiceImpl();
            CreateBFFCreatePlanRequestUseCase createPlanRequestUseCase = singletonCImpl.getCreateBFFCreatePlanRequestUseCase();
            CreatePlanClient client = (CreatePlanClient) singletonCImpl.bFFCreatePlanClientProvider.get();
            PlanWorkoutsRefresher refresher = (PlanWorkoutsRefresher) singletonCImpl.planWorkoutsRefresherProvider.get();
            PlanLayerEnrollmentCoordinator coordinator = (PlanLayerEnrollmentCoordinator) singletonCImpl.planLayerEnrollmentCoordinatorProvider.get();
            MarkBFFPlanSyncedUseCase markPlanSyncedUseCase = singletonCImpl.getMarkBFFPlanSyncedUseCase();
            WorkoutTabAnnouncementSeenStore store = (WorkoutTabAnnouncementSeenStore) singletonCImpl.workoutTabAnnouncementSeenStoreProvider.get();
            return new OnboardingDataPersister(context, appConfigRepository, keyValueRepository, logger, wrapper, gymEquipmentRepository, gymRepository,
                    handler, configuration, onboarding1RMPushManager, cache, persistGymMembershipUseCase, helper, selectedCardioExercisesRepository, shareGymProfileRepository, fetcher, userProfilePushManager,
                    workoutConfigRepository, blocksRepository, impl, createPlanRequestUseCase, client, refresher, coordinator, markPlanSyncedUseCase, store);
        }

        @Override
        public final void injectAIWBottomSheetFragment(AIWBottomSheetFragment fragment) {
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
        }

        @Override
        public final void injectSummaryFragment(SummaryFragment fragment) {
            fragment.mViewModelAssistedFactory = (SummaryViewModelAssistedFactory) summaryViewModelAssistedFactoryProvider.get();
        }

        @Override
        public final void injectBandsInputPickerEditDialog(BandsInputPickerEditDialog dialog) {
            dialog.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
        }

        /**
         * The item provider runs on the default dispatcher, not the IO one. It gets a fresh
         * HCEnabledHelper and a fresh Onboarding1RMConfiguration on each call.
         */
        public final OnboardingItemsProvider onboardingItemsProvider() {
            return new OnboardingItemsProvider(DispatcherModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(),
                    new HCEnabledHelper((HealthConnectPermissionsManager) singletonCImpl.healthConnectPermissionsManagerProvider.get()),
                    new Onboarding1RMConfiguration((RemoteFlagsService) singletonCImpl.provideRemoteFlagsServiceProvider.get()),
                    (ShareGymProfileRepository) singletonCImpl.shareGymProfileRepositoryProvider.get());
        }

        @Override
        public final void injectBlimpFragment(BlimpFragment fragment) {
            fragment.mLogger = (ContextlessAnalyticsLogger) singletonCImpl.provideContextlessAnalyticsProvider.get();
        }
    }
}
