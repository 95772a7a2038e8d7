package com.brinevio.brinevio.postworkout.resolution

import android.content.Context
import android.util.Log
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.workoutlog.WorkoutEditSubmitter
import com.brinevio.brinevio.workoutlog.WorkoutLogSubmission
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Pushes an edit of a previously-completed workout to the server and waits for the change to be reflected in the local database
 *
 * Users enrolled in the plan layer have their edit delivered through the BFF instead.
 */
internal class PastWorkoutEditResolutionUseCase(
  private val mAnalyticsLogger: ContextlessAnalyticsLogger,
  private val mAppScope: CoroutineScope,
  private val mMetrosUserProvider: MetrosUserProvider,
  private val mMilestonesRepository: MilestonesRepository,
  private val mPastWorkoutDao: PastWorkoutDao,
  private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
  private val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
  private val mTargetsRepository: TargetsRepository,
  private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
  private val mPendingWorkoutLogs: PendingWorkoutLogs,
  private val mWorkoutEditSubmitter: WorkoutEditSubmitter,
  private val mDefaultDispatcher: CoroutineDispatcher,
) {

  /**
   * Syncs past workouts with the server. If a sync was already running, waits for its cleanup and syncs
   * again so that the edit is included. Returns the result of the last sync.
   */
  private suspend fun syncIncludingTheEdit(applicationContext: Context): Boolean {
    // Check whether it was syncing before to know whether we need to wait for any in-flight sync to
    // complete and then re-run the sync to account for our edit
    val wasSyncingBeforeSync = mPastWorkoutsSyncManager.isSyncing
    // When a sync was already running, this first result may not cover the edit, so it is returned
    // only if nothing was in flight.
    val outcome = mPastWorkoutsSyncManager.syncWithServer(applicationContext)
    if (!wasSyncingBeforeSync) return outcome;

    // Wait for cleanup of any in-flight sync, then re-run the sync to account for our edit
    mPastWorkoutsSyncManager.awaitCleanup()
    // The second sync starts after the earlier one's cleanup, so its result is the one that
    // reflects the edit.
    return mPastWorkoutsSyncManager.syncWithServer(applicationContext)
  }

  /**
   * Waits until the edit of [workoutId] has been pushed and its enrichment re-fetched, each step bounded
   * by a timeout.
   *
   * @param applicationContext Used by the edit sync, which runs in the app scope rather than the caller's.
   */
  suspend operator fun invoke(
    applicationContext: Context,
    workoutId: String,
    workoutUIds: Set<String>,
    editKind: PastWorkoutEditKind,
  ): PastWorkoutEditResolution {
    // Enrolled users never take the sync path below, and their result comes only from the BFF
    // submission.
    if(mPlanLayerEnrollmentAccessor.isEnrolled) {
      return resolveEditThroughBff(workoutId, workoutUIds, editKind)
    }
    val pushSucceeded = CompletableDeferred<Boolean>()
    val achievementsFetchSucceeded = CompletableDeferred<Boolean>()
    // Runs in the app scope, not the caller's, so the sync and achievements fetch keep going after
    // either timeout below or if the caller is cancelled. The deferreds let the caller wait with a
    // bound without owning that work.
    mAppScope.launch(mDefaultDispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
      try {
        val syncOutcome = syncIncludingTheEdit(applicationContext);
        pushSucceeded.complete(syncOutcome)
        workoutUIds.forEach { mWorkoutAchievementsRepository.loadAchievementsForWorkout(it) }
        achievementsFetchSucceeded.complete(true)
      } finally {
        // No effect on a deferred already completed above; otherwise the step is reported as failed.
        pushSucceeded.complete(false)
        achievementsFetchSucceeded.complete(false)
      }
    }
    // withTimeoutOrNull gives null only on timeout, so null (no answer yet) and false (the sync
    // reported failure) are told apart here.
    val pushOutcome = when (withTimeoutOrNull(EDIT_PUSH_TIMEOUT_MS) { pushSucceeded.await() }) {
      null -> {
        Log.w(TAG,
          "Edit of past workout $workoutId not pushed within ${EDIT_PUSH_TIMEOUT_MS}ms; its enrichment will stay stale until the next sync")
        mAnalyticsLogger.reportWorkoutLogServerTimeout(workoutLogPath = "edit-nautilus")
        // The achievements wait below is skipped too.
        NautilusPushOutcome.TIMED_OUT
      }
      false -> {
        Log.w(TAG, "Push of the edit to past workout $workoutId failed; continuing anyway")
        NautilusPushOutcome.FAILED
      }
      true -> {
        Log.d(TAG, "Edit of past workout $workoutId pushed before its enrichment was re-fetched")
        NautilusPushOutcome.SUCCEEDED
      }
    }

    // Skipped when the push didn't actually go through. That happens for any of:
    //   - push itself never returned (TIMED_OUT)
    //   - push POST itself failed (FAILED).
    if (pushOutcome != NautilusPushOutcome.SUCCEEDED) {
      Log.d(TAG, "Skipping the enrichment wait for $workoutId; the edit's push did not succeed")
      return PastWorkoutEditResolution(workoutId, pushOutcome, ResolutionOutcome.SKIPPED)
    }

    // This wait starts only after a successful push and has its own EDIT_PUSH_TIMEOUT_MS bound, so
    // the caller can wait up to about 20 s in total (10 s per step).
    val achievementsOutcome = when (withTimeoutOrNull(EDIT_PUSH_TIMEOUT_MS) { achievementsFetchSucceeded.await() }) {
      null -> {
        Log.w(TAG, "Enrichment for past workout $workoutId not re-fetched within ${EDIT_PUSH_TIMEOUT_MS}ms after its edit was pushed")
        mAnalyticsLogger.reportWorkoutLogServerTimeout(workoutLogPath = "edit-achievements")
        ResolutionOutcome.TIMED_OUT
      }
      false -> {
        Log.w(TAG, "Enrichment re-fetch for past workout $workoutId failed after its push")
        ResolutionOutcome.FAILED
      }
      true -> ResolutionOutcome.RESOLVED
    }
    return PastWorkoutEditResolution(workoutId, pushOutcome, achievementsOutcome)
  }

  private suspend fun resolveEditThroughBff(
    workoutId: String,
    workoutUIds: Set<String>,
    editKind: PastWorkoutEditKind,
  ): PastWorkoutEditResolution {
    // Drop the pre-edit snapshots and their derived caches
    mWorkoutAchievementsRepository.onPastWorkoutUpdated(workoutId)
    // Caches are cleared before submitting and whatever the outcome, so later reads never see
    // pre-edit data, even if delivery times out or fails.
    mWorkoutAchievementsRepository.clearExerciseHistoryForWorkouts(workoutUIds)
    mTargetsRepository.reset()

    // Started in the app scope so the caller's own cancellation does not stop the submission. Only
    // the explicit cancel on timeout does.
    val delivery = mAppScope.async(mDefaultDispatcher) {
      mWorkoutEditSubmitter.submitEdit(workoutId, editKind)
    }
    val resolution = withTimeoutOrNull(EDIT_PUSH_TIMEOUT_MS) { delivery.await() }
    return when (resolution) {
      null -> {
        // Only this waiting job is cancelled; the log below records that the edit stays queued and
        // applies when it lands.
        delivery.cancel()
        Log.w(TAG,
          "BFF edit of past workout $workoutId not delivered within ${EDIT_PUSH_TIMEOUT_MS}ms; " +
            "it stays queued and applies itself when it lands")
        mAnalyticsLogger.reportWorkoutLogServerTimeout(workoutLogPath = "edit-bff")
        // On a timeout the achievements step is reported as SKIPPED, matching the non-BFF path,
        // where a failed or timed-out push also skips it.
        PastWorkoutEditResolution(workoutId, NautilusPushOutcome.TIMED_OUT, ResolutionOutcome.SKIPPED)
      }
      is WorkoutLogSubmission.Failure -> {
        Log.w(TAG, "BFF edit of past workout $workoutId failed (${resolution.reason})")
        PastWorkoutEditResolution(workoutId, NautilusPushOutcome.FAILED, ResolutionOutcome.SKIPPED)
      }
      is WorkoutLogSubmission.Success -> {
        // A deletion has no achievements to resolve, so that step is skipped.
        val achievementsOutcome = if (editKind == PastWorkoutEditKind.WORKOUT_DELETED) ResolutionOutcome.SKIPPED
          else resolution.enrichment.achievements.outcome
        Log.d(TAG,
          "BFF edit of past workout $workoutId delivered: achievements=$achievementsOutcome")
        PastWorkoutEditResolution(workoutId, NautilusPushOutcome.SUCCEEDED, achievementsOutcome)
      }
    }
  }

  companion object {
    private const val TAG = "PastWorkoutEditResolution"

    const val METROS_INGESTION_ALLOWANCE_MS = 3_000L

    /**
     * Bounds the wait for the edit's push.
     */
    const val EDIT_PUSH_TIMEOUT_MS = 10_000L

    /**
     * Bounds the wait for the edit's enrichment to load.
     */
    const val ENRICHMENT_LOAD_TIMEOUT_MS = 10_000L
  }
}
