package com.brinevio.brinevio.planworkouts.anchor

import android.util.Log
import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.client.BFFFailureKind
import com.brinevio.api.mobileclient.models.BFFFocusCandidate
import com.brinevio.api.mobileclient.models.BFFFocusPreviewPattern
import com.brinevio.api.planworkouts.provider.PlanWorkoutsProvider
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.planworkouts.EnrolledPlanCopy
import com.brinevio.brinevio.planworkouts.PlanWorkoutsLogger
import com.brinevio.brinevio.planworkouts.getSessionFocus
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * What a swipe-to-replace needs to know about one anchor exercise: which swap
 * candidates replace it, read from the focus-preview call.
 *
 * The answer is [PlanAnchorCandidatesAnswer.Candidates] when the preview
 * parsed (possibly with no candidates), [PlanAnchorCandidatesAnswer.NoSlot]
 * when the preview names no slot for the pattern,
 * [PlanAnchorCandidatesAnswer.Offline] when the network is unavailable, and
 * [PlanAnchorCandidatesAnswer.Error] otherwise.
 */
class PlanAnchorCandidates @Inject constructor(
    private val enrolledPlanCopy: EnrolledPlanCopy,
    private val provider: javax.inject.Provider<PlanWorkoutsProvider>,
    private val networkUtil: NetworkUtil,
    private val bffApi: javax.inject.Provider<BFFApi>,
    private val createBFFFocusPreviewRequestUseCase: CreateBFFFocusPreviewRequestUseCase,
    private val workoutConfigRepository: WorkoutConfigRepository,
    private val appConfigRepository: AppConfigRepository,
    private val planAnchorOffers: PlanAnchorOffers,
    private val logger: PlanWorkoutsLogger,
) {
    /**
     * The candidates that could stand on the given anchor's slot: the
     * session-pattern's own alternates, then the slot's related records from
     * other patterns.
     *
     * An exercise that is not an anchor of the plan copy on screen is
     * answered with an error.
     */
    suspend fun forAnchor(anchorExerciseId: String?): PlanAnchorCandidatesAnswer {
        // An exercise the plan copy does not anchor has no session, so it gets an Error without
        // any network call.
        val sessionId = enrolledPlanCopy.anchoredAt(anchorExerciseId)?.coachSessionId
            ?: return replaceFailure("exercise $anchorExerciseId is not an anchor of the plan copy on screen")
        // The session's pattern comes from the cached week, so a week without it ends in an Error
        // before any network call.
        val answer = forSession(sessionId)
        // Remember what was offered for the session.
        if (answer is PlanAnchorCandidatesAnswer.Candidates) {
            // Only a Candidates answer is stored; NoSlot, Offline and Error leave any earlier
            // offer for the session untouched.
            planAnchorOffers.storeOffer(sessionId, ArrayList(answer.allCandidates))
        }
        return answer
    }

    suspend fun forSession(sessionId: String): PlanAnchorCandidatesAnswer {
        // Resolve the session's focus pattern from the cached week.
        val pattern = getSessionFocus(provider.get(), sessionId)
            ?: return replaceFailure("the cached week has no focus pattern for session $sessionId")
        // A missing pattern has already returned, so the preview is only asked once a pattern is
        // known.
        return forPattern(pattern)
    }

    /**
     * The pattern call itself: asks the focus-preview for the slot that
     * matches [pattern].
     */
    suspend fun forPattern(pattern: String): PlanAnchorCandidatesAnswer {
        // Offline there is no preview to ask.
        if (!networkUtil.isNetworkAvailable) return PlanAnchorCandidatesAnswer.Offline
        // Without a request body there is nothing to send, so this is an Error rather than
        // Offline.
        val request = createBFFFocusPreviewRequestUseCase.createFocusPreviewRequest(
            workoutConfig = workoutConfigRepository.getCurrentWorkoutConfigSync(),
            gymUUID = appConfigRepository.getCurrentAppConfig()?.gymOfflineUUID,
        )
            ?: return replaceFailure("no focus-preview body for the saved settings")
        // One end to the wait for the preview.
        val previewed = withTimeoutOrNull(CANDIDATES_TIMEOUT_MS) { bffApi.get().previewFocus(request) }
            ?: return replaceFailure("focus-preview gave no answer in $CANDIDATES_TIMEOUT_MS ms")
        // Stop here if the caller was cancelled while waiting.
        coroutineContext.ensureActive()
            // A degraded preview names no specializations, and therefore no
            // candidates: an empty offer must not be recorded as "this slot
            // has nothing".
        return previewed.fold(
            onFailure = { cause ->
                logger.log("reading the anchor's candidates", cause)
                if (BFFFailureKind.classify(cause) == BFFFailureKind.OFFLINE) {
                    // A failure classified as offline is reported as Offline even though the
                    // earlier network check passed.
                    PlanAnchorCandidatesAnswer.Offline
                } else {
                    PlanAnchorCandidatesAnswer.Error
                }
            },
            onSuccess = { response ->
                if (response.isResolvedTrainingProfileNull()) {
                    // A degraded preview names no specializations, so an empty offer would read as
                    // "this slot has nothing"; it is reported as an Error instead.
                    return replaceFailure("focus-preview answered degraded")
                }
                // An answer whose slot is not keyed by the pattern still
                // names it through its candidates.
                val slot = response.focus.firstOrNull { it.matches(pattern) }
                    ?: return PlanAnchorCandidatesAnswer.NoSlot.also {
                        // NoSlot differs from an empty Candidates: the preview parsed but no slot
                        // is keyed by the pattern or has a candidate under it.
                        Log.i("PlanWorkouts", "anchor replace: focus-preview has no slot for $pattern")
                    }
                val ownPattern = toAnchorCandidates(slot.candidates, slot)
                val seen = ownPattern.map { it.exerciseExtId }.toSet()
                val sameSlot = toAnchorCandidates(slot.relatedCandidates, slot)
                    .filterNot { it.exerciseExtId in seen }
                PlanAnchorCandidatesAnswer.Candidates(
                    candidates = ownPattern,
                    sessionPattern = pattern,
                    related = sameSlot,
                )
            },
        )
    }

    /**
     * A slot matches when it is keyed by the pattern or one of its candidates
     * arrived under it.
     */
    private fun BFFFocusPreviewPattern.matches(pattern: String): Boolean = focusPattern == pattern ||
        candidates.any { it.focusPattern == pattern }

    /**
     * The candidates that name their exercise build the offer, one per
     * exercise, stamped with the pattern they arrived under (the slot's own
     * pattern when they carry none).
     */
    private fun toAnchorCandidates(
        candidates: List<BFFFocusCandidate>,
        pattern: BFFFocusPreviewPattern,
    ) = candidates.mapNotNull { candidate ->
        candidate.exerciseExternalId?.let {
            // toInt throws on an id outside Int range or not a plain number. A candidate with an
            // empty pattern takes the slot's own pattern.
            PlanAnchorCandidate(it.toInt(), candidate.focusPattern.ifEmpty { pattern.focusPattern })
        }
    }.distinctBy { it.exerciseExtId }

    /**
     * Every local failure is logged with its reason and collapses to one Error answer, so callers
     * cannot tell the causes apart.
     */
    private fun replaceFailure(message: String): PlanAnchorCandidatesAnswer {
        Log.i("PlanWorkouts", "anchor replace: $message")
        return PlanAnchorCandidatesAnswer.Error
    }

    /**
     * The timeout bounds only the preview call; building the request is not counted against it.
     */
    companion object {
        /**
         * How long the focus-preview call may take before the candidates are
         * given up.
         */
        const val CANDIDATES_TIMEOUT_MS = 30_000L
    }
}
