/*
 * Sends each queued event to the backend and reports how it went. send picks a private method by
 * the event's type, which calls the BFF or Nautilus API and turns the answer into a SendResult. A
 * server refusal of a workout log or edit comes back as Success with the refusal inside its ack. A
 * refused plan anchor or rating call comes back as PermanentFailure. Edits read state shared with
 * the rest of the queue: the pending first pushes, the per-event failure counts and the first-push
 * empty lookups, so an edit cannot be settled before its workout's first push is done.
 */
package com.brinevio.brinevio.eventqueue

import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFApiException
import com.brinevio.api.mobileclient.models.BFFFocusAnchor
import com.brinevio.api.mobileclient.models.BFFFocusExercises
import com.brinevio.api.mobileclient.models.BFFTrainingFormat
import com.brinevio.api.mobileclient.models.BFFUpdateProfileRequest
import com.brinevio.api.mobileclient.models.BFFWorkoutUpdateVerb
import com.brinevio.brinevio.base.BaseApplication
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.eventqueue.events.DebugEcho
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingClear
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingSet
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import com.brinevio.brinevio.eventqueue.ratings.RatingAck
import com.brinevio.brinevio.eventqueue.workouts.FirstPushLookups
import com.brinevio.brinevio.eventqueue.workouts.PendingWorkoutLogs
import com.brinevio.brinevio.nautilus.NautilusAPIServiceProvider
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequest
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestData
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestDataAttributes
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestDataRelationships
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestDataRelationshipsExercise
import com.brinevio.brinevio.nautilus.models.APIExerciseRatingRequestDataRelationshipsExerciseData
import com.brinevio.brinevio.nautilus.models.ExerciseRatingAPIConverter
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorRefreshResolver
import com.brinevio.brinevio.planworkouts.anchor.PlanAnchorResolution
import com.brinevio.brinevio.postworkout.resolution.PastWorkoutEditKind
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.BrinevioKeyValueDataRepository
import dagger.Lazy
import javax.inject.Provider
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json
import retrofit2.Response

/**
 * The event queue's real transport: each event goes out through the API the app has for it
 * (BFF for workout logs, edits and plan anchors, Nautilus for exercise ratings); debug echoes go
 * to the stub sender. 4xx answers are refusals, network faults and 5xx answers are retried.
 */
