/*
 * Runs the logout sequence: it first tries to get queued work to the server, then wipes the
 * signed-in user's local state and signs out of the external sign-in providers. logoutUser sets
 * the order. flushEventQueue drains the event queue under a time limit. If that drain does not
 * finish, queuedOnlyEditsOfServerRows decides whether logout may still go ahead. Only then does
 * clearData run with every flag set, followed by signOutOfGoogle. The class keeps no mutable state
 * of its own; everything it touches lives in the injected repositories, caches, queues and shared
 * preferences.
 */
package com.brinevio.brinevio.login

import android.content.Context
import android.util.Log
import androidx.work.WorkManager
import com.facebook.login.LoginManager
import com.brinevio.analytics.AnalyticsLogger
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.coach.CoachApi
import com.brinevio.api.gympulse.GymPulseApi
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.brinevio.auth.models.LogoutParams
import com.brinevio.brinevio.data.caches.EquipmentWeightCache
import com.brinevio.brinevio.data.caches.ExerciseEquipmentCache
import com.brinevio.brinevio.data.caches.ExerciseInstructionsCache
import com.brinevio.brinevio.data.caches.ExerciseVideoCache
import com.brinevio.brinevio.data.caches.ManualMuscleUsageCache
import com.brinevio.brinevio.data.caches.MuscleGroupCache
import com.brinevio.brinevio.data.caches.ResistanceBandCache
import com.brinevio.brinevio.data.repositories.EquipmentWeightRepository
import com.brinevio.brinevio.data.repositories.ExerciseCategorizationsRepository
import com.brinevio.brinevio.data.repositories.ExerciseCoefficientRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.data.repositories.ExerciseInstructionsRepository
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.LocallyUpdatedWorkoutsHelper
import com.brinevio.brinevio.data.repositories.ManualMuscleUsageRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.data.repositories.ResistanceBandRepository
import com.brinevio.brinevio.data.repositories.WarmStartValuesRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.data.syncmanagers.AppConfigSyncManager
import com.brinevio.brinevio.data.syncmanagers.ExerciseRatingsSyncManager
import com.brinevio.brinevio.data.syncmanagers.GymAndGymEquipmentSyncManager
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.eventqueue.workouts.AbandonedWorkoutEdits
import com.brinevio.brinevio.eventqueue.workouts.FinishingWorkoutLogs
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs
import com.brinevio.brinevio.eventqueue.workouts.clearLocallyUpdated
import com.brinevio.brinevio.exercisefilters.ExerciseFilterApplier
import com.brinevio.brinevio.metros.providers.BodyCompHistoryNetworkProvider
import com.brinevio.brinevio.metros.providers.BodyCompSummaryNetworkProvider
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository
import com.brinevio.brinevio.metros.repositories.BodyCompCategoriesRepository
import com.brinevio.brinevio.metros.repositories.MetricsRepository
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.metros.repositories.PopulationMetricsRepository
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanGymPushGate
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.planworkouts.PlanWorkoutsRefresher
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorOffers
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRating
import com.brinevio.brinevio.planworkouts.serve.WorkoutTeardownGate
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.reauth.ShowReauthFragmentProvider
import com.brinevio.brinevio.remoteflags.RemoteFlagServiceInitializer
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import com.brinevio.brinevio.sharing.branch.repositories.ShareWorkoutRepository
import com.brinevio.brinevio.workout.WorkoutController
import com.brinevio.brinevio.workoutlog.BffWorkoutLogSubmitter
import com.brinevio.brinevio.workoutlog.PastWorkoutEditEvents
import com.brinevio.brinevio.workoutlog.PastWorkoutLogEvents
import com.brinevio.brinevio.workoutlog.WorkoutLogSubmission
import com.brinevio.brinevio.workouttab.ManualCircuitsRepository
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import io.sentry.android.core.SentryLogcatAdapter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import javax.inject.Provider

/**
 * Takes care of the clean up work necessary when logging a user out.
 */
