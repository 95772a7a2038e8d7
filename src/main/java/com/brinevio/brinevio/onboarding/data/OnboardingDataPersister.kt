/*
 * Saves the answers collected during onboarding to local storage and the server, running each step
 * in a fixed order and stopping at the first step that fails. The workout config step stores an
 * offline id, and the cardio, gym, app config and plan sync steps read it. The gym step stores a
 * gym uuid, and the equipment, app config and plan sync steps read it. Any failed step logs an
 * event and wipes all local data through clearAndReturnFalse. A successful run either sends one
 * plan bundle or clears the local data and refetches it, then sets the post-onboarding flags.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.mobileclient.client.BFFApiException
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
import com.brinevio.brinevio.login.ErrorFetchingData
import com.brinevio.brinevio.login.ErrorFetchingWorkouts
import com.brinevio.brinevio.login.LogoutUserHandler
import com.brinevio.brinevio.login.NoOnboardingDataAvailable
import com.brinevio.brinevio.login.UserDataFetcher
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFCreatePlanRequestUseCase
import com.brinevio.brinevio.mobileclient.planrequest.CreatePlanClient
import com.brinevio.brinevio.mobileclient.planrequest.MarkBFFPlanSyncedUseCase
import com.brinevio.brinevio.onboarding.model.NumDaysAWeek
import com.brinevio.brinevio.onboarding.ui.Onboarding1RMConfiguration
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollment
import com.brinevio.brinevio.planlayer.enrollment.resolver.PlanLayerEnrollmentCoordinator
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.sharing.branch.repositories.ShareGymProfileRepository
import com.brinevio.brinevio.workoutconfig.FitnessGoal
import com.brinevio.brinevio.workoutconfig.GymLocation
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore
import java.time.DayOfWeek

class OnboardingDataPersister(
    private val context: Context,
    private val appConfigRepository: AppConfigRepository,
    private val contextlessKeyValueRepository: ContextlessKeyValueRepository,
    private val logger: ContextlessAnalyticsLogger,
    private val brinevioKeyValueCoachmarkWrapper: BrinevioKeyValueCoachmarkWrapper,
    private val gymEquipmentRepository: GymEquipmentRepository,
    private val gymRepository: GymRepository,
    private val logoutUserHandler: LogoutUserHandler,
    private val onboarding1RMConfiguration: Onboarding1RMConfiguration,
    private val onboarding1RMPushManager: Onboarding1RMPushManager,
    private val onboardingCache: OnboardingCache,
    private val persistGymMembershipUseCase: PersistGymMembershipUseCase,
    private val plateCalculatorHighlightHelper: PlateCalculatorHighlightHelper,
    private val selectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val shareGymProfileRepository: ShareGymProfileRepository,
    private val userDataFetcher: UserDataFetcher,
    private val userProfilePushManager: UserProfilePushManager,
    private val workoutConfigRepository: WorkoutConfigRepository,
    private val blocksRepository: BlocksRepository,
    private val remoteFlagServiceInitializer: RemoteFlagServiceInitializer,
    private val createBFFCreatePlanRequest: CreateBFFCreatePlanRequestUseCase,
    private val createPlanClient: CreatePlanClient,
    private val planWorkoutsRefresher: PlanWorkoutsRefresher,
    private val planLayerEnrollmentCoordinator: PlanLayerEnrollmentCoordinator,
    private val markBFFPlanSyncedUseCase: MarkBFFPlanSyncedUseCase,
    private val workoutTabAnnouncementSeenStore: WorkoutTabAnnouncementSeenStore,
) {
    // Set by persistWorkoutConfig and read by the later steps, so persistWorkoutConfig must run
    // before them; clearAndReturnFalse resets it to null.
    private var onboardingWorkoutConfigOfflineId: Int? = null
    // Set by persistGym. persistGym returns true even when this stays null, so a null value shows
    // up as a persistGymEquipment failure.
    private var onboardingGymOfflineUuid: String? = null

    /**
     * Persists the onboarding data locally and pushes it to the server. When a step fails, the
     * local state is cleared and false is returned.
     */
    suspend fun persistOnboardingDataToDiskAndServer(origin: OnboardingAccountOrigin): Boolean {
        // Reset the failure flag at the start of every persist attempt.
        createPlanFailed = false
        // Stop the remote flag service before writing the local values
        remoteFlagServiceInitializer.stop()

        // Only a newly created account resolves an enrollment; for any other origin it stays null,
        // so createPlanBundle is false.
        val enrollment = if (origin == OnboardingAccountOrigin.NEWLY_CREATED) {
            planLayerEnrollmentCoordinator.resolveSignUpEnrollment()
        } else {
            null
        }
        // When this is true, each step below is told not to sync, and the server gets one
        // create-plan request at the end instead.
        val createPlanBundle = enrollment == PlanLayerEnrollment.ENROLLED

        // Names fall back to an empty string and are always written, while the nullable fields
        // below are written only when present, so a stored value is kept when the cache has none.
        val firstName = onboardingCache.getFirstName() ?: ""
        val lastName = onboardingCache.getLastName() ?: ""
        val gender = onboardingCache.userGender.value
        val birthday = onboardingCache.userBirthday.value
        val height = onboardingCache.userHeightCm.value
        val weight = onboardingCache.userWeightKgs.value

        // Populate preferences
        BrinevioKeyValueDataRepository.putString(context, BrinevioKey.FIRST_NAME, firstName, true)
        BrinevioKeyValueDataRepository.putString(context, BrinevioKey.LAST_NAME, lastName, true)
        if (gender != null) {
            BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.GENDER, gender, true)
        }
        if (height != null) {
            BrinevioKeyValueDataRepository.putFloat(context, BrinevioKey.HEIGHT, height.toFloat(), true)
        }
        if (weight != null) {
            BrinevioKeyValueDataRepository.putFloat(context, BrinevioKey.WEIGHT, weight.toFloat(), true)
        }
        if (birthday != null) {
            // The birthday is stored as three separate ints instead of one date value.
            BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.BIRTHDAY_YEAR, birthday.year, true)
            BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.BIRTHDAY_MONTH, birthday.month, true)
            BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.BIRTHDAY_DAY, birthday.day, true)
        }

        val fitnessHabit = onboardingCache.fitnessHabit.value // this can be null
        if (fitnessHabit != null) {
            BrinevioKeyValueDataRepository.putInt(context, BrinevioKey.FITNESS_HABIT, fitnessHabit.getServerValue(), true)
        }
        BrinevioKeyValueDataRepository.putBoolean(context, BrinevioKey.USER_PROFILE_LOCALLY_UPDATED, true, true)

        // Users that create a plan bundle skip the user profile push.
        val userProfilePushSuccessful = if (createPlanBundle) {
            true
        } else {
            // Without a bundle, the profile push is the first call that reaches the server; a
            // false result stops everything before any workout data is saved.
            userProfilePushManager.pushUserProfileToServer(context)
        }
        if (!userProfilePushSuccessful) {
            // reportStepFailure logs the step name, clears all local data and always yields false.
            return reportStepFailure("persistUserProfile")
        }

        // Passes !createPlanBundle as syncToServer, and as a side effect fills
        // onboardingWorkoutConfigOfflineId.
        val workoutConfigSaved = persistWorkoutConfig(!createPlanBundle)
        if (!workoutConfigSaved) {
            return reportStepFailure("persistWorkoutConfig")
        }

        // 1RM data is only pushed when the 1RM configuration is enabled and no plan bundle is created.
        val shouldPush1rm = onboarding1RMConfiguration.hasInputs()
        val exercise1rmPushSuccessful = if (shouldPush1rm && !createPlanBundle) {
            // Comparing with true makes a null bodyweight flag count as false.
            val bodyweightOnly = onboardingCache.getBodyweightOnly().value == true
            onboarding1RMPushManager.pushExercise1rmDataToServer(
                bodyweightOnly,
                onboardingCache.repsMap,
                onboardingCache.weightsMap,
            )
        } else {
            true
        }
        if (!exercise1rmPushSuccessful) {
            return reportStepFailure("persist1rmData")
        }

        // This step must run after persistWorkoutConfig. If the offline id is null, the step
        // counts as failed and the cardio selection is never saved.
        val workoutConfigOfflineId = onboardingWorkoutConfigOfflineId
        // The && short-circuits, so onOnboardingCompleted is never called when the id is null.
        val cardioPushSuccessful = workoutConfigOfflineId != null && selectedCardioExercisesRepository.onOnboardingCompleted(
            workoutConfigOfflineId,
            shareGymProfileRepository.stashedSelectedCardioExerciseDB,
            !createPlanBundle,
        )
        if (!cardioPushSuccessful) {
            return reportStepFailure("persistSelectedCardioExercises")
        }

        val gymSaved = persistGym()
        if (!gymSaved) {
            return reportStepFailure("persistGym")
        }

        val gymUUID = onboardingGymOfflineUuid
        // The run block is only evaluated when the gym uuid is non-null; otherwise the result is
        // false without touching the equipment repository.
        val gymEquipmentPushSuccessful = gymUUID != null && run {
            val cachedEquipment = onboardingCache.selectedEquipment.value ?: emptySet()
            // Each band set becomes a list keyed by equipment id; a null map becomes an empty map.
            val cachedBands = onboardingCache.bandsByEquipmentId.value.orEmpty().mapValues { it.value.toList() }
            val cachedCustomWeights = onboardingCache.customWeightsMap.value ?: emptyMap()
            val gymProfileData = shareGymProfileRepository.stashedGymProfileRequiredData
            // When no gym profile is stashed, null is passed in place of the stashed equipment
            // list.
            gymEquipmentRepository.setFromOnboarding(
                context,
                gymUUID,
                cachedEquipment,
                gymProfileData?.equipmentList,
                cachedBands,
                cachedCustomWeights,
                !createPlanBundle,
            )
        }
        if (!gymEquipmentPushSuccessful) {
            return reportStepFailure("persistGymEquipment")
        }

        val selectedTime = onboardingCache.specificTime.value
        // hasSelectedTime is passed twice, in two separate argument positions.
        val hasSelectedTime = selectedTime != null
        val bodyweightOnly = onboardingCache.getBodyweightOnly().value ?: false

        // The enrollment goes to the app config only when no bundle is sent; in the bundle path it
        // travels in sendCreatePlanBundle instead. For an origin other than NEWLY_CREATED this is
        // null.
        val enrolledEnrollment: PlanLayerEnrollment? = enrollment?.takeIf { !createPlanBundle }
        val appConfigPushSuccessful = gymUUID != null && workoutConfigOfflineId != null && appConfigRepository.onOnboardingCompleted(
            context,
            gymUUID,
            workoutConfigOfflineId,
            hasSelectedTime,
            selectedTime?.toDateTimeString(),
            hasSelectedTime,
            bodyweightOnly,
            !createPlanBundle,
            enrolledEnrollment,
        )
        if (!appConfigPushSuccessful) {
            return reportStepFailure("persistAppConfig")
        }
        // The pending enrollment is cleared only after the app config that carried it was saved.
        enrolledEnrollment?.let { planLayerEnrollmentCoordinator.clearPending() }

        if (createPlanBundle) {
            val createPlanBundleSuccessful = sendCreatePlanBundle(enrollment)
            if (!createPlanBundleSuccessful) {
                // Set before the shared cleanup runs, so a caller can tell a failed plan request
                // apart from the other step failures.
                createPlanFailed = true
                return reportStepFailure("createPlan")
            }

            // Mark the plan as synced with the BFF
            val gymOfflineUuid = onboardingGymOfflineUuid
            val workoutConfigOfflineId = onboardingWorkoutConfigOfflineId
            // When either id is missing, the sync marking is skipped and the run still continues
            // as a success.
            if (gymOfflineUuid != null && workoutConfigOfflineId != null) {
                markBFFPlanSyncedUseCase(gymOfflineUuid, workoutConfigOfflineId)
            }
        }

        // Without a bundle, the local data is wiped while the preferences (and the session in
        // them) stay, and then everything is refetched from the server. Any fetch error falls
        // back to a full clear.
        if (!createPlanBundle) {
            // Log out locally and fetch the user data again.
            try {
                // clearPreferences is false, so the profile values written above and the session
                // survive the wipe that comes before the refetch.
                logoutUserHandler.clearData(
                    clearRepositories = true,
                    tearDownWorkout = true,
                    clearPreferences = false,
                    resetAnalytics = false,
                )
                // Only the three exception types below turn into a full clear; any other exception
                // leaves this method without clearing.
                userDataFetcher.fetchAllData()
            } catch (_: NoOnboardingDataAvailable) {
                // The result of clearAndReturnFalse is ignored here and false is returned
                // explicitly.
                clearAndReturnFalse()
                return false
            } catch (_: ErrorFetchingData) {
                clearAndReturnFalse()
                return false
            } catch (_: ErrorFetchingWorkouts) {
                clearAndReturnFalse()
                return false
            }
        }

        // These flags are set only after every step has succeeded.
        workoutTabAnnouncementSeenStore.setSeen(true)
        // Runs after all the putString, putInt, putFloat and putBoolean calls above.
        BrinevioKeyValueDataRepository.persistInMemoryPreferences(context)
        onboardingCache.clear()
        // Every CoachmarkType is marked as shown, so a new account starts with no coachmarks
        // pending, apart from the two set up just below.
        CoachmarkType.values().forEach {
            brinevioKeyValueCoachmarkWrapper.markShown(it)
        }
        contextlessKeyValueRepository.setBoolean(BrinevioKey.SHOULD_SHOW_COACHMARK_AUTO_IMPORT_WORKOUTS, true, true)
        // The injuries coachmark waits for at least 3 app opens.
        contextlessKeyValueRepository.setInt(BrinevioKey.INJURIES_COACHMARK_MIN_APP_OPENS_TO_SHOW_COACHMARK, 3)
        plateCalculatorHighlightHelper.disableHighlight()

        // Reads the config and equipment back after the refetch or the local writes. Blocks are
        // enabled only for the BODYBUILDING or STRENGTH_TRAINING goal with at least one piece of
        // equipment, and toggleBlocks runs only without a bundle.
        val currentWorkoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync()
        val fitnessGoal = currentWorkoutConfig.fitnessGoalEnum
        val gymEquipment = gymEquipmentRepository.getSync(false)
        if ((fitnessGoal == FitnessGoal.BODYBUILDING || fitnessGoal == FitnessGoal.STRENGTH_TRAINING) && gymEquipment.isNotEmpty()) {
            workoutConfigRepository.enableBlock()
            if (!createPlanBundle) blocksRepository.toggleBlocks()
            contextlessKeyValueRepository.setBoolean(BrinevioKey.FOCUS_EXERCISES_ONBOARDING_SHOWN, true, true)
        }

        return true
    }

    // Turns the cached ordinals into enum values and saves the workout config. Index lists map to
    // enum positions, so selectedDaysOfWeek [0, 2, 9] gives {MONDAY, WEDNESDAY}, and 9 is dropped
    // by getOrNull.
    suspend fun persistWorkoutConfig(syncToServer: Boolean): Boolean {
        val experienceLevel = onboardingCache.experienceLevel.value
        val onboardingFitnessGoal = onboardingCache.fitnessGoal.value
        val additionalGoals = onboardingCache.selectedMuscleGroupIds.value
        val numDaysAWeek = onboardingCache.daysPerWeekIndex.value
        // getOrNull turns an out-of-range ordinal into a null location.
        val gymLocation = onboardingCache.gymLocationOrdinal.value?.let { GymLocation.entries.getOrNull(it) }

        // Bodyweight-only needs both the BODYWEIGHT_ONLY location and a null or empty equipment
        // selection; a location of BODYWEIGHT_ONLY with two items selected gives false.
        val bodyweightExercisesOnly = gymLocation == GymLocation.BODYWEIGHT_ONLY &&
            (onboardingCache.selectedEquipment.value.isNullOrEmpty())

        onboardingWorkoutConfigOfflineId = workoutConfigRepository.onOnboardingCompleted(
            bodyweightExercisesOnly,
            experienceLevel,
            onboardingFitnessGoal,
            onboardingCache.selectedDaysOfWeek.value?.mapNotNull { DayOfWeek.entries.getOrNull(it) }?.toSet(),
            numDaysAWeek?.let { NumDaysAWeek.entries[it] },
            shareGymProfileRepository.stashedWorkoutConfig,
            syncToServer,
            null,
        )
        // Success is judged only by whether the repository returned an offline id.
        return onboardingWorkoutConfigOfflineId != null
    }

    // This resets the offline ids and clears all local data, preferences and analytics included.
    // It always returns false, so callers can return its result directly.
    suspend fun clearAndReturnFalse(): Boolean {
        onboardingGymOfflineUuid = null
        onboardingWorkoutConfigOfflineId = null
        // The ids are reset before the wipe, so a later persist attempt cannot reuse ids from a
        // failed run.
        logoutUserHandler.clearData(
            clearRepositories = true,
            tearDownWorkout = true,
            clearPreferences = true,
            resetAnalytics = true,
        )
        return false
    }

    // Builds a list of key-value pairs for the failure event. The phase is always included. With a
    // cause, it adds the class name and the message (empty when null), plus a retryable flag for
    // any BFFApiException.
    fun logPersistFailure(phase: String, cause: Throwable?) {
        val details = buildList {
            add("phase" to phase)
            cause?.let {
                add("error_class" to it::class.java.name)
                add("error_message" to (it.message ?: ""))
                when (it) {
                    is BFFApiException -> add("retryable" to it.isRetryable.toString())
                }
                // ValidationError adds its code and its fields joined by commas, so fields
                // ["email", "name"] are logged as "email,name".
                if (it is BFFApiException.ValidationError) {
                    add("validation_code" to it.code)
                    add("validation_fields" to it.fields.joinToString(","))
                }
            }
        }
        // Uses the same event name as reportStepFailure, but with a "phase" key where
        // reportStepFailure uses "step".
        logger.logEvent("SA Client OnboardingPersistStepFailed", details)
    }

    // Every step failure in persistOnboardingDataToDiskAndServer goes through here, which ties the
    // logging to the full local wipe.
    suspend fun reportStepFailure(stepName: String): Boolean {
        logger.logEvent("SA Client OnboardingPersistStepFailed", listOf("step" to stepName))
        return clearAndReturnFalse()
    }

    // Reset at the start of each persist run and set only when the plan bundle request fails; the
    // setter is private, so callers can only read it.
    var createPlanFailed: Boolean = false
        private set

    suspend fun sendCreatePlanBundle(enrollment: PlanLayerEnrollment?): Boolean {
        // The request is built with the "onboarding" source. A null request is logged under the
        // request_build phase with no cause, and the method fails without calling the client.
        val request = createBFFCreatePlanRequest.invoke("onboarding", enrollment) ?: run {
            logPersistFailure("request_build", null)
            return false
        }
        val result = createPlanClient.createPlan(request)
        // createPlan returns a Result; any failure is logged with its exception under
        // bff_create_profile before the success check.
        result.exceptionOrNull()?.let { logPersistFailure("bff_create_profile", it) }
        val success = result.isSuccess
        // The pending enrollment is cleared only when the request actually carried one in its app
        // settings and the call succeeded.
        if (success && request.appSettings?.planLayerEnrollment != null) {
            planLayerEnrollmentCoordinator.clearPending()
        }
        if (success) {
            // Plan workouts are refreshed with the PROFILE_SAVED trigger only after a successful
            // create.
            planWorkoutsRefresher.startReadIfAvailable(RefreshTrigger.PROFILE_SAVED)
        }
        return success
    }

    // Needs the offline id from persistWorkoutConfig and returns false without it. The gym name
    // comes from the selected club, falling back to the stashed name, and a club selection also
    // saves a membership. Otherwise it returns true, whatever setFromOnboarding returns.
    suspend fun persistGym(): Boolean {
        val workoutConfigOfflineId = onboardingWorkoutConfigOfflineId ?: return false
        val selectedGym = onboardingCache.gymLocationOrdinal.value?.let { GymLocation.entries.getOrNull(it) }
        val selectedClub = onboardingCache.selectedClub.value
        val gymName = selectedClub?.name ?: shareGymProfileRepository.stashedGymName
        onboardingGymOfflineUuid = gymRepository.setFromOnboarding(
            workoutConfigOfflineId,
            gymName,
            selectedGym,
        )
        if (selectedClub != null) {
            persistGymMembershipUseCase(selectedClub)
        }
        return true
    }
}