class BffEventSender(
    private val mBffApi: BFFApi,
    private val mStubEventSender: StubEventSender,
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mNautilusAPIServiceProvider: NautilusAPIServiceProvider,
    // Lazy: PendingWorkoutLogs needs the event queue, which needs this sender.
    private val mPendingWorkoutLogs: Lazy<PendingWorkoutLogs>,
    private val mFailureCounts: WorkoutEditFailureCounts,
    private val mFirstPushLookups: FirstPushLookups,
    private val mPlanAnchorRefreshResolver: Provider<PlanAnchorRefreshResolver>,
    private val mLogger: PlanWorkoutsLogger,
) : EventSender {

    /**
     * Any exception other than cancellation is logged and becomes a retryable failure. This
     * includes malformed document JSON, unexpected Nautilus errors and a non-numeric
     * exerciseExternalId in toInt.
     */
    override suspend fun send(event: QueuedEvent): SendResult = try {
        // The refresh resolver comes from a Provider, so it is fetched again on every
        // PlanAnchorRefresh send rather than held by this class.
        when (val type = event.type) {
            is WorkoutLogged -> sendLogged(type)
            is WorkoutEdited -> sendEdited(event.id, type)
            is ExerciseRatingSet -> sendRatings(type)
            is ExerciseRatingClear -> clearRatings(type)
            is PlanAnchorSet -> sendAnchor(type.focusPattern, type.exerciseExternalId.toInt())
            is PlanAnchorRefresh -> when (val resolution = mPlanAnchorRefreshResolver.get().resolve(type)) {
                is PlanAnchorResolution.Pick -> sendAnchor(resolution.anchor.focusPattern, resolution.anchor.exerciseExtId)
                is PlanAnchorResolution.NothingToPin -> SendResult.Success()
                is PlanAnchorResolution.NotNow -> SendResult.RetryableFailure(resolution.reason)
                // A null resolution is treated like NothingToPin: the event succeeds and no
                // request is made.
                null -> SendResult.Success()
            }
            is DebugEcho -> mStubEventSender.send(event)
        }
    } catch (e: CancellationException) {
        // Rethrowing keeps a cancelled coroutine cancelled instead of recording its cancellation
        // as a retry.
        throw e
    } catch (e: Exception) {
        mLogger.log("${event.type.serializedName} ${event.id} not sent", e)
        // When the exception has no message, the reason falls back to its class name.
        SendResult.RetryableFailure(e.message ?: e.javaClass.name)
    }

    /**
     * Read from the key-value store each time it is used, so every request carries the currently
     * stored user id.
     */
    private val userId: String
        get() = BrinevioKeyValueDataRepository.getString(BaseApplication.instance, BrinevioKey.USER_ID)

    /**
     * Exactly one workout document is sent per event, wrapped in a single-element list.
     */
    private suspend fun sendLogged(logged: WorkoutLogged): SendResult {
        val document = Json.parseToJsonElement(logged.documentJson)
        val result = mBffApi.submitWorkouts(arrayListOf(document), userId)
        val error = result.exceptionOrNull()
        return when {
            // A SerializationError means the server answered but the body could not be read, so
            // the log counts as accepted and the ack carries a null result.
            error == null || error is BFFApiException.SerializationError -> {
                // Accepted; an unreadable answer leaves the nautilus id to the pull.
                mFirstPushLookups.removeLookup(logged.pastWorkoutOfflineId)
                SendResult.Success(EventAck.WorkoutLogged(result.getOrNull()))
            }
            // This is checked before the general 4xx rule, so a 410 is acked as a deleted workout
            // rather than as a refusal.
            error is BFFApiException.HttpError && error.httpStatus == HTTP_GONE ->
                SendResult.Success(EventAck.WorkoutLogged(null, workoutDeleted = true))
            // Any other 4xx is still a Success, with the refusal reason in the ack. Non-HTTP
            // errors and 5xx answers fall through to a retry.
            error.isRefusal() ->
                SendResult.Success(EventAck.WorkoutLogged(null, refusal = error.reason()))
            else -> SendResult.RetryableFailure(error.reason())
        }
    }

    /**
     * The steps run in order: wait for the first push, then resolve the server id, then call the
     * update, then classify the error.
     */
    private suspend fun sendEdited(eventId: String, edit: WorkoutEdited): SendResult {
        val offlineId = edit.pastWorkoutOfflineId
        // An edit waits behind the first push of its workout.
        if (offlineId in mPendingWorkoutLogs.get().pendingLogOfflineIds()) {
            return SendResult.RetryableFailure("first push of $offlineId still queued")
        }
        // A missing row and a row whose serverId is null both give an empty string here.
        val serverId = mPastWorkoutDao.get(offlineId)?.serverId.orEmpty()
        if (serverId.isEmpty()) {
            mFailureCounts.recordFailure(eventId, WorkoutEditFailureCounts.Kind.EMPTY_LOOKUP)
            // Only once the empty answers prove the server never held the workout is it refused.
            if (!mFirstPushLookups.recordEmpty(offlineId)) {
                return SendResult.RetryableFailure("no server id for $offlineId yet")
            }
            // A deletion of a workout the server never held is reported as absent from the server.
            // Any other edit kind is reported as unsent.
            val kind = if (edit.kind == PastWorkoutEditKind.WORKOUT_DELETED) {
                EventAck.WorkoutEdited.Refusal.Kind.ABSENT_FROM_SERVER
            } else {
                EventAck.WorkoutEdited.Refusal.Kind.UNSENT
            }
            return SendResult.Success(EventAck.WorkoutEdited(null, EventAck.WorkoutEdited.Refusal(
                kind, "no server id for $offlineId", workoutGone = false, deterministic = true,
            )))
        }
        // Deletions go out as PATCH and every other edit kind as PUT.
        val verb = if (edit.kind == PastWorkoutEditKind.WORKOUT_DELETED) BFFWorkoutUpdateVerb.PATCH else BFFWorkoutUpdateVerb.PUT
        val result = mBffApi.updateWorkout(serverId, userId, verb)
        val error = result.exceptionOrNull()
        if (error == null || error is BFFApiException.SerializationError) {
            return SendResult.Success(EventAck.WorkoutEdited(result.getOrNull(), null))
        }
        val status = (error as? BFFApiException.HttpError)?.httpStatus
        // A 502 is only counted here. It is not in 400..499, so it always ends in the retry at the
        // non-refusal check below.
        if (status == HTTP_BAD_GATEWAY) {
            mFailureCounts.recordFailure(eventId, WorkoutEditFailureCounts.Kind.REPLAY_SAFE_502)
        }
        // recordFailure runs only for a 404 with an empty body, because of short-circuiting. With
        // a threshold of N, the counts 1 to N−1 retry, and count N falls through to a refusal with
        // workoutGone set.
        if (status == HTTP_NOT_FOUND && error.errorBody.isNullOrEmpty() &&
            mFailureCounts.recordFailure(eventId, WorkoutEditFailureCounts.Kind.CODELESS_404) < FirstPushLookups.DEFERRED_AFTER_FAILURES
        ) {
            return SendResult.RetryableFailure(error.reason())
        }
        if (!error.isRefusal()) return SendResult.RetryableFailure(error.reason())
        // Reaching this point means the error is a 4xx. A 404 or 410 marks the workout as gone.
        return SendResult.Success(EventAck.WorkoutEdited(null, EventAck.WorkoutEdited.Refusal(
            EventAck.WorkoutEdited.Refusal.Kind.SERVER,
            error.reason(),
            workoutGone = status == HTTP_NOT_FOUND || status == HTTP_GONE,
            deterministic = true,
        )))
    }

    /**
     * Ratings are sent one at a time. The first failing response returns from the whole function,
     * so ratings sent earlier in the same call get no acks.
     */
    private suspend fun sendRatings(set: ExerciseRatingSet): SendResult {
        val api = mNautilusAPIServiceProvider.get()
        val acks = set.ratings.map { rating ->
            val request = APIExerciseRatingRequest(APIExerciseRatingRequestData(
                id = rating.serverId,
                attributes = APIExerciseRatingRequestDataAttributes(
                    rating.ratingDurationDays, ExerciseRatingAPIConverter().toApiString(rating.rating), set.userInjuryId,
                ),
                relationships = APIExerciseRatingRequestDataRelationships(
                    APIExerciseRatingRequestDataRelationshipsExercise(
                        APIExerciseRatingRequestDataRelationshipsExerciseData(rating.exerciseExternalId.toInt()),
                    ),
                    null,
                ),
            ))
            // A rating that already has a server id is updated with PUT; otherwise POST creates
            // it.
            val response = rating.serverId?.let { api.putExerciseRating(it, request) } ?: api.postExerciseRatings(request)
            val data = response.body()?.data
            // A 2xx answer with no data also counts as a failure. Its code is outside 400..499, so
            // it maps to a retry.
            if (!response.isSuccessful || data == null) return response.failure()
            RatingAck(rating.exerciseExternalId, data.id, data.attributes.expiresAt)
        }
        return SendResult.Success(EventAck.ExerciseRatings(acks))
    }

    private suspend fun clearRatings(clear: ExerciseRatingClear): SendResult {
        val api = mNautilusAPIServiceProvider.get()
        // Explicit items win, even when the list is empty, and no fetch is made then. The injury
        // lookup is used only when items is null. If both are null, nothing is deleted and the
        // result is Success.
        val serverIds = clear.items?.mapNotNull { it.serverId }
            ?: clear.userInjuryId?.let { injuryId ->
                val response = api.getExerciseRatingsForInjury(injuryId)
                if (!response.isSuccessful) return response.failure()
                response.body()?.data.orEmpty().map { it.id }
            }.orEmpty()
        // Deletes run in order, and a failure stops the rest. Deletions already done stay done, so
        // a retry will meet 404s for them.
        serverIds.forEach { serverId ->
            val response = api.hardDeleteExerciseRating(serverId)
            // A rating already gone from the server is cleared.
            if (!response.isSuccessful && response.code() != HTTP_NOT_FOUND) return response.failure()
        }
        return SendResult.Success()
    }

    /**
     * The profile update carries a single anchor: the given focus pattern and exercise id.
     */
    private suspend fun sendAnchor(focusPattern: String, exerciseId: Int): SendResult {
        val request = BFFUpdateProfileRequest(trainingFormat = BFFTrainingFormat(
            focusExercises = BFFFocusExercises(anchors = listOf(BFFFocusAnchor(focusPattern, exerciseId))),
        ))
        // With no error, the elvis returns Success straight away.
        val error = mBffApi.updateProfile(request).exceptionOrNull() ?: return SendResult.Success()
        return if (error.isRefusal()) SendResult.PermanentFailure(error.reason()) else SendResult.RetryableFailure(error.reason())
    }

    /**
     * Only HTTP errors can be refusals. Network and serialization exceptions never are.
     */
    private fun Throwable.isRefusal(): Boolean = this is BFFApiException.HttpError && httpStatus in 400..499

    /**
     * For example, a 404 with a null body gives "HTTP 404: ", and a non-HTTP error gives its
     * message or its class name.
     */
    private fun Throwable.reason(): String =
        (this as? BFFApiException.HttpError)?.let { "HTTP $httpStatus: ${it.errorBody.orEmpty()}" } ?: (message ?: javaClass.name)

    /**
     * Maps a Retrofit answer by status code: for example, 404 becomes permanent "HTTP 404" and 503
     * becomes retryable "HTTP 503".
     */
    private fun Response<*>.failure(): SendResult =
        if (code() in 400..499) SendResult.PermanentFailure("HTTP ${code()}") else SendResult.RetryableFailure("HTTP ${code()}")

    /**
     * These are the status codes that the send paths treat specially, apart from the general 4xx
     * range.
     */
    companion object {
        private const val HTTP_NOT_FOUND = 404
        private const val HTTP_GONE = 410
        private const val HTTP_BAD_GATEWAY = 502
    }
}
