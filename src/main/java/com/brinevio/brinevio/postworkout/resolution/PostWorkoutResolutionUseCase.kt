/*
 * Gathers what the post-workout screen needs once a workout is logged, without letting that screen
 * wait long on slow network work. Coroutines in the app scope push the workout, then export it to
 * Health Connect and refresh client caches, while another logs phase completion. These jobs signal
 * progress through three CompletableDeferreds. The caller waits on those signals under one 10000
 * ms hold and turns what arrived into push and achievements outcomes. It then awaits the block
 * sync and, for a BFF submit that ends its mesocycle, the milestone, each under its own timeout,
 * while work still running keeps going in the app scope.
 */
package com.brinevio.brinevio.postworkout.resolution

import android.content.Context
import android.util.Log

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.planworkouts.provider.MesocycleMilestone
import com.brinevio.brinevio.data.repositories.BlocksRepository
import com.brinevio.brinevio.data.repositories.WorkoutAchievementsRepository
import com.brinevio.brinevio.data.syncmanagers.workouts.PastWorkoutsSyncManager
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.healthconnect.HealthConnectSyncManager
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.metros.repositories.BenchmarksRepository
import com.brinevio.brinevio.metros.repositories.MilestonesRepository
import com.brinevio.brinevio.metros.repositories.StrengthScoresRepository
import com.brinevio.brinevio.metros.repositories.TargetsRepository
import com.brinevio.brinevio.planworkouts.milestone.PlanMesocycleEnd
import com.brinevio.brinevio.shared.utils.CoroutineExceptionHandlerProvider
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import com.brinevio.workouts.models.UncompletedWorkout

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Resolves what the post-workout UI shows for a just-logged workout: the outcome of the push,
 * the achievements, the block resolution and an optional mesocycle milestone.
 */
