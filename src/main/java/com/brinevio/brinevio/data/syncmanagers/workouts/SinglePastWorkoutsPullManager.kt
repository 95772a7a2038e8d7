/*
 * Pulls past workouts and the all-time workout count from the server, then stores them through the
 * parser and the key-value repository. pullWorkoutsFromServer picks an updated-after date from the
 * newest stored workout, widening it to the earliest skipped entry when there is one, and takes a
 * pull token for that case. pullFrom then fetches the workout pages and the count at the same time
 * in its own scope and hands both to persistWorkoutsToDB. loadFullHistory fetches every workout
 * with the count and throws if either request fails.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import android.content.Context
import androidx.annotation.WorkerThread
import com.brinevio.brinevio.data.parsers.SinglePastWorkoutsParser
import com.brinevio.brinevio.data.syncmanagers.helpers.PaginatedEndpointHelper
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutList
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.parseIso8601DateInDefaultZone
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import dagger.Lazy
import java.util.Date
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SinglePastWorkoutsPullManager internal constructor(
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mSinglePastWorkoutsParser: SinglePastWorkoutsParser,
    private val mSkippedPulledWorkouts: SkippedPulledWorkouts,
    private val mPendingWorkoutLogs: Lazy<PendingWorkoutLogs>
) {
    /**
     * Created on first use and shared by loadFullHistory and pullFrom.
     */
    private val mPaginatedEndpointHelper by lazy { PaginatedEndpointHelper() }

    data class FullHistoryLoad(
        val workouts: List<APIPastWorkoutBody>,
        val totalCount: Int
    )

    /**
     * Loads every past workout together with the total workout count.
     */
    suspend fun loadFullHistory(): FullHistoryLoad = coroutineScope {
        /**
         * Both requests run at the same time inside coroutineScope, so if one throws, the other is
         * cancelled and the exception reaches the caller.
         */
        val workouts = async {
            // checkNotNull throws IllegalStateException when the helper returns null. The filter
            // date is fixed at one second after the epoch.
            checkNotNull(
                mPaginatedEndpointHelper.getAllResources<APIPastWorkoutList, APIPastWorkoutBody> { pageToFetch: Int ->
                    mNautilusAPIServiceProvider.get().getUpdatedWholeWorkouts(
                        pageToFetch,
                        formatIso8601DateInDefaultZone(Date(1000))
                    )
                }
            )
        }
        val totalCount = async {
            // A missing body or any null level of meta.stats.count.count raises
            // IllegalStateException through error().
            mNautilusAPIServiceProvider.get().getNumTotalWorkouts().body()
                ?.meta
                ?.stats
                ?.count
                ?.count
                ?: error("Legacy workout-count loading failed")
        }
        FullHistoryLoad(workouts.await(), totalCount.await())
    }

    suspend fun persistWorkoutsToDB(
        context: Context,
        workouts: kotlin.collections.List<com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody>?,
        numTotalWorkouts: Int?,
        saveExternalWorkouts: Boolean
    ): Boolean {
        // A null list returns false without calling the parser.
        if (workouts == null) {
            return false
        }
        // The count is written only after the parser succeeds. A null count still returns false,
        // even though the parser has already stored the workouts.
        if (!mSinglePastWorkoutsParser.parse(context, workouts, saveExternalWorkouts)) {
            return false
        } else if (numTotalWorkouts != null) {
            BrinevioKeyValueDataRepository.putInt(
                context,
                BrinevioKey.NUM_WORKOUTS_ALL_TIME,
                numTotalWorkouts,
                true
            )
            return true
        } else {
            return false
        }
    }

    suspend fun pullFrom(
        context: Context,
        updatedAfter: Date,
        saveExternalWorkouts: Boolean
    ): Boolean {
        // The exception handler writes any child's exception here. It is read only after both
        // joins.
        var failure: Throwable? = null
        // The scope gets a new Job that is not tied to the caller's job. Its Job is not a
        // SupervisorJob, so one failing child cancels the other.
        @Suppress("OPT_IN_USAGE") val scope = CoroutineScope(Dispatchers.Default + CoroutineExceptionHandler { _, e -> failure = e })
        var workoutBody: List<APIPastWorkoutBody>? = null
        var totalNumBody: Int? = null
        // The assignment to workoutBody is visible after join() returns, because join waits for
        // the task to finish.
        val workoutTask = scope.launch {
            workoutBody = mPaginatedEndpointHelper.getAllResources<APIPastWorkoutList, APIPastWorkoutBody> { pageToFetch: Int ->
                mNautilusAPIServiceProvider.get().getUpdatedWholeWorkouts(
                    pageToFetch,
                    formatIso8601DateInDefaultZone(updatedAfter)
                )
            }
        }
        val totalWorkoutTask = scope.launch {
            val numWorkouts = mNautilusAPIServiceProvider.get().getNumTotalWorkouts().body()
                ?.meta
                ?.stats
                ?.count
                ?.count
            // Cancelling the whole scope also cancels workoutTask. Both tasks then report
            // isCancelled, so pullFrom returns false.
            if (numWorkouts == null) {
                scope.cancel()
            } else {
                totalNumBody = numWorkouts
            }
        }
        workoutTask.join()
        totalWorkoutTask.join()
        // The exception is rethrown before the isCancelled check. A failed child also leaves both
        // tasks cancelled, which would otherwise turn the failure into a plain false.
        failure?.let { throw it }
        if (workoutTask.isCancelled || totalWorkoutTask.isCancelled) {
            return false
        } else {
            return persistWorkoutsToDB(
                context,
                workoutBody,
                totalNumBody,
                saveExternalWorkouts
            )
        }
    }

    /**
     * Returns true if new rows were successfully persisted
     */
    @WorkerThread
    suspend fun pullWorkoutsFromServer(
        context: Context,
        saveExternalWorkouts: Boolean
    ): Boolean {
        // The DAO query runs on the IO dispatcher.
        val mostRecentlyUpdatedWorkoutTimestamp = withContext(Dispatchers.IO) {
            mPastWorkoutDao.getMostRecentUpdatedAt()
        }
        val mostRecentlyUpdatedWorkout =
            mostRecentlyUpdatedWorkoutTimestamp?.let(::parseIso8601DateInDefaultZone)
                ?: Date(0)
        // One millisecond is added so a workout updated later in the same second as the latest
        // stored one is still pulled; with no stored workouts the filter starts at the epoch.
        var updatedAfter = Date(mostRecentlyUpdatedWorkout.time + 1)
        val earliestEntryDate = mSkippedPulledWorkouts.getEarliestEntryDate()
        var token: SkippedPulledWorkouts.PullToken? = null
        // Example: the newest stored workout is at 10:00:00.000, so updatedAfter is 10:00:00.001.
        // If the earliest skipped entry is 09:30, the filter moves back to 09:30 and a token is
        // taken.
        if (earliestEntryDate != null && earliestEntryDate.before(updatedAfter)) {
            token = mSkippedPulledWorkouts.beginPull()
            // Widen the updated-after filter so that skipped workouts are pulled as well
            updatedAfter = earliestEntryDate
        }
        // A held token is released if the pull throws or fails, and finished only after a successful pull
        val pullSuccessful = try {
            pullFrom(context, updatedAfter, saveExternalWorkouts)
        } catch (e: Throwable) {
            if (token != null) {
                mSkippedPulledWorkouts.releasePull(token)
            }
            throw e
        }
        if (token != null) {
            if (pullSuccessful) {
                // stillHeld is passed as the callback that reports which ids are still held.
                mSkippedPulledWorkouts.finishCappedPull(token, ::stillHeld)
            } else {
                mSkippedPulledWorkouts.releasePull(token)
            }
        }
        return pullSuccessful
    }

    /**
     * Returns the subset of [ids] that are still held either as pending offline workout logs or
     * as dirty workouts in the database.
     */
    private suspend fun stillHeld(ids: Set<String>): Set<String> {
        // These are the ids of workout logs that are queued but not yet sent.
        val pendingOfflineIds = mPendingWorkoutLogs.get().offlineIds()
        val dirtyIds = withContext(Dispatchers.IO) {
            // A workout counts as dirty when locallyUpdated is set or its serverId is empty.
            mPastWorkoutDao.getAllForOfflineIds(ids).filter { it.locallyUpdated || it.serverId.isEmpty() }.map { it.offlineId }
        }
        // Example: ids {a, b, c}, pending {a} and dirty {c} give {a, c}.
        return ids.filter { it in pendingOfflineIds || it in dirtyIds }.toSet()
    }
}
