/*
 * Saves the answers gathered by the onboarding chat into local key-value storage and the
 * workout-config, cardio, gym, equipment and app-config repositories, then either pushes them to
 * the server or, for a newly created account resolved as ENROLLED, sends a create-plan request.
 * setChatContext must run before persist, which claims the Persisting state and launches
 * persistOnboardingDataToDiskAndServer on the app scope. That method runs its steps in a fixed
 * order, because the workout-config ID and gym UUID stored by earlier steps are inputs to later
 * ones. Any failed step goes through reportStepFailure, which logs the step, drops those IDs and
 * clears user data. The outcome is published through persistState.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.planworkouts.provider.RefreshTrigger
import com.brinevio.brinevio.clubs.usecases.PersistGymMembershipUseCase
import com.brinevio.brinevio.coachmarks.CoachmarkType
import com.brinevio.brinevio.coachmarks.BrinevioKeyValueCoachmarkWrapper
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.data.syncmanagers.Onboarding1RMPushManager
import com.brinevio.brinevio.data.syncmanagers.UserProfilePushManager
import com.brinevio.brinevio.exercisesets.PlateCalculatorHighlightHelper
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCreatePlanRequestUseCase
import com.brinevio.brinevio.mobileclient.planrequest.CreatePlanClient
import com.brinevio.brinevio.mobileclient.planrequest.MarkBFFPlanSyncedUseCase
import com.brinevio.brinevio.onboarding.model.OnboardingContext
import com.brinevio.brinevio.onboarding.model.experienceLevel
import com.brinevio.brinevio.onboarding.model.resolveTrainingSplit
import com.brinevio.brinevio.onboarding.model.toDisplayFitnessGoal
import com.brinevio.brinevio.onboarding.model.toGymLocation
import com.brinevio.brinevio.onboarding.model.toNumDaysAWeek
import com.brinevio.brinevio.onboarding.model.chatresponseoptions.OnboardingChatTrainingSplitOption
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.toMuscleSplit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Holds state between calls: the chat context, the flags copied from the last persist call, and
 * the offline IDs produced while a run is in progress.
 */