class PostWorkoutResolutionUseCase(
    private val mAnalyticsLogger: ContextlessAnalyticsLogger,
    private val mAppScope: CoroutineScope,
    private val mBenchmarksRepository: BenchmarksRepository,
    private val mBlocksRepository: BlocksRepository,
    private val mHealthConnectSyncManager: HealthConnectSyncManager,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mMetrosUserProvider: MetrosUserProvider,
    private val mMilestonesRepository: MilestonesRepository,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPastWorkoutsSyncManager: PastWorkoutsSyncManager,
    private val mPlanMesocycleEnd: PlanMesocycleEnd,
    private val mStrengthScoresRepository: StrengthScoresRepository,
    private val mTargetsRepository: TargetsRepository,
    private val mWorkoutAchievementsRepository: WorkoutAchievementsRepository,
    private val mDefaultDispatcher: CoroutineDispatcher,
) {

    /**
     * Builds the [PostWorkoutResolution] for the workout that just completed.
     *
     * The push and the follow-up work run in [mAppScope]; this call only waits for them within a
     * bounded hold and reports every wait that does not finish in time.
     *
     * [function] is the BFF submit for the workout, or `null` to take the nautilus path.
     */
    suspend operator fun invoke(
        context: Context,
        pastWorkoutUncompleted: UncompletedWorkout,
        pastWorkoutId: String,
        coachSessionIdsToClear: Set<String>,
        function: (suspend () -> Boolean)?,
    ): PostWorkoutResolution {
        // Each deferred marks a point in the background work: the push result, the end of the
        // cache work that loads achievements, and the end of the phase check; the waits below key
        // off these rather than the jobs.
        val pushFinished = CompletableDeferred<Boolean>()
        val achievementsLoaded = CompletableDeferred<Unit>()
        val blocksUpdated = CompletableDeferred<Unit>()

        // Launched in the app scope rather than as a child of the caller, so the push and cache
        // work go on if the caller is cancelled.
        mAppScope.launch(mDefaultDispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
            val pushed = if (function != null) {
                // A submit slower than 30000 ms yields null, read as false like a thrown
                // exception, so pushFinished completes as a failure instead of staying pending.
                withTimeoutOrNull(BFF_SUBMIT_TIMEOUT_MS) {
                    try {
                        function()
                    } catch (e: CancellationException) {
                        // Rethrown so cancellation, including the timeout above, is not turned
                        // into a false push result.
                        throw e
                    } catch (e: Exception) {
                        Log.w(TAG, "BFF submit of past workout $pastWorkoutId threw", e)
                        false
                    }
                } ?: false
            } else {
                // The queue call's result goes into let but is unused; the Boolean from push
                // becomes the push result.
                mPastWorkoutsSyncManager.queueNewPastWorkout(pastWorkoutId).let { mPastWorkoutsSyncManager.push(context) }
            }
            // Completed before the export and cache work so nothing waiting on the push is held up
            // by them.
            pushFinished.complete(pushed)
            // The export is capped at 3000 ms; when it runs out, the cache work still runs.
            withTimeoutOrNull(HEALTH_CONNECT_EXPORT_TIMEOUT_MS) { exportLoggedWorkoutToHealthConnect(context) }
            runClientOwnedCacheWork(pastWorkoutId, coachSessionIdsToClear)
            // Completes only after runClientOwnedCacheWork has returned, which includes loading
            // this workout's achievements.
            achievementsLoaded.complete(Unit)
        }

        mAppScope.launch(mDefaultDispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
            try {
                mBlocksRepository.logIfPhaseIsComplete()
            } finally {
                // Completed in finally so the block resolution below still proceeds when the phase
                // check throws.
                blocksUpdated.complete(Unit)
            }
        }

        // Only a BFF-submitted workout that ends its mesocycle resolves a milestone.
        val mesocycleResolution = pastWorkoutUncompleted.coachSessionId
            ?.takeIf { function != null && mPlanMesocycleEnd.endsBlock(it) }
            ?.let {
                // Waits for the push before asking for the milestone, so its 10000 ms window
                // starts only once the submit has finished; a timed-out resolution gives a null
                // milestone.
                mAppScope.async(mDefaultDispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
                    pushFinished.await()
                    withTimeoutOrNull(MESOCYCLE_RESOLUTION_TIMEOUT_MS) {
                        mPlanMesocycleEnd.milestoneAfterLog()
                    }
                }
            }
        // Block sync starts only after the phase check and reports TIMED_OUT when it takes more
        // than 10000 ms.
        val blockResolution = mAppScope.async(mDefaultDispatcher + CoroutineExceptionHandlerProvider.getHandler()) {
            blocksUpdated.await()
            withTimeoutOrNull(BLOCK_RESOLUTION_TIMEOUT_MS) {
                mBlocksRepository.syncBlocks()
                ResolutionOutcome.RESOLVED
            } ?: ResolutionOutcome.TIMED_OUT
        }

        // Analytics label for a push timeout, split by which path pushed.
        val pushWaitKind = if (function == null) "nautilus" else "bff"
        var pushResult: Boolean? = null
        var hasServerId = false
        var achievementsResult: ResolutionOutcome? = null
        // One 10000 ms budget covers the push wait and, on the nautilus path, the achievements
        // wait: a 7000 ms push leaves 3000 ms, so a 4000 ms achievements load ends the hold with
        // pushResult set and achievementsResult still null.
        withTimeoutOrNull(SERVER_PUSH_TIMEOUT_MS) {
            pushResult = pushFinished.await()
            // A missing row and an empty serverId both count as no server id.
            hasServerId = !mPastWorkoutDao.get(pastWorkoutId)?.serverId.isNullOrEmpty()
            // Achievements are awaited only after a nautilus push that succeeded and left a server
            // id; the BFF path never waits for them.
            if (function == null && pushResult == true && hasServerId) {
                achievementsLoaded.await()
                achievementsResult = ResolutionOutcome.RESOLVED
            }
        }

        // Copied into vals so the branches below work on values the timeout lambda can no longer
        // change.
        val pushed = pushResult
        val loadedAchievements = achievementsResult
        // null means the hold ended before the push finished; false is a thrown or timed-out
        // submit, or a sync that reported failure.
        val pushOutcome = when (pushed) {
            null -> {
                Log.w(TAG, "Past workout $pastWorkoutId not pushed within 10000ms; continuing to the post-workout UI")
                mAnalyticsLogger.reportWorkoutLogServerTimeout(pushWaitKind)
                NautilusPushOutcome.TIMED_OUT
            }
            false -> {
                Log.w(TAG, "Push of past workout $pastWorkoutId failed; continuing anyway")
                NautilusPushOutcome.FAILED
            }
            // On the nautilus path a true result without a serverId counts as failed; the BFF path
            // does not check serverId.
            true -> if (function == null && !hasServerId) {
                Log.w(
                    TAG,
                    "Past workout $pastWorkoutId reported as synced but still has no serverId \u2014 the sync coalesced onto a job that predates it; reporting the push as failed",
                )
                NautilusPushOutcome.FAILED
            } else {
                Log.d(TAG, "Past workout $pastWorkoutId pushed before the post-workout UI")
                NautilusPushOutcome.SUCCEEDED
            }
        }

        // Order matters: the BFF path is NOT_APPLICABLE even when its push failed, and an
        // unsuccessful push is SKIPPED before the timeout case is reached.
        val achievementsOutcome = when {
            function != null -> ResolutionOutcome.NOT_APPLICABLE
            pushOutcome != NautilusPushOutcome.SUCCEEDED -> {
                Log.d(
                    TAG,
                    "Skipped the achievements wait for $pastWorkoutId; the push is not confirmed by a serverId",
                )
                ResolutionOutcome.SKIPPED
            }
            // null here means the push finished inside the hold but the achievements wait did not.
            loadedAchievements == null -> {
                Log.w(
                    TAG,
                    "Achievements for past workout $pastWorkoutId not loaded within what was left of the 10000ms post-workout hold; continuing to the post-workout UI",
                )
                mAnalyticsLogger.reportWorkoutLogServerTimeout("achievements")
                ResolutionOutcome.TIMED_OUT
            }
            else -> loadedAchievements
        }

        // Waits for the phase check, then up to 10000 ms of block sync, outside the hold above.
        val blockOutcome = blockResolution.await()
        // On the BFF path this can wait up to the 30000 ms submit plus 10000 ms of resolution; it
        // is null when no milestone was requested or its resolution timed out.
        val milestone: MesocycleMilestone? = mesocycleResolution?.await()

        return PostWorkoutResolution(
            pastWorkoutId,
            pushOutcome,
            achievementsOutcome,
            blockOutcome,
            milestone,
        )
    }

    /**
     * Pushes to Health Connect only when the user setting is on, treating an unset setting as off,
     * and returns whether a push was made.
     */
    private suspend fun exportLoggedWorkoutToHealthConnect(context: Context): Boolean {
        if (!mKeyValueRepository.getBoolean(BrinevioKey.HEALTH_CONNECT_SYNC_BRINEVIO_WORKOUTS_ENABLED, false)) {
            return false
        }
        mHealthConnectSyncManager.push(context)
        return true
    }

    /**
     * Runs in the background job after the push result is published; the achievements load here is
     * what the achievements wait in invoke tracks.
     */
    private suspend fun runClientOwnedCacheWork(pastWorkoutId: String, coachSessionIdsToClear: Set<String>) {
        mTargetsRepository.reset()
        mWorkoutAchievementsRepository.loadAchievementsForWorkout(pastWorkoutId)
        // No cache keyed by the coach sessions in coachSessionIdsToClear stands in the repository, so none is cleared here.
        mBenchmarksRepository.clearRemoteCache()
        mStrengthScoresRepository.markLocalCacheDirty()
    }

    /**
     * Timeouts are in milliseconds: the push, block and mesocycle waits use 10000, the Health
     * Connect export 3000 and the BFF submit 30000, so a BFF submit can outlast the caller's hold.
     */
    companion object {
        private const val TAG: String = "PostWorkoutResolution"

        const val MESOCYCLE_RESOLUTION_TIMEOUT_MS = 10000L

        const val BLOCK_RESOLUTION_TIMEOUT_MS = 10000L

        const val SERVER_PUSH_TIMEOUT_MS = 10000L

        const val ACHIEVEMENTS_LOAD_TIMEOUT_MS = 10000L

        const val HEALTH_CONNECT_EXPORT_TIMEOUT_MS = 3000L

        const val BFF_SUBMIT_TIMEOUT_MS = 30000L
    }
}
