package com.brinevio.brinevio.data.syncmanagers

import android.content.Context
import com.brinevio.brinevio.data.syncmanagers.helpers.InjurySyncRetrier
import com.brinevio.brinevio.data.syncmanagers.helpers.PushManagerLogger
import com.brinevio.brinevio.data.syncmanagers.helpers.SyncBlacklistHelper
import com.brinevio.brinevio.eventqueue.EventQueue
import com.brinevio.brinevio.eventqueue.ratings.RatingEventFactory
import com.brinevio.brinevio.planlayer.enrollment.PlanLayerEnrollmentAccessor
import com.brinevio.brinevio.db.dao.ExerciseRatingDao
import com.brinevio.brinevio.db.dao.InjuryDao
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestBuilder
import com.brinevio.brinevio.nautilus.models.APIUserInjuryRequestBuilder
import com.brinevio.brinevio.nautilus.models.SidepostExerciseRating
import com.brinevio.brinevio.network.NetworkUtil
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExerciseRatingsPushManager @Inject constructor(
    private val mAPIExerciseRatingRequestBuilder: APIExerciseRatingRequestBuilder,
    private val mAPIUserInjuryRequestBuilder: APIUserInjuryRequestBuilder,
    private val mExerciseRatingDao: ExerciseRatingDao,
    private val mEventQueue: EventQueue,
    private val mInjuryDao: InjuryDao,
    private val mInjurySyncRetrier: InjurySyncRetrier,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    private val mNetworkUtil: NetworkUtil,
    private val mPlanLayerEnrollmentAccessor: PlanLayerEnrollmentAccessor,
    private val mRatingEventFactory: RatingEventFactory,
    private val mSyncBlacklistHelper: SyncBlacklistHelper,
    pushManagerLoggerFactory: PushManagerLogger.PushManagerLoggerFactory
) {

    private val pushManagerLogger by lazy { pushManagerLoggerFactory.create("exercise ratings") }

    private val MAX_RECURSIVE_CALLS = 10

    companion object {
        private const val RECONCILE_PAGE_SIZE = 1000

        // Number of ratings sent per batch request.
        private const val EXERCISE_RATING_BATCH_SIZE = 50
    }

    /**
     * Fetches the remote ratings under [injuryServerId] and stamps their server IDs onto local
     * ratings that have no serverId, are not deleted, and whose injuryOfflineId matches
     * [injuryLocalOfflineId]. Matched by exercise_id.
     *
     * Returns the set of exercise_ids that already have a remote rating under [injuryServerId].
     * [pushInjuryLinkedRatingsInBatches] uses this set to skip posting ratings that already
     * exist remotely.
     *
     * Returns `null` when the remote lookup did not succeed.
     */
    private suspend fun fetchAndStampInjuryRatings(
        injuryServerId: String,
        injuryLocalOfflineId: String
    ): Set<String>? {
        val apiService = mNautilusAPIServiceProvider.get()
        val response = mInjurySyncRetrier.withRetry(
            "reconcile_ratings",
            block = ExerciseRatingsPushManagerFetchAndStampInjuryRatingsResponseClosure(apiService, injuryServerId)
        )

        if (response == null || !response.isSuccessful) {
            return null
        }

        val remoteRatings = response.body()?.data ?: return null
        // associate keeps the last row per exercise_id, so if the server returns two ratings for
        // one exercise only the later id is stamped.
        val remoteRatingByExercise = remoteRatings.associate { row ->
            row.attributes.exerciseId.toString() to row.id
        }

        val unlinkedLocals = mExerciseRatingDao.getAll().filter {
            it.injuryOfflineId == injuryLocalOfflineId &&
                it.serverId == null &&
                it.deletedAt == null
        }

        // Stamped rows get locallyUpdated = false because the server already holds them; locals with no
        // remote match are left untouched for posting.
        val stamped = unlinkedLocals.mapNotNull { local ->
            remoteRatingByExercise[local.exerciseId]?.let { remoteId ->
                local.copy(locallyUpdated = false, serverId = remoteId)
            }
        }

        if (stamped.isNotEmpty()) {
            withContext(Dispatchers.IO) { mExerciseRatingDao.updateAll(stamped) }
        }

        // The returned keys cover every remote rating, including ones that matched no local row.
        return remoteRatingByExercise.keys
    }

    /**
     * Pushes a single exercise rating to the server.
     *
     * Returns true if the rating was successfully synced (or doesn't need syncing), false otherwise.
     */
    private suspend fun pushExerciseRatingToServer(
        context: Context,
        exerciseRatingDB: ExerciseRatingDB,
        numTry: Int
    ): Boolean {
        // numTry starts at 0, so up to eleven attempts run before giving up.
        if (numTry > MAX_RECURSIVE_CALLS) {
            return pushManagerLogger.logAndReturnFalse("5")
        }
        val apiService = mNautilusAPIServiceProvider.get()

        //handle deleted
        if(exerciseRatingDB.deletedAt != null && exerciseRatingDB.serverId == null) {
            //never synced, just delete locally
            mExerciseRatingDao.deleteByOfflineUUID(exerciseRatingDB.offlineUUID)
            return true
        }
        if(exerciseRatingDB.deletedAt != null && exerciseRatingDB.serverId != null) {
            val endpointResponse = apiService.hardDeleteExerciseRating(exerciseRatingDB.serverId)
            //404 is treated as success
            if (!endpointResponse.isSuccessful && endpointResponse.code() != 404) {
                return pushManagerLogger.logAndReturnFalse("1", endpointResponse.code().toString())
            }
            //Remove from local database
            mExerciseRatingDao.deleteByOfflineUUID(exerciseRatingDB.offlineUUID)
            return true
        }

        //handle create or update
        val createOrUpdateRequest = mAPIExerciseRatingRequestBuilder.build(
            exerciseRatingDB.serverId,
            exerciseRatingDB.exerciseId,
            exerciseRatingDB.rating,
            exerciseRatingDB.ratingDurationDays,
            exerciseRatingDB.injuryOfflineId)
                ?: return pushManagerLogger.logAndReturnFalse("2")

        pushManagerLogger.logRatingPush(exerciseRatingDB.serverId, exerciseRatingDB.exerciseId, exerciseRatingDB.rating.name, null)
        val endpointResponse = if (exerciseRatingDB.serverId != null)
            apiService.putExerciseRating(exerciseRatingDB.serverId, createOrUpdateRequest)
        else
            apiService.postExerciseRatings(createOrUpdateRequest)
        if(!endpointResponse.isSuccessful) {
            //Try again with null serverID
            if(endpointResponse.code() == 404) {
                // A 404 on PUT means the server no longer has this serverId, so the rating is
                // retried as a POST; numTry caps this at MAX_RECURSIVE_CALLS, though after one
                // retry serverId is null and the PUT branch is never taken again.
                return pushExerciseRatingToServer(context, exerciseRatingDB.copy(serverId = null), numTry + 1)
            }
            return pushManagerLogger.logAndReturnFalse("3", endpointResponse.code().toString())
        }
        //Store the new serverID
        val createdExerciseRating = endpointResponse.body()?.data ?: return pushManagerLogger.logAndReturnFalse("4")
        val updatedExerciseRating = exerciseRatingDB.copy(locallyUpdated = false, serverId = createdExerciseRating.id)
        withContext(Dispatchers.IO) {
            mExerciseRatingDao.update(updatedExerciseRating)
        }
        return true
    }

    /**
     * Pushes injury-linked ratings in batches together with their injury's attributes.
     *
     * Groups [ratings] by their injuryOfflineId, looks up each injury and its serverId, runs a
     * reconcile to skip ratings that already exist remotely, posts the rest in chunks of
     * EXERCISE_RATING_BATCH_SIZE, and then reconciles again so the created server ratings are
     * stamped onto the local rows.
     *
     * Returns true if every batch posted successfully and every reconcile succeeded.
     */
    private suspend fun pushInjuryLinkedRatingsInBatches(
        ratings: List<ExerciseRatingDB>
    ): Boolean {
        val apiService = mNautilusAPIServiceProvider.get()
        var allSuccessful = true

        for ((injuryLocalOfflineId, ratingsForInjury) in ratings.groupBy { it.injuryOfflineId }) {
            // groupBy can yield a null key; the partition in pushExerciseRatingsToServer already
            // excludes null injuryOfflineId, so this only guards direct callers.
            if (injuryLocalOfflineId == null) continue
            val injuryDB = mInjuryDao.getById(injuryLocalOfflineId)
            val injuryServerId = injuryDB?.serverId
            // An injury not yet synced has no serverId to attach ratings to, so its ratings wait
            // for a later run and the push reports failure.
            if (injuryDB == null || injuryServerId == null) {
                allSuccessful = false
                continue
            }

            val remoteLinkedExerciseIds = fetchAndStampInjuryRatings(injuryServerId, injuryLocalOfflineId)
            if (remoteLinkedExerciseIds == null) {
                allSuccessful = false
                continue
            }

            // Ratings whose exercise already has a remote rating under this injury are dropped
            // here; the reconcile has already stamped those serverIds locally, so posting them
            // would create duplicates.
            val ratingsToPost = ratingsForInjury.filter {
                it.exerciseId !in remoteLinkedExerciseIds
            }

            // Ratings whose exerciseId is not an integer are silently left out of the request and
            // stay unsynced; they do not make the push report failure.
            val requestExerciseRatings = ratingsToPost.mapNotNull { rating ->
                val exerciseIdInt = rating.exerciseId.toIntOrNull() ?:
                    return@mapNotNull null
                SidepostExerciseRating(exerciseIdInt, rating.rating, rating.ratingDurationDays, rating.offlineUUID)
            }
            val batches = requestExerciseRatings.chunked(EXERCISE_RATING_BATCH_SIZE)

            var batchesSuccessful = true
            for (batch in batches) {
                val batchRequest = mAPIUserInjuryRequestBuilder.buildRequest(
                    injuryServerId,
                    injuryDB.title,
                    injuryDB.description,
                    injuryDB.imageSlug,
                    injuryDB.avoidSummary,
                    injuryDB.replaceSummary,
                    injuryDB.deletedAt,
                    batch
                )

                val httpResponse = mInjurySyncRetrier.withRetry(
                    "add_rating_batch",
                    block = ExerciseRatingsPushManagerPushInjuryLinkedRatingsInBatchesResponseClosure3x1(
                        apiService,
                        injuryServerId,
                        batchRequest
                    )
                )

                // A failed batch stops the remaining batches for this injury, but the reconcile
                // below still runs so ratings from batches that did succeed get their serverIds.
                if (httpResponse == null || !httpResponse.isSuccessful) {
                    pushManagerLogger.logAndReturnFalse("batch", httpResponse?.code()?.toString())
                    batchesSuccessful = false
                    break
                }
            }

            // Reconcile again so the newly created server ratings are stamped locally
            val reconcileSuccessful = batches.isEmpty() ||
                fetchAndStampInjuryRatings(injuryServerId, injuryLocalOfflineId) != null

            if (!batchesSuccessful || !reconcileSuccessful) {
                allSuccessful = false
            }
        }

        return allSuccessful
    }

    /**
     * Pushes all unsynced exercise ratings to the server.
     *
     * Unsynced ratings that are linked to an injury, have no serverId and are not deleted are
     * routed through [pushInjuryLinkedRatingsInBatches]. All other ratings are pushed one by one.
     */
    /**
     * Queues the ratings changed here as events: one clear for the deleted ones and one set per
     * injury scope for the others. A rating whose latest queued op already says the same is left
     * out, and one of an injury the server does not know yet waits for that injury's push.
     */
    suspend fun convertUnsyncedRatingsToEvents() {
        val unsynced = mExerciseRatingDao.getUnsynced()
        if (unsynced.isEmpty()) return
        val refs = RatingEventFactory.collectPendingRefs(mEventQueue.pendingEvents())
        val injuryServerIds = mInjuryDao.getAll().associate { it.offlineId to it.serverId }
        val (deleted, live) = unsynced.partition { it.deletedAt != null }
        mRatingEventFactory.buildClearEvent(deleted.filterNot { RatingEventFactory.matchesPendingRef(it, refs, null) })
            ?.let { mEventQueue.enqueue(it.type) }
        live.filter { it.injuryOfflineId == null || injuryServerIds[it.injuryOfflineId] != null }
            .groupBy { it.injuryOfflineId?.let { injuryId -> injuryServerIds[injuryId] } }
            .forEach { (userInjuryId, rows) ->
                mRatingEventFactory.buildSetEvent(userInjuryId, rows.filterNot { RatingEventFactory.matchesPendingRef(it, refs, userInjuryId) })
                    ?.let { mEventQueue.enqueue(it.type) }
            }
    }

    suspend fun pushExerciseRatingsToServer(context: Context): Boolean {
        // Offline returns false without touching the database, so the caller sees it as a failed
        // push.
        if(!mNetworkUtil.isNetworkAvailable) {
            return false
        }

        val unsyncedRatings = mExerciseRatingDao.getUnsynced()
        // Nothing to push counts as success.
        if (unsyncedRatings.isEmpty()) {
            return true
        }

        // Injury-linked ratings that were never posted must go through the injury endpoint in
        // batches; everything else, including deletes and updates of injury-linked rows, uses the
        // single-rating path.
        val (pushBlocked, regular) = unsyncedRatings.partition {
            it.injuryOfflineId != null &&
                it.serverId == null &&
                it.deletedAt == null
        }
        var allSuccessful = true

        // Regular ratings run before the batched ones, and each failure only marks the overall
        // result false so one bad rating never stops the rest.
        for (rating in regular) {
            if (!pushExerciseRatingToServer(context, rating, 0)) {
                allSuccessful = false
            }
        }

        if (pushBlocked.isNotEmpty()) {
            if (!pushInjuryLinkedRatingsInBatches(pushBlocked)) {
                allSuccessful = false
            }
        }

        return allSuccessful
    }
}
