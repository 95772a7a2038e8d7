/*
 * Loads a signed-in chat onboarding user's data from the server in two phases. First, a set of
 * syncs runs concurrently inside one coroutine scope. Any sync that reports false logs an
 * analytics event and throws, which cancels its siblings and propagates out of fetchAllData. Then
 * a sequential post-fetch setup runs, including setUpUserIdentity; its exceptions are logged and
 * swallowed. Both throw helpers log the same event name and differ only in error type and source
 * label.
 */
package com.brinevio.brinevio.onboarding.data

import android.content.Context

import com.appsflyer.AppsFlyerLib
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.billing.BrinevioBillingService
import com.brinevio.brinevio.billing.GoogleBillingService
import com.brinevio.brinevio.billing.TimedTrialReferralManager
import com.brinevio.brinevio.clubs.ClubsRepository
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.data.repositories.GymProfileRepository
import com.brinevio.brinevio.data.repositories.GymRepository
import com.brinevio.brinevio.data.repositories.SavedWorkoutRepository
import com.brinevio.brinevio.data.repositories.SelectedCardioExercisesRepository
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.data.syncmanagers.BlockSyncManager
import com.brinevio.brinevio.data.syncmanagers.EquipmentSyncManager
import com.brinevio.brinevio.data.syncmanagers.ExercisesSyncManager
import com.brinevio.brinevio.data.syncmanagers.InjurySyncManager
import com.brinevio.brinevio.data.syncmanagers.MuscleGroupsSyncManager
import com.brinevio.brinevio.data.syncmanagers.SyncManagerBase
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader
import com.brinevio.brinevio.healthconnect.HealthConnectAvailability
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager
import com.brinevio.brinevio.login.ErrorFetchingData
import com.brinevio.brinevio.login.ErrorFetchingWorkouts
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager
import com.brinevio.brinevio.wear.WearDataSender
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

import unnamed.UserSession

/**
 * The class holds no state of its own beyond these constructor-injected collaborators. The
 * internal ones can also be reached by other code in the same module.
 */
