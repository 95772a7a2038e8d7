/*
 * Sends injury records that were changed on the device to the server and updates the local rows to
 * match the replies. pushInjuriesToServer picks the rows flagged locallyUpdated and passes each
 * one to pushInjuryToServer, stopping at the first failure. That method posts new injuries and
 * puts existing ones. After a 404 it sends the injury again as new, and it hands soft-deleted rows
 * to pushInjuryDeletion. Deletion depends on plan-layer enrollment: an enrolled user gets an
 * ExerciseRatingClear event, while otherwise the injury's rating ids are fetched, sent with the
 * delete and removed locally.
 */
package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.InjurySyncRetrier
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.db.models.InjuryDB
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingClear
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingResponseList
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequestBuilder
import com.brinevio.brinevio.nautilus.models.APIUserInjuryResponseSingle
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InjuryPushManager(
    private val mAPIUserInjuryRequestBuilder: APIUserInjuryRequestBuilder,
    private val mEventQueue: EventQueue,
    private val mExerciseRatingDao: ExerciseRatingDao,
    private val mInjuryDao: InjuryDao,
    private val mInjurySyncRetrier: InjurySyncRetrier,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory
) {
    // Read under these names by the extension functions of this class in the files beside it.
    internal val exerciseRatingDao get() = mExerciseRatingDao
    internal val injuryDao get() = mInjuryDao

    /**
     * Built lazily, so the factory runs only when the first failure is logged.
     */
    private val mPushManagerLogger: PushManagerLogger by lazy {
        pushManagerLoggerFactory.create("InjuryPushManager")
    }

    /**
     * Limits the re-pushes that follow a 404. Calls start at 0, so attempts 0 through 10 reach the
     * server, and an eleventh 404 leads to a call with calls = 11, which gives up.
     */
    private val MAX_RECURSIVE_CALLS = 10

    /**
     * Returns false when offline and true when nothing is flagged. If an injury fails, the ones
     * after it are not tried and stay flagged for a later run.
     */
    suspend fun pushInjuriesToServer(context: Context): Boolean {
        if (!mNetworkUtil.isNetworkAvailable) {
            return false
        }
        // The whole table is loaded and filtered in memory.
        val localInjuries = mInjuryDao.getAll().filter { it.locallyUpdated }
        if (localInjuries.isEmpty()) {
            return true
        }
        localInjuries.forEach {
            if (!pushInjuryToServer(context, it, 0)) {
                return false
            }
        }
        return true
    }

    suspend fun pushInjuryDeletion(
        localInjury: InjuryDB,
        serverInjuryId: String
    ): Boolean {
        val nautilusApiService = mNautilusAPIServiceProvider.get()
        // When enrolled, the rating ids are not fetched, the request carries an empty id list, and
        // local rating cleanup goes through the event queue instead of the DAO.
        val shouldClearRatings = mPlanLayerEnrollmentAccessor.isEnrolled
        val exerciseRatingIds = if (shouldClearRatings) {
            listOf()
        } else {
            val fetch = mInjurySyncRetrier.withRetry<APIExerciseRatingResponseList>(
                operation = "fetch_injury_ratings",
                maxRetries = 3
            ) {
                nautilusApiService.getExerciseRatingsForInjury(serverInjuryId)
            }
            // A null result or an unsuccessful response stops the deletion before the delete
            // request is sent or any local row is removed.
            if (fetch == null ||
                !fetch.isSuccessful
            ) {
                mPushManagerLogger.logPushFailed("delete-fetch", fetch?.code()?.toString())
                return false
            }
            // A reply without a body or data gives an empty id list rather than a failure.
            fetch.body()?.data?.map { it.id } ?: emptyList()
        }

        val deletedRequest = mAPIUserInjuryRequestBuilder.buildRequest(
            userId = serverInjuryId,
            title = localInjury.title,
            description = localInjury.description,
            imageSlug = localInjury.imageSlug,
            avoidSummary = localInjury.avoidSummary,
            replaceSummary = localInjury.replaceSummary,
            optionalText = localInjury.deletedAt,
            deletedExerciseRatingIds = exerciseRatingIds,
        )

        // Unlike the plain create and update calls, the delete goes through the retrier.
        val deletedResponse = mInjurySyncRetrier.withRetry<APIUserInjuryResponseSingle>(
            operation = "delete_injury",
            maxRetries = 3
        ) {
            nautilusApiService.putUserInjury(
                id = serverInjuryId,
                request = deletedRequest
            )
        }

        if (deletedResponse == null || !deletedResponse.isSuccessful) {
            mPushManagerLogger.logPushFailed("delete", deletedResponse?.code()?.toString())
            return false
        }

        // if we're purging the server injury, we should do the same on-device if enrolled in new program
        // NOTE: safe to do this even when soft deleting since there is no independent injury sync when enrolled in new program
        if (shouldClearRatings) {
            mEventQueue.enqueue(
                ExerciseRatingClear(
                    userInjuryId = serverInjuryId,
                )
            )
        }

        // Local rows are removed only after the server accepts the delete, so a failed push leaves
        // the injury in place for the next sync. Its ratings, matched by injuryOfflineId, are
        // deleted before the injury row itself.
        withContext(Dispatchers.IO) {
            if (!shouldClearRatings) {
                mExerciseRatingDao.getAll().filter { it.injuryOfflineId == localInjury.offlineId }.forEach { mExerciseRatingDao.deleteByOfflineUUID(it.offlineUUID) }
            }
            mInjuryDao.deleteById(localInjury.offlineId)
        }
        return true
    }

    suspend fun pushInjuryToServer(
        context: Context,
        injury: InjuryDB,
        calls: Int
    ): Boolean {
        // Example: a PUT that keeps returning 404 recurses with calls 1, 2 and so on, and the call
        // with calls = 11 logs and returns false.
        if (calls > MAX_RECURSIVE_CALLS) {
            mPushManagerLogger.logPushFailed("5", null)
            return false
        }

        val nautilusApiService = mNautilusAPIServiceProvider.get()
        val serverID = injury.serverId
        // An injury deleted on the device that never reached the server only needs its local row
        // dropped, with no network call.
        if (injury.deletedAt != null && serverID == null) {
            mInjuryDao.deleteById(injury.offlineId)
            return true
        } else if (injury.deletedAt != null && serverID != null) {
            return pushInjuryDeletion(injury, serverID)
        }

        val request = mAPIUserInjuryRequestBuilder.buildRequest(
            userId = serverID,
            title = injury.title,
            description = injury.description,
            imageSlug = injury.imageSlug,
            avoidSummary = injury.avoidSummary,
            replaceSummary = injury.replaceSummary,
            optionalText = injury.deletedAt
        )

        // No server id means POST, which creates the injury; otherwise PUT updates it. Neither
        // call is retried here.
        val response = if (serverID == null) {
            nautilusApiService.postUserInjury(request)
        } else {
            nautilusApiService.putUserInjury(serverID, request)
        }

        // A 404 means the server no longer knows this injury, so it is pushed again as a new one
        if (!response.isSuccessful) {
            if (response.code() == 404) {
                // Clearing serverId makes the recursive call take the POST branch and create the
                // injury anew.
                val newInjury = injury.copy(serverId = null)
                return pushInjuryToServer(context, newInjury, calls + 1)
            }
            mPushManagerLogger.logPushFailed("3", response.code().toString())
            return false
        }

        // A successful status without data still counts as a failure, and the row stays flagged.
        val bodyInjury = response.body()?.data
        if (bodyInjury == null) {
            mPushManagerLogger.logPushFailed("4", null)
            return false
        }

        // Storing the returned id and clearing locallyUpdated keeps pushInjuriesToServer from
        // pushing this row again. A later edit then goes out as a PUT.
        val newInjury = injury.copy(serverId = bodyInjury.id, locallyUpdated = false)
        withContext(Dispatchers.IO) {
            mInjuryDao.update(newInjury)
        }
        return true
    }

    companion object {
        private const val RATINGS_PAGE_SIZE = 1000
    }
}
