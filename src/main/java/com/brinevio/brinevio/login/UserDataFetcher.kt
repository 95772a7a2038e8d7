/*
 * Loads the signed-in user's data after login and then sets up their session. fetchAllData moves
 * all the work onto Dispatchers.IO. fetchAllDataBlock first runs the
 * UserDataFetcherFetchAllDataClosure2x1 block inside a coroutineScope. It then caches the
 * storefront code, initialises the session, loads plan enrollment, sends data to the watch and
 * runs the Health Connect, referral, blocks, clubs and announcement steps in order. The two
 * clearAndThrow methods are the failure path: each logs a FetchAllDataFailed event, clears
 * repositories, workout, preferences and analytics through LogoutUserHandler, and then throws.
 */
package com.brinevio.brinevio.login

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
import com.brinevio.brinevio.data.syncmanagers.UserProfilePullManager
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.firebaselogsuploader.FirebaseLogsUploader
import com.brinevio.brinevio.healthconnect.HealthConnectAvailability
import com.brinevio.brinevio.healthconnect.HealthConnectPermissionsManager
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.brinevio.useremailverification.UserEmailVerificationManager
import com.brinevio.brinevio.wear.WearDataSender
import com.brinevio.brinevio.workouttab.wtrannouncement.WorkoutTabAnnouncementSeenStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import unnamed.UserSession

/**
 * Fields marked internal can be read from elsewhere in the module, such as the
 * UserDataFetcherFetchAllDataClosure2x1 block, which is given this instance.
 */
class UserDataFetcher internal constructor(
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
    internal val mGymProfileRepository: GymProfileRepository,
    internal val mGymRepository: GymRepository,
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager,
    private val mHealthConnectSyncManager: HealthConnectSyncManager,
    internal val mInjurySyncManager: InjurySyncManager,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mLogoutUserHandler: LogoutUserHandler, // To handle user logout on failure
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
    // Runs only after the parallel block and the storefront fetch in fetchAllDataBlock have
    // returned. The analytics logger and AppsFlyer get the same user id, so events from both carry
    // one identity.
    private fun initUserSession() {
        // Upload the pending Firebase logs
        mFirebaseLogsUploader.upload(FirebaseLogsUploader.UploadType.GOOGLE_ISSUE)

        // Persist the in-memory preferences
        BrinevioKeyValueDataRepository.persistInMemoryPreferences(mContext)

        // Set the user id on the analytics logger and on AppsFlyer
        val userId = mKeyValueRepository.getString(BrinevioKey.USER_ID)
        mAnalyticsLogger.setUserId(userId)
        AppsFlyerLib.getInstance().setCustomerUserId(userId)
        // Read from the same key-value store as the user id, after the in-memory preferences were
        // persisted above.
        val email = mKeyValueRepository.getString(BrinevioKey.EMAIL)

        with(UserSession.instance) {
            setEmail(email)
            clear()
        }

        // The remote flag service is stopped as the last step of session setup, and nothing in
        // this class starts it again.
        mRemoteFlagServiceInitializer.stop()
    }

    // The source string names the failing step and is logged with errorType ErrorFetchingData.
    // clearData runs before the throw, so by the time ErrorFetchingData reaches a catch block, the
    // repositories, the in-progress workout, the preferences and the analytics state are already
    // reset. The method never returns normally.
    internal suspend fun clearAndThrowErrorFetchingDataException(source: String) {
        mAnalyticsLogger.logEvent("SA Client FetchAllDataFailed", listOf(
            "errorType" to "ErrorFetchingData",
            "source" to source,
            "caller" to "fetchAllData",
        ))

        mLogoutUserHandler.clearData(
            clearRepositories = true,
            tearDownWorkout = true,
            clearPreferences = true,
            resetAnalytics = true
        )
        throw ErrorFetchingData()
    }

    // Follows the same sequence as clearAndThrowErrorFetchingDataException, but uses a fixed
    // source of pastWorkoutsSync and uses ErrorFetchingWorkouts as both the logged errorType and
    // the thrown exception. This keeps the two failures apart in analytics and in catch blocks.
    internal suspend fun clearAndThrowErrorFetchingWorkoutsException() {
        mAnalyticsLogger.logEvent("SA Client FetchAllDataFailed", listOf(
            "errorType" to "ErrorFetchingWorkouts",
            "source" to "pastWorkoutsSync",
            "caller" to "fetchAllData",
        ))

        mLogoutUserHandler.clearData(
            clearRepositories = true,
            tearDownWorkout = true,
            clearPreferences = true,
            resetAnalytics = true
        )
        throw ErrorFetchingWorkouts()
    }

    // Can be called from any dispatcher. The whole sequence, including the serial steps, runs on
    // Dispatchers.IO, and the call suspends until every step has finished or an exception escapes.
    suspend fun fetchAllData() {
        withContext(Dispatchers.IO) { fetchAllDataBlock() }
    }

    // The independent syncs run in parallel as children of one scope; the steps after it begin
    // only once every one of them has finished, and run one after another.
    private suspend fun fetchAllDataBlock() {
        // If the block, or any coroutine it launches in this scope, throws, coroutineScope
        // rethrows the exception here, and none of the steps below run.
        coroutineScope { UserDataFetcherFetchAllDataClosure2x1(this@UserDataFetcher).invoke(this) }

        // Runs before initUserSession, so the storefront code is cached before the session is set
        // up.
        mGoogleBillingService.fetchAndCacheStorefrontCode(mContext)

        initUserSession()
        // Enrollment is loaded from the local store after the session has been initialised.
        mPlanLayerEnrollmentAccessor.loadFromStore()
        mWearDataSender.sendDataToWear(true, mContext)

        mExerciseFilterApplier.preloadData()
        // Default sync settings are enabled only when Health Connect is installed; the server
        // sync below runs in every case.
        if (mHealthConnectPermissionsManager.getAvailability() == HealthConnectAvailability.INSTALLED) {
            mHealthConnectPermissionsManager.enableDefaultSyncSettings()
        }
        mHealthConnectSyncManager.syncWithServer(mContext)
        mTimedTrialReferralManager.maybeRedeemStashedPromoCode(false)
        mBlocksRepository.onUserLoggedIn()
        mClubsRepository.updateClubsTabVisibility()
        // Reached only if every earlier step returned without throwing.
        mWorkoutTabAnnouncementSeenStore.setSeen(true)
    }
}