class OnboardingChatDataPersister(
    private val mContext: Context,
    private val mAppScope: CoroutineScope,
    private val mAppConfigRepository: AppConfigRepository,
    private val mContextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mBrinevioKeyValueCoachmarkWrapper: BrinevioKeyValueCoachmarkWrapper,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymRepository: GymRepository,
    private val mLogoutUserHandler: LogoutUserHandler,
    private val mOnboarding1RMPushManager: Onboarding1RMPushManager,
    private val mOnboardingCache: OnboardingCache,
    private val mOnboardingTrainingSplitMapper: OnboardingTrainingSplitMapper,
    private val mBlocksEligibility: OnboardingBlocksEligibility,
    private val mPersistGymMembershipUseCase: PersistGymMembershipUseCase,
    private val mPlateCalculatorHighlightHelper: PlateCalculatorHighlightHelper,
    private val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val mShareGymProfileRepository: ShareGymProfileRepository,
    private val mOnboardingChatUserDataFetcher: OnboardingChatUserDataFetcher,
    private val mUserProfilePushManager: UserProfilePushManager,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mBlocksRepository: BlocksRepository,
    private val mRemoteFlagServiceInitializer: RemoteFlagServiceInitializer,
    private val mCreateBFFCreatePlanRequest: CreateBFFCreatePlanRequestUseCase,
    private val mCreatePlanClient: CreatePlanClient,
    private val mPlanWorkoutsRefresher: PlanWorkoutsRefresher,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mPlanLayerEnrollmentCoordinator: PlanLayerEnrollmentCoordinator,
    private val mMarkBFFPlanSyncedUseCase: MarkBFFPlanSyncedUseCase,
    private val mWorkoutTabAnnouncementSeenStore: WorkoutTabAnnouncementSeenStore
) {

    // Idle is the start value and the value after resetState. Persisting lasts while a run's
    // coroutine is active. Success or Failed is set when that run returns.
    sealed interface PersistState {
        data object Idle : PersistState
        data object Persisting : PersistState
        data object Success : PersistState
        /**
         * createPlanFailed is true only when the create-plan request failed. It is false for a
         * missing context and for every other failed step.
         */
        data class Failed(val createPlanFailed: Boolean) : PersistState
    }

    private val mPersistState = MutableStateFlow<PersistState>(PersistState.Idle)
    val persistState = mPersistState.asStateFlow()

    // Stays null until setChatContext is called. While it is null, persist reports Failed at once
    // and launches nothing.
    private var mChatContext: OnboardingContext? = null

    // transient values used during persistence.
    private var mOnboardingGymOfflineUUID: String? = null
    // Written by persistWorkoutConfig and read by the cardio, gym, app-config and plan-sync steps.
    // Together with the gym UUID it is cleared by resetState and on every step failure.
    private var mOnboardingWorkoutConfigOfflineId: Int? = null

    // The next three fields are copied from persist arguments before the coroutine starts and are
    // read inside the running persist.
    private var mCompleteOnboardingOnSuccess: Boolean = true
    private var mClearAllOnFailure: Boolean = true
    // This default only matters until the first persist call replaces it.
    private var mAccountOrigin: OnboardingAccountOrigin = OnboardingAccountOrigin.EXISTING_ACCOUNT

    // Set when the create-plan step fails. Reset when a persist run starts.
    private var mCreatePlanFailed: Boolean = false

    fun persist(
        accountOrigin: OnboardingAccountOrigin,
        completeOnboardingOnSuccess: Boolean,
        clearAllOnFailure: Boolean
    ) {
        // Checked before the Persisting claim, so a missing context yields Failed(false) without
        // logging any step other than missingContext.
        val context = mChatContext
        if (context == null) {
            mLogger.logEvent(
                "SA Client OnboardingPersistStepFailed",
                listOf("step" to "missingContext")
            )
            mPersistState.value = PersistState.Failed(createPlanFailed = false)
            return
        }
        // Compare-and-set loop so that only one caller moves the state into Persisting. A caller
        // that sees Persisting returns without touching anything. If another thread changes the
        // value between the read and compareAndSet, the loop reads it again and retries, so Idle,
        // Success and Failed can all be replaced.
        while (true) {
            val current = mPersistState.value
            if (current is PersistState.Persisting) return
            if (mPersistState.compareAndSet(current, PersistState.Persisting)) break
        }
        // Assigned only after the claim succeeds, so a rejected second call cannot overwrite the
        // options of the run already in progress.
        mCompleteOnboardingOnSuccess = completeOnboardingOnSuccess
        mClearAllOnFailure = clearAllOnFailure
        mAccountOrigin = accountOrigin
        // Launched on the app-wide scope with the shared exception handler, so the run does not
        // depend on the caller's lifecycle.
        mAppScope.launch(CoroutineExceptionHandlerProvider.getHandler()) {
            // Cleared at the start of each run, so Failed reports only a create-plan failure from
            // this run.
            mCreatePlanFailed = false
            val success = persistOnboardingDataToDiskAndServer(context)
            mPersistState.value = if (success) {
                PersistState.Success
            } else {
                PersistState.Failed(createPlanFailed = mCreatePlanFailed)
            }
        }
    }

    // Returns the flow to Idle and drops the offline IDs. The account origin and the two option
    // flags are left as they were.
    @Synchronized
    fun resetState() {
        mPersistState.value = PersistState.Idle
        mOnboardingGymOfflineUUID = null
        mOnboardingWorkoutConfigOfflineId = null
    }

    /**
     * Sets the OnboardingContext before this persister is used
     */
    fun setChatContext(chatContext: OnboardingContext) {
        mChatContext = chatContext
    }

    // Returns true once every required step has succeeded, even if the optional 1RM push or the
    // post-fetch setup failed; those failures are only logged. Each required failure returns
    // through reportStepFailure, which has already cleared data by the time false comes back.
    internal suspend fun persistOnboardingDataToDiskAndServer(context: OnboardingContext): Boolean {
        mRemoteFlagServiceInitializer.stop()

        // An enrollment is resolved only for NEWLY_CREATED accounts. Existing accounts get null,
        // which always leads to pushing.
        val enrollmentSnapshot = if (mAccountOrigin == OnboardingAccountOrigin.NEWLY_CREATED) {
            mPlanLayerEnrollmentCoordinator.resolveSignUpEnrollment()
        } else {
            null
        }
        // For example, NEWLY_CREATED resolved to ENROLLED gives false: no profile, config or 1RM
        // pushes, and a create-plan request later on. Any other resolved value, or null, gives
        // true.
        val shouldPushOnboardingToSA = enrollmentSnapshot != PlanLayerEnrollment.ENROLLED

        // Missing names are stored as empty strings, so both name keys are always written. The
        // gender, height, weight and birthday keys are written only when their cached value is
        // non-null.
        val firstName = mOnboardingCache.getFirstName().orEmpty()
        val lastName = mOnboardingCache.getLastName().orEmpty()
        val genderInt = mOnboardingCache.userGender.value
        val birthday = mOnboardingCache.userBirthday.value
        val height = mOnboardingCache.userHeightCm.value
        val weight = mOnboardingCache.userWeightKgs.value

        BrinevioKeyValueDataRepository.putString(mContext, BrinevioKey.FIRST_NAME, firstName, true)
        BrinevioKeyValueDataRepository.putString(mContext, BrinevioKey.LAST_NAME, lastName, true)
        if (genderInt != null) {
            BrinevioKeyValueDataRepository.putInt(mContext, BrinevioKey.GENDER, genderInt, true)
        }
        if (height != null) {
            // Height and weight are converted to Float for storage.
            BrinevioKeyValueDataRepository.putFloat(mContext, BrinevioKey.HEIGHT, height.toFloat(), true)
        }
        if (weight != null) {
            BrinevioKeyValueDataRepository.putFloat(mContext, BrinevioKey.WEIGHT, weight.toFloat(), true)
        }
        if (birthday != null) {
            BrinevioKeyValueDataRepository.putInt(mContext, BrinevioKey.BIRTHDAY_YEAR, birthday.year, true)
            BrinevioKeyValueDataRepository.putInt(mContext, BrinevioKey.BIRTHDAY_MONTH, birthday.month, true)
            BrinevioKeyValueDataRepository.putInt(mContext, BrinevioKey.BIRTHDAY_DAY, birthday.day, true)
        }
        context.habitOption?.let { habitOption ->
            BrinevioKeyValueDataRepository.putInt(mContext, BrinevioKey.FITNESS_HABIT, habitOption.getServerValue(), true)
        }
        // Marks the profile as locally updated once all profile keys have been written.
        BrinevioKeyValueDataRepository.putBoolean(mContext, BrinevioKey.USER_PROFILE_LOCALLY_UPDATED, true, true)

        // The profile push runs only when pushing, and its failure aborts the whole run before any
        // repository has been written.
        if (shouldPushOnboardingToSA) {
            if (!mUserProfilePushManager.pushUserProfileToServer(mContext)) {
                return reportStepFailure("persistUserProfile")
            }
        }

        // Must run before cardio, gym and app config, because it stores the workout-config offline
        // ID that those steps need.
        if (!persistWorkoutConfig(context, shouldPushOnboardingToSA)) {
            return reportStepFailure("persistWorkoutConfig")
        }

        // Exercise-max pushes only happen when the onboarding data is pushed; a failed push is
        // only logged.
        val oneRepMaxes = mOnboardingCache.weightsMap
        // True when at least one entry holds a non-null, non-empty value. A map whose values are
        // all null or empty skips the push entirely.
        val hasAny1RM = oneRepMaxes.values.any { !it.isNullOrEmpty() }
        if (hasAny1RM && shouldPushOnboardingToSA) {
            // An unset metric setting counts as pounds, not kilograms.
            val isKg = mOnboardingCache.isAppSettingMetric.value ?: false
            val pushSuccess = mOnboarding1RMPushManager.pushExercise1rmDataToServer(
                isKg,
                mOnboardingCache.repsMap,
                oneRepMaxes
            )
            if (!pushSuccess) {
                mLogger.logEvent(
                    "SA Client OnboardingPersistStepFailed",
                    listOf("step" to "persist1rmData")
                )
            }
        }

        val workoutConfigId = mOnboardingWorkoutConfigOfflineId
        // Short-circuits: with a null config ID the repository is not called and the step counts
        // as failed.
        val cardioSaved = workoutConfigId != null && mSelectedCardioExercisesRepository.onOnboardingCompleted(
            workoutConfigId,
            mShareGymProfileRepository.stashedSelectedCardioExerciseDB,
            shouldPushOnboardingToSA
        )
        if (!cardioSaved) {
            return reportStepFailure("persistSelectedCardioExercises")
        }

        // Fails only when the workout-config ID is missing. A null gym UUID from the repository is
        // caught by the equipment step below.
        if (!persistGym(context)) {
            return reportStepFailure("persistGym")
        }

        val offlineUUID = mOnboardingGymOfflineUUID
        // Runs the block only when a gym UUID exists. An unset equipment set, band map or
        // custom-weight map becomes empty, and each band collection is turned into a list.
        val gymEquipmentSaved = offlineUUID != null && run {
            val selectedEquipment = mOnboardingCache.selectedEquipment.value ?: emptySet()
            val bands = mOnboardingCache.bandsByEquipmentId.value.orEmpty().mapValues { it.value.toList() }
            val customWeights = mOnboardingCache.customWeightsMap.value ?: emptyMap()

            val gymProfileRequiredData =
                mShareGymProfileRepository.stashedGymProfileRequiredData
            mGymEquipmentRepository.setFromOnboarding(
                mContext,
                offlineUUID,
                selectedEquipment,
                gymProfileRequiredData?.equipmentList,
                bands,
                customWeights,
                shouldPushOnboardingToSA
            )
        }
        if (!gymEquipmentSaved) {
            return reportStepFailure("persistGymEquipment")
        }

        // Passed on only when pushing. For example, an existing account gives null, and
        // NEWLY_CREATED resolved to something other than ENROLLED passes that value. The ENROLLED
        // case instead clears the pending value inside sendCreatePlanBundle.
        val initialEnrollmentIntent = enrollmentSnapshot.takeIf { shouldPushOnboardingToSA }

        val specificTime = mOnboardingCache.specificTime.value
        val hasSpecificTime = specificTime != null
        // Taken from the metric setting, defaulting to false. hasSpecificTime is passed for two
        // parameters, and the time string is null when no time was chosen.
        val contactSupportAbout = mOnboardingCache.isAppSettingMetric.value ?: false
        val appConfigSaved = workoutConfigId != null
            && offlineUUID != null
            && mAppConfigRepository.onOnboardingCompleted(
                mContext,
                offlineUUID,
                workoutConfigId,
                hasSpecificTime,
                specificTime?.toDateTimeString(),
                hasSpecificTime,
                contactSupportAbout,
                shouldPushOnboardingToSA,
                initialEnrollmentIntent
            )
        if (!appConfigSaved) {
            return reportStepFailure("persistAppConfig")
        }
        // The pending enrollment is cleared only after app config, which carries it, has been
        // saved.
        if (initialEnrollmentIntent != null) {
            mPlanLayerEnrollmentCoordinator.clearPending()
        }

        // Enrolled users get their plan through the create-plan request.
        if (!shouldPushOnboardingToSA) {
            // Recording the flag before reporting makes the final state Failed(createPlanFailed =
            // true).
            val plansReceived = sendCreatePlanBundle(enrollmentSnapshot)
            if (!plansReceived) {
                mCreatePlanFailed = true
                return reportStepFailure("createPlan")
            }

            // Re-read from the fields; both were set by earlier steps that succeeded in this run.
            val clearOfflineUUID = mOnboardingGymOfflineUUID
            val clearWorkoutConfigId = mOnboardingWorkoutConfigOfflineId
            if (clearOfflineUUID != null && clearWorkoutConfigId != null) {
                mMarkBFFPlanSyncedUseCase(clearOfflineUUID, clearWorkoutConfigId)
            }
        }

        // Wipes the repositories and tears down the workout while keeping preferences and
        // analytics, then reloads everything from the server. Any exception here becomes the
        // clearAndFetchAll step failure, with the error recorded.
        if (shouldPushOnboardingToSA) {
            try {
                mLogoutUserHandler.clearData(clearRepositories = true, tearDownWorkout = true, clearPreferences = false, resetAnalytics = false)
                mOnboardingChatUserDataFetcher.fetchAllData()
            } catch (e: Exception) {
                return reportStepFailure("clearAndFetchAll", e)
            }
        }

        mWorkoutTabAnnouncementSeenStore.setSeen(true)

        // SharedPrefs commit before the in-memory onboarding state is cleared.
        try {
            BrinevioKeyValueDataRepository.persistInMemoryPreferences(mContext)
            // The cache is kept when completeOnboardingOnSuccess is false, so its values stay
            // available after success.
            if (mCompleteOnboardingOnSuccess) {
                mOnboardingCache.clear()
            }
            // Every coachmark type is marked as shown.
            CoachmarkType.values().forEach { mBrinevioKeyValueCoachmarkWrapper.markShown(it) }
            mContextlessKeyValueRepository.setBoolean(
                BrinevioKey.SHOULD_SHOW_COACHMARK_AUTO_IMPORT_WORKOUTS,
                true,
                true
            )
            // Sets the injuries coachmark's minimum app-open count to 3.
            mContextlessKeyValueRepository.setInt(
                BrinevioKey.INJURIES_COACHMARK_MIN_APP_OPENS_TO_SHOW_COACHMARK,
                3
            )
            mPlateCalculatorHighlightHelper.disableHighlight()
            // Reads the stored config, which after the fetch above reflects the server's data when
            // pushing.
            val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync()
            val fitnessGoal = workoutConfig.fitnessGoalEnum
            val equipmentList = mGymEquipmentRepository.getSync(false)
            // For example, STRENGTH_TRAINING with at least one piece of equipment enables the
            // block. BODYBUILDING with an empty equipment list, or any other goal, does not.
            val shouldEnableWorkoutBlock =
                (fitnessGoal == FitnessGoal.BODYBUILDING || fitnessGoal == FitnessGoal.STRENGTH_TRAINING) &&
                    equipmentList.isNotEmpty()
            if (shouldEnableWorkoutBlock) {
                mWorkoutConfigRepository.enableBlock()
                if (shouldPushOnboardingToSA) {
                    // A split is passed only when the option is Chosen and holds a
                    // FocusExerciseSplit. Otherwise ensureValidBlock gets null.
                    val selectedTrainingSplit =
                        (context.trainingSplitOption as? OnboardingChatTrainingSplitOption.Chosen)?.split
                    val focusExerciseSplit = selectedTrainingSplit as? FocusExerciseSplit
                    mBlocksRepository.ensureValidBlock(split = focusExerciseSplit)
                }
                mContextlessKeyValueRepository.setBoolean(
                    BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN,
                    true,
                    true
                )
            }
        } catch (e: Exception) {
            mLogger.logEvent(
                "SA Client OnboardingPersistStepException",
                listOf(
                    "step" to "postFetchSetup",
                    "error" to (e.message ?: "unknown")
                )
            )
        }

        // Reload the stored enrollment before the persist run reports success.
        mPlanLayerEnrollmentAccessor.loadFromStore()
        // Reached after the enrollment reload, even if the post-fetch setup threw.
        return true
    }

    /**
     * Sends the create-plan request. Returns false when no request could be built or the
     * request failed.
     */
    private suspend fun sendCreatePlanBundle(snapshot: PlanLayerEnrollment?): Boolean {
        // A null request means none could be built, so false is returned without any network call.
        val request = mCreateBFFCreatePlanRequest(
            "onboarding_chat",
            snapshot,
        ) ?: return false
        val response = mCreatePlanClient.createPlan(request)
        val succeeded = response.isSuccess
        // The pending enrollment is cleared only when the request succeeded and carried an
        // enrollment in its app settings.
        if (succeeded && request.appSettings?.planLayerEnrollment != null) {
            mPlanLayerEnrollmentCoordinator.clearPending()
        }
        if (succeeded) {
            // Refresh the plan workouts now that the profile was saved.
            mPlanWorkoutsRefresher.startReadIfAvailable(RefreshTrigger.PROFILE_SAVED)
        }
        return succeeded
    }

    // Returns true when the repository produced an offline ID, and stores that ID for the later
    // steps. Null means failure.
    private suspend fun persistWorkoutConfig(
        context: OnboardingContext,
        shouldPushOnboardingToSA: Boolean
    ): Boolean {
        // Options the user never answered map to null here and are passed on as null.
        val experienceLevel = context.experienceLevel
        val goal = context.fitnessGoalOption?.toDisplayFitnessGoal()
        val gymLocation = context.gymLocationOption?.toGymLocation()
        val daysPerWeek = context.daysPerWeekOption?.toNumDaysAWeek()

        val goals = mOnboardingCache.selectedMuscleGroupIds.value
        val equipment = mOnboardingCache.selectedEquipment.value
        // The split depends on block eligibility and is converted to a muscle split. Its ordinal
        // is applied to the stashed config, and the split itself is the fallback.
        val activeTrainingSplit = context.resolveTrainingSplit(
            mOnboardingTrainingSplitMapper,
            mBlocksEligibility.isEligible(context)
        ).toMuscleSplit()

        // The split ordinal is forced onto the stashed config; if nothing is stashed, null is
        // passed.
        val newWorkoutConfig = mShareGymProfileRepository.stashedWorkoutConfig
            ?.copy(muscleSplit = activeTrainingSplit.ordinal)
        // The chat asks for a number of days a week, not for weekdays.
        val workoutConfigOfflineId = mWorkoutConfigRepository.onOnboardingCompleted(
            shouldGenerateWorkout = gymLocation == GymLocation.BODYWEIGHT_ONLY && equipment.isNullOrEmpty(),
            selectedExperienceLevel = experienceLevel,
            selectedDisplayFitnessGoal = goal,
            selectedWorkoutDays = null,
            selectedWorkoutFrequency = daysPerWeek,
            existingBrinevioSelectedWorkoutConfig = newWorkoutConfig,
            pushToServer = shouldPushOnboardingToSA,
            fallbackMuscleSplit = activeTrainingSplit
        )
        // Stored even when null, so the later steps see the failure too.
        mOnboardingWorkoutConfigOfflineId = workoutConfigOfflineId
        return workoutConfigOfflineId != null
    }

    // Returns false only when the workout-config ID is missing. Otherwise the repository's result,
    // possibly null, is stored as the gym UUID and true is returned.
    private suspend fun persistGym(context: OnboardingContext): Boolean {
        val workoutConfigOfflineId = mOnboardingWorkoutConfigOfflineId
        if (workoutConfigOfflineId == null) return false

        val gymLocation = context.gymLocationOption?.toGymLocation()
        val selectedClub = mOnboardingCache.selectedClub.value

        // A selected club's name takes priority over the stashed gym name.
        val gymName = selectedClub?.name ?: mShareGymProfileRepository.stashedGymName
        val gym = mGymRepository.setFromOnboarding(
            workoutConfigOfflineId,
            gymName,
            gymLocation
        )
        mOnboardingGymOfflineUUID = gym

        // Gym membership is persisted only when a club was selected.
        selectedClub?.let { club ->
            mPersistGymMembershipUseCase(club)
        }
        return true
    }

    // Drops both offline IDs and clears user data. With mClearAllOnFailure true all four clearData
    // flags are true; otherwise the last two are false.
    private suspend fun clearAndReturnFalse(): Boolean {
        mOnboardingGymOfflineUUID = null
        mOnboardingWorkoutConfigOfflineId = null
        if (mClearAllOnFailure) {
            mLogoutUserHandler.clearData(
                true,
                true,
                true,
                true
            )
        } else {
            mLogoutUserHandler.clearData(
                true,
                true,
                false,
                false
            )
        }
        return false
    }

    /** Logs step failure event, clears state, and returns false. */
    private suspend fun reportStepFailure(step: String, throwable: Exception? = null): Boolean {
        // The error entry is added only when an exception was given, formatted as class name and
        // message, for example "java.io.IOException: timeout".
        val properties = buildList {
            add("step" to step)
            if (throwable != null) {
                add("error" to "${throwable.javaClass.name}: ${throwable.message}")
            }
        }
        // All required-step failures share this event name and differ only in the step property.
        mLogger.logEvent("SA Client OnboardingPersistStepFailed", properties)
        return clearAndReturnFalse()
    }
}