class LogoutUserHandler internal constructor(
        private val mContext: Context,
        private val mAppConfigSyncManager: AppConfigSyncManager,
        private val mBenchmarksRepository: BenchmarksRepository,
        private val mBFFApi: Provider<BFFApi>,
        private val mBodyCompCategoriesRepository: BodyCompCategoriesRepository,
        private val mBodyCompHistoryNetworkProvider: BodyCompHistoryNetworkProvider,
        private val mBodyCompSummaryNetworkProvider: BodyCompSummaryNetworkProvider,
        private val mCoachApi: Provider<CoachApi>,
        private val mEquipmentWeightRepository: EquipmentWeightRepository,
        private val mEventQueue: EventQueue,
        private val mExerciseCategorizationsRepository: ExerciseCategorizationsRepository,
        private val mExerciseCoefficientRepository: ExerciseCoefficientRepository,
        private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
        private val mExerciseInstructionsRepository: ExerciseInstructionsRepository,
        private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
        private val mExerciseRatingsRepository: ExerciseRatingsRepository,
        private val mExerciseRatingsSyncManager: ExerciseRatingsSyncManager,
        private val mExerciseRepository: ExerciseRepository,
        private val mExerciseFilterApplier: ExerciseFilterApplier,
        private val mGymAndGymEquipmentSyncManager: GymAndGymEquipmentSyncManager,
        private val mGymPulseApi: Provider<GymPulseApi>,
        private val mLocallyUpdatedWorkoutsHelper: LocallyUpdatedWorkoutsHelper,
        private val mLogger: ContextlessAnalyticsLogger,
        private val mManualCircuitsRepository: ManualCircuitsRepository,
        private val mManualMuscleUsageRepository: ManualMuscleUsageRepository,
        private val mMetricsRepository: MetricsRepository,
        private val mMetrosUserProvider: MetrosUserProvider,
        private val mMilestonesRepository: MilestonesRepository,
        private val mMuscleGroupRepository: MuscleGroupRepository,
        private val mMyPlanDraftStore: MyPlanDraftStore,
        private val mMyPlanGymPushGate: MyPlanGymPushGate,
        private val mNetworkUtil: NetworkUtil,
        private val mPendingWorkoutLogs: PendingWorkoutLogs,
        private val mPastWorkoutDao: PastWorkoutDao,
        private val mAbandonedWorkoutEdits: AbandonedWorkoutEdits,
        private val mFinishingWorkoutLogs: FinishingWorkoutLogs,
        private val mPastWorkoutLogEvents: PastWorkoutLogEvents,
        private val mPastWorkoutEditEvents: PastWorkoutEditEvents,
        private val mBffWorkoutLogSubmitter: BffWorkoutLogSubmitter,
        private val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
        private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
        private val mPlanAnchorOffers: PlanAnchorOffers,
        private val mPlanAnchorRating: PlanAnchorRating,
        private val mPlanWorkoutsRefresher: PlanWorkoutsRefresher,
        private val mWorkoutTeardownGate: WorkoutTeardownGate,
        private val mPopulationMetricsRepository: PopulationMetricsRepository,
        private val mRemoteFlagServiceInitializer: RemoteFlagServiceInitializer,
        private val mResistanceBandRepository: ResistanceBandRepository,
        private val mShareWorkoutRepository: ShareWorkoutRepository,
        private val mShowReauthFragmentProvider: ShowReauthFragmentProvider,
        private val mStrengthScoresRepository: StrengthScoresRepository,
        private val mTargetsRepository: TargetsRepository,
        private val mWarmStartValuesRepository: WarmStartValuesRepository,
        private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
        private val mWorkoutController: WorkoutController) {

    // Outcome that logoutUser hands back to its caller.
    enum class LogoutState {
        SUCCESS,
        ERROR,
        NO_INTERNET,
        UNSYNCABLE_WORKOUTS,
        WORKOUTS_NOT_SAVED,
    }

    /**
     * Pushes pending exercise ratings and drains the event queue. Returns false when the drain
     * did not finish within [EVENT_QUEUE_FLUSH_TIMEOUT_MS].
     */
    private suspend fun flushEventQueue(): Boolean {

        // Exercise ratings are pushed only when the user is enrolled in the plan layer. Otherwise
        // the method goes straight to requesting the drain.
        if (mPlanLayerEnrollmentAccessor.isEnrolled) {
            mExerciseRatingsSyncManager.pushRatings()
        }

        // Asks the queue to start draining. The timed block below is what tells whether the drain
        // actually finished.
        mEventQueue.requestDrain()

        // withTimeoutOrNull returns null once 15 000 ms pass, and the elvis turns that null into
        // false. A block that completes yields true. Only the timeout is converted, so
        // cancellation of the calling coroutine still propagates.
        val drainFinished = withTimeoutOrNull(EVENT_QUEUE_FLUSH_TIMEOUT_MS) {
            // This wait is the step bounded by the timeout.
            mEventQueue.awaitInProcessRetries()
            true
        } ?: false

        return drainFinished
    }

    /**
     * True when every pending event is an edit of a past workout that the server already holds.
     */
    private suspend fun queuedOnlyEditsOfServerRows(): Boolean {
        // Any failure to read the queue or the database becomes false. An error here therefore
        // makes logoutUser report ERROR rather than clear data.
        return try {
            val pending = mEventQueue.pendingEvents()
            // Three conditions must all hold: the queue is not empty, every event is a
            // WorkoutEdited, and each edited row exists locally with a non-empty serverId. The
            // cast on the next line is reached only after the none check succeeds, thanks to the
            // short-circuiting &&. Example: events editing rows A, A and B give the id set {A, B}.
            // If the DAO returns only A, the sizes 1 and 2 differ and the result is false. An
            // empty queue also gives false.
            pending.isNotEmpty() && pending.none { it.type !is WorkoutEdited } &&
                    pending.map { (it.type as WorkoutEdited).pastWorkoutOfflineId }.toSet().let { rows ->
                        val held = mPastWorkoutDao.getAllForOfflineIds(rows)
                        // A row with an empty serverId has not reached the server, so a single
                        // such row makes the whole check false.
                        held.size == rows.size && held.none { it.serverId.isEmpty() }
                    }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so that coroutine cancellation is
            // not swallowed.
            throw e
        } catch (e: Exception) {
            // Any other exception is treated as the queue holding more than server-side edits.
            false
        }
    }

    /**
     * Saves the locally updated past workouts that the server does not hold yet, oldest first, and forces a pull
     * of past workouts when anything was saved or any of them is already on the server.
     *
     * Returns false when a held workout could not be saved.
     */
    private suspend fun uploadHeldPastWorkouts(
        workouts: LocallyUpdatedWorkoutsHelper.LocallyUpdatedWorkouts
    ): Boolean {
        val offlineIds = workouts.getWorkouts().map { it.offlineId }.toSet()
        // Workouts still in the pending or finishing logs are skipped here.
        val stillQueued = mPendingWorkoutLogs.quarantinedOfflineIds() + mFinishingWorkoutLogs.pruneExpired()
        val reconciled = mPastWorkoutDao.getAllForOfflineIds(offlineIds)

        val submitted = reconciled
                .filter { it.serverId.isEmpty() && it.offlineId !in stillQueued }
                .filterNot { it.isGivenUp() }
                .sortedBy { it.datePerformed }

        var allSaved = true
        var heldWorkoutWasSaved = false
        for (workout in submitted) {
            val submission = mBffWorkoutLogSubmitter.submitHeldPastWorkout(workout.offlineId, HELD_WORKOUT_UPLOAD_TIMEOUT_MS)
            if (submission is WorkoutLogSubmission.Failure) {
                if (workout.isGivenUp()) {
                    SentryLogcatAdapter.w(
                            TAG, "Held past workout ${workout.offlineId} was refused for good: ${submission.reason}")
                    continue
                }
                SentryLogcatAdapter.w(TAG, "Could not save held past workout ${workout.offlineId}: ${submission.reason}")
                allSaved = false
                break
            }
            // The row is marked clean only after a successful submit.
            mPastWorkoutDao.clearLocallyUpdated(mLogger, workout.offlineId)
            Log.d(TAG, "Saved held past workout ${workout.offlineId} before logging out")
            heldWorkoutWasSaved = true
        }

        val anyOnServer = reconciled.any { it.serverId.isNotEmpty() }
        if (!heldWorkoutWasSaved && !anyOnServer) {
            return allSaved
        }

        val pullFinished = mPastWorkoutsSyncManager.pullPastWorkoutsForced(mContext)
        if (!pullFinished) {
            SentryLogcatAdapter.w(TAG, "Saved held past workouts, but the pull that reconciles them did not finish")
        }

        return allSaved
    }

    /**
     * Drops the access tokens each API holds, so no request goes out under the session just ended.
     * Runs in the global scope, so it finishes even when the caller is gone.
     */
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    fun clearSessionData() {
        // GlobalScope ties the coroutine to no caller's scope. The three invalidations run one
        // after another on the IO dispatcher, and clearSessionData returns before any of them
        // runs, so a caller cannot wait for it. If one invalidation throws, the later ones in this
        // block do not run.
        kotlinx.coroutines.GlobalScope.launch(Dispatchers.IO) {
            // Each Provider.get() is called here rather than at construction, so the API instance
            // is resolved only when the session is being cleared.
            mBFFApi.get().invalidateAccessToken()
            mCoachApi.get().invalidateAccessToken()
            mGymPulseApi.get().invalidateAccessToken()
        }
    }

    // Clears local user state in four optional groups chosen by the flags. Token invalidation, the
    // plan workouts refresher and plan-layer enrollment are cleared on every call, whatever the
    // flags. Steps run in a fixed order: tokens, preferences, repositories and caches, analytics,
    // plan workouts, then workout teardown and enrollment. logoutUser passes all four flags as
    // true; a caller passing all false still drops the tokens and the plan state.
    suspend fun clearData(
            clearRepositories: Boolean,
            tearDownWorkout: Boolean,
            clearPreferences: Boolean,
            resetAnalytics: Boolean
    ) {
        // Each API drops its cached access token before any local state below is cleared.
        mBFFApi.get().invalidateAccessToken()
        mCoachApi.get().invalidateAccessToken()
        mGymPulseApi.get().invalidateAccessToken()

        // Both the in-memory preference map and the on-disk file named "Brinevio" are cleared. The
        // in-memory map is cleared wholesale, while the file keeps the keys picked out below.
        if (clearPreferences) {
            BrinevioKeyValueDataRepository.getInMemoryPreferences().clear()
            BrinevioKeyValueDataRepository.getPreferencesName()
            val prefs = mContext.getSharedPreferences("Brinevio", Context.MODE_PRIVATE)
            val editor = mContext.getSharedPreferences("Brinevio", Context.MODE_PRIVATE).edit()
            // Keys listed by BrinevioKey.retainedKeys() survive logout in the file.
            val retainedKeys = BrinevioKey.retainedKeys().map { it.key }
            // These three keys are kept in addition to the retained list, so their stored values
            // carry over to the next sign-in.
            val counterKeys = listOf(
                    BrinevioKey.LAUNCH_WORKER_VERSION,
                    BrinevioKey.NOTIFICATION_PERMISSION_REQUEST_COUNTER,
                    BrinevioKey.HEALTH_CONNECT_PERMISSION_REQUEST_COUNTER).map { it.key }
            val allKeys = prefs.all.keys
            // Any key whose name ends with "_override" is kept, whatever its prefix. For example,
            // "x_override" survives while "x_overrides" is removed.
            val overrideKeys = allKeys.filter { it.endsWith("_override") }

            // Removes every key except the retained keys, the request counters and the override keys.
            for (key in allKeys - (overrideKeys + (counterKeys + retainedKeys)).toSet()) {
                editor.remove(key)
            }
            // commit writes to disk synchronously, unlike apply, so the removals are persisted
            // before clearData moves on. logoutUser runs this on Dispatchers.IO.
            editor.commit()
        }

        // Resets the repositories, providers and static caches that hold user data, so data loaded
        // for the old account is not served to the next one. Static caches such as
        // EquipmentWeightCache are process-wide objects, so they are reset directly rather than
        // through an injected instance.
        if (clearRepositories) {
            mBenchmarksRepository.clear()
            mBodyCompHistoryNetworkProvider.clearAll()
            mBodyCompCategoriesRepository.clear()
            mBodyCompSummaryNetworkProvider.clear()
            EquipmentWeightCache.reset()
            mExerciseCategorizationsRepository.clearCache()
            mExerciseCoefficientRepository.clearCache()
            ExerciseEquipmentCache.reset()
            mExerciseFilterApplier.removeInvalidationListener()
            ExerciseInstructionsCache.reset()
            mExerciseMuscleGroupsRepository.clearCache()
            mExerciseRatingsRepository.clearCache()
            mPlanAnchorRating.clearMoves()
            mPlanAnchorOffers.clear()
            mExerciseRepository.notifyInvalidationListeners()
            mManualCircuitsRepository.reset()
            ManualMuscleUsageCache.clear()
            mMetricsRepository.clearCache()
            ExerciseVideoCache.clearCache(mContext)
            mMetrosUserProvider.invalidateCache()
            mMilestonesRepository.clear()
            MuscleGroupCache.resetCaches()
            mMyPlanDraftStore.clearSession()
            mMyPlanGymPushGate.reset()
            mPopulationMetricsRepository.reset()
            ResistanceBandCache.resetCaches()
            mShareWorkoutRepository.clearSharedWorkout()
            mStrengthScoresRepository.clear()
            mTargetsRepository.reset()
            mWorkoutController.clearData()
            mWarmStartValuesRepository.invalidate()
            mWorkoutAchievementsRepository.clearBffSeededCounts()
        }

        // The Mixpanel logger from the AnalyticsLogger singleton is reset first. The remote flags
        // are refreshed only after that reset.
        if (resetAnalytics) {
            val analyticsLogger = AnalyticsLogger.getInstance()
            val mixpanelLogger = analyticsLogger.getMixpanelLogger(mContext)
            mixpanelLogger.reset()

            mRemoteFlagServiceInitializer.refresh()
        }

        // Runs on every call, whatever the flags.
        mPlanWorkoutsRefresher.clear()

        // The event queue is cleared inside tearingDown, so the clear happens under the teardown
        // gate. Queued events are discarded here without being sent, which is why logoutUser
        // flushes first. The unique work "event_queue_drain_worker" is then cancelled so that a
        // scheduled drain does not run against the emptied queue.
        if (tearDownWorkout) {
            mWorkoutTeardownGate.tearingDown {
                mEventQueue.clear()
            }
            WorkManager.getInstance(mContext).cancelUniqueWork("event_queue_drain_worker")
        }
        // Enrollment is cleared unconditionally and after every other step of clearData.
        mPlanLayerEnrollmentAccessor.clear()
    }

    /**
     * Signs the user out of Google and Facebook.
     */
    fun signOutOfGoogle() {

        // A client built with the DEFAULT_SIGN_IN options is used only to call signOut. The
        // returned Task is not awaited, so this returns before Google sign-out completes.
        val signInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).build()
        GoogleSignIn.getClient(mContext, signInOptions).signOut()

        // The Facebook logout runs right after the Google call, whether or not the Google sign-out
        // has succeeded.
        LoginManager.getInstance().logOut()
    }

    /**
     * True when the write this workout would send now is the one recorded as abandoned.
     */
    suspend fun PastWorkoutDB.isGivenUp(): Boolean {
        // Only a workout with an abandoned edit can be given up.
        if (offlineId !in mAbandonedWorkoutEdits.getEditKeys()) return false

        // Rebuilds the write this workout would send now.
        val writeInQuestion = try {
            // A row without a serverId was never accepted by the server, so its pending write is
            // the first push of the log. A row with a serverId is an edit: a delete when deleted
            // is set, and a content change otherwise.
            if (serverId.isEmpty()) {
                mPastWorkoutLogEvents.firstPushFor(this).documentJson

            } else {
                val kind = if (deleted) PastWorkoutEditKind.WORKOUT_DELETED else PastWorkoutEditKind.CONTENT_CHANGE
                mPastWorkoutEditEvents.eventFor(this, kind, 0).documentJson
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // If the write cannot be rebuilt, the workout is reported as not given up, so it is
            // still treated as worth sending.
            SentryLogcatAdapter.w(TAG, "could not rebuild the write of $offlineId: ${e.message}")
            return false
        }

        // A match means the write is the one already recorded as abandoned. A mismatch falls
        // through and removes the stale record, so calling isGivenUp can change
        // mAbandonedWorkoutEdits.
        if (mAbandonedWorkoutEdits.matchesEdit(offlineId, writeInQuestion)) {
            return true
        }

        // The abandoned edit no longer matches the current write, so it is forgotten.
        mAbandonedWorkoutEdits.removeEdit(offlineId)
        return false
    }

    /**
     * Flushes the event queue and clears the user's data.
     *
     * @param params The caller's logout options; every part of the data is cleared.
     * @return A [LogoutState] showing if we were able to clean up successfully
     */
    suspend fun logoutUser(params: LogoutParams): LogoutState = withContext(Dispatchers.IO) {

        // The whole body runs on Dispatchers.IO, so the synchronous SharedPreferences commit in
        // clearData stays off the main thread.
        Log.d(TAG, "Attempting to sync up workouts in preparation for logout")

        // Logout proceeds if the drain finished in time. If it did not, logout still proceeds when
        // everything left in the queue is an edit of a row the server already has. Because of &&,
        // the queue is inspected only after a timeout. Example: the drain times out with one
        // WorkoutEdited left for a row whose serverId is set, so logout continues and that edit is
        // dropped by the queue clear in clearData. A timeout with any other event type queued
        // returns ERROR, and nothing is cleared.
        if (!flushEventQueue() && !queuedOnlyEditsOfServerRows()) {
            return@withContext LogoutState.ERROR
        }

        // Clears most data from repositories and caches.
        clearData(clearRepositories = true, tearDownWorkout = true, clearPreferences = true, resetAnalytics = true)
        // Provider sign-out happens only after clearData returns normally.
        signOutOfGoogle()

        Log.d(TAG, "Logout complete")
        return@withContext LogoutState.SUCCESS

    }

    // TAG labels every Log and SentryLogcatAdapter message from this class, and both timeouts are
    // in milliseconds.
    companion object {
        private const val TAG = "LogoutUserHandler"

        /**
         * Upper bound on how long the logout waits for the event queue to drain.
         */
        private const val EVENT_QUEUE_FLUSH_TIMEOUT_MS = 15_000L

        /**
         * Upper bound on how long the logout waits for a single held past workout to save.
         */
        private const val HELD_WORKOUT_UPLOAD_TIMEOUT_MS = 30_000L
    }

}