class OnboardingChatUserDataFetcher(
    internal val mContext: Context,
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
    internal val mAppConfigRepository: AppConfigRepository,
    internal val mBlockSyncManager: BlockSyncManager,
    private val mBlocksRepository: BlocksRepository,
    private val mClubsRepository: ClubsRepository,
    internal val mEquipmentSyncManager: EquipmentSyncManager,
    internal val mExerciseCoefficientRepository: ExerciseCoefficientRepository,
    private val mExerciseFilterApplier: ExerciseFilterApplier,
    internal val mExerciseRatingsRepository: ExerciseRatingsRepository,
    internal val mExercisesSyncManager: ExercisesSyncManager,
    private val mFirebaseLogsUploader: FirebaseLogsUploader,
    internal val mBrinevioBillingService: BrinevioBillingService,
    private val mGoogleBillingService: GoogleBillingService,
    internal val mGymEquipmentRepository: GymEquipmentRepository,
    private val mGymProfileRepository: GymProfileRepository,
    internal val mGymRepository: GymRepository,
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    private val mHealthConnectSyncManager: HealthConnectSyncManager,
    internal val mInjurySyncManager: InjurySyncManager,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    internal val mMuscleGroupsSyncManager: MuscleGroupsSyncManager,
    internal val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mRemoteFlagServiceInitializer: RemoteFlagServiceInitializer,
    internal val mSavedWorkoutRepository: SavedWorkoutRepository,
    internal val mSelectedCardioExercisesRepository: SelectedCardioExercisesRepository,
    private val mTimedTrialReferralManager: TimedTrialReferralManager,
    internal val mUserEmailVerificationManager: UserEmailVerificationManager,
    internal val mUserProfilePullManager: UserProfilePullManager,
    internal val mWarmStartValuesRepository: WarmStartValuesRepository,
    private val mWearDataSender: WearDataSender,
    internal val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mWorkoutTabAnnouncementSeenStore: WorkoutTabAnnouncementSeenStore,
) {

    // Declared as returning Nothing, so a call ends the branch it sits in. The failure is logged
    // before the throw, so the event is recorded even though the exception then cancels the whole
    // scope. For example, if the exercises sync returns false, the event carries source
    // "exercisesSync" and ErrorFetchingData leaves fetchAllData.
    internal fun throwErrorFetchingData(source: String): Nothing {
        mAnalyticsLogger.logEvent("SA Client FetchAllDataFailed", listOf(
            "errorType" to "ErrorFetchingData",
            "source" to source,
            "caller" to "ChatUserDataFetcher.fetchAllData",
        ))
        throw ErrorFetchingData()
    }

    // Same event as throwErrorFetchingData, but with a fixed "pastWorkoutsSync" source and a
    // distinct exception type. That lets a catcher tell workout failures apart from other data
    // failures.
    internal fun throwErrorFetchingWorkouts(): Nothing {
        mAnalyticsLogger.logEvent("SA Client FetchAllDataFailed", listOf(
            "errorType" to "ErrorFetchingWorkouts",
            "source" to "pastWorkoutsSync",
            "caller" to "ChatUserDataFetcher.fetchAllData",
        ))
        throw ErrorFetchingWorkouts()
    }

    /**
     * Fetch all user data from the server.
     */
    suspend fun fetchAllData() {
        // SA chat users skip the one-time workout tab announcement.
        mWorkoutTabAnnouncementSeenStore.setSeen(true)

        // Runs the individual syncs concurrently; a failed sync aborts the whole fetch.
        coroutineScope {
            // The first six launches ignore any return value, so only an exception thrown inside
            // one of them fails the scope.
            launch { mAppConfigRepository.onLoginFetchAndPersist(mContext) }
            launch { mUserProfilePullManager.pullUserProfileFromServer(mContext, false, false) }
            launch { mWorkoutConfigRepository.syncWorkoutConfig() }
            launch { mWarmStartValuesRepository.sync() }
            launch { mBrinevioBillingService.fetchSubscription(false, false, callingClass = OnboardingChatUserDataFetcher::class.java.simpleName) }
            launch { mUserEmailVerificationManager.pullUserEmailVerificationStatus(mContext) }
            // From here on, each launch turns a false result into a thrown error. Because
            // coroutineScope cancels all children on the first failure, one false stops the
            // remaining syncs. The post-fetch block below is then never reached.
            launch {
                if (!mExercisesSyncManager.syncWithServer(mContext)) {
                    throwErrorFetchingData("exercisesSync")
                }
            }
            launch {
                if (!mSavedWorkoutRepository.onLoginFetchAndPersist(mContext)) {
                    throwErrorFetchingData("savedWorkoutsSync")
                }
            }
            launch {
                if (!mSelectedCardioExercisesRepository.onLoginFetchAndPersist()) {
                    throwErrorFetchingData("selectedCardioExercisesSync")
                }
            }
            launch {
                if (!mGymRepository.onLoginFetchAndPersist(mContext)) {
                    throwErrorFetchingData("gymsSync")
                }
            }
            launch {
                if (!mGymEquipmentRepository.onLoginFetchAndPersist()) {
                    throwErrorFetchingData("gymEquipmentSync")
                }
            }
            launch {
                if (!mEquipmentSyncManager.syncWithServer(mContext)) {
                    throwErrorFetchingData("equipmentSync")
                }
            }
            launch {
                if (!mExerciseRatingsRepository.onLoginFetchAndPersist()) {
                    throwErrorFetchingData("exerciseRatingsSync")
                }
            }
            launch {
                if (!mMuscleGroupsSyncManager.syncWithServer(mContext)) {
                    throwErrorFetchingData("muscleGroupsSync")
                }
            }
            launch {
                if (!mBlockSyncManager.syncWithServer(mContext)) {
                    throwErrorFetchingData("blockSync")
                }
            }
            launch {
                if (!mInjurySyncManager.syncWithServer(mContext)) {
                    throwErrorFetchingData("injurySync")
                }
            }
            // This child runs two steps in order: the workout download must succeed before the
            // exercise coefficients are fetched.
            launch {
                if (!mPastWorkoutsSyncManager.downloadVerifyAndPersistWorkouts(mContext)) {
                    throwErrorFetchingWorkouts()
                }
                // Reached only after the workout download returned true; any result from the
                // coefficient fetch is ignored.
                mExerciseCoefficientRepository.onLoginFetchAndPersist(mContext)
            }
        }

        // Reached only after every child above has completed without throwing. Any Exception from
        // these steps is logged and not rethrown, so fetchAllData still returns normally. All
        // steps after the failing one are skipped.
        try {
            mGoogleBillingService.fetchAndCacheStorefrontCode(mContext)
            setUpUserIdentity()
            mPlanLayerEnrollmentAccessor.loadFromStore()
            mWearDataSender.sendDataToWear(true, mContext)
            mExerciseFilterApplier.preloadData()
            // Default sync settings are enabled only when availability is INSTALLED. The Health
            // Connect sync on the next lines runs either way.
            if (mHealthConnectPermissionsManager.getAvailability() == HealthConnectAvailability.INSTALLED) {
                mHealthConnectPermissionsManager.enableDefaultSyncSettings()
            }
            mHealthConnectSyncManager.syncWithServer(mContext)
            // This is a separate call from the download done in the concurrent phase; its result
            // is not checked.
            mPastWorkoutsSyncManager.syncWithServer(mContext)
            mTimedTrialReferralManager.maybeRedeemStashedPromoCode(true)
            mBlocksRepository.onUserLoggedIn()
            mClubsRepository.updateClubsTabVisibility()
            mGymProfileRepository.verifyAndFixDataIntegrity(mContext)
        } catch (e: Exception) {
            // The exception message becomes the source label, or "unknown" when the message is
            // null.
            mAnalyticsLogger.logEvent("SA Client FetchAllDataFailed", listOf(
                "errorType" to "PostFetchSetupError",
                "source" to (e.message ?: "unknown"),
                "caller" to "ChatUserDataFetcher.fetchAllData",
            ))
        }
    }

    // Public, and also called as one step of fetchAllData's post-fetch setup. It uploads logs
    // first, then persists in-memory preferences, and only afterwards reads the stored user id and
    // email.
    fun setUpUserIdentity() {
        mFirebaseLogsUploader.upload(FirebaseLogsUploader.UploadType.GOOGLE_ISSUE)

        BrinevioKeyValueDataRepository.persistInMemoryPreferences(mContext)

        // The same user id is handed to the analytics logger and set as the AppsFlyer customer
        // user id.
        val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)
        mAnalyticsLogger.setUserId(userId)
        AppsFlyerLib.getInstance().setCustomerUserId(userId)

        val email: String = mKeyValueRepository.getString(BrinevioKey.EMAIL)
        UserSession.instance.setEmail(email)

        UserSession.instance.clear()

        mRemoteFlagServiceInitializer.stop()
    }
}
