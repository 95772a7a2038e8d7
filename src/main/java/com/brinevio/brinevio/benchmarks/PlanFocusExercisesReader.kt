/*
 * Asks the backend for a focus preview and reduces it to one of three answers: Unavailable,
 * FocusOff, or FocusOn with a list of exercises. read builds the request from the current workout
 * config and the gym's offline UUID. It sends the request with a time limit, then checks the
 * response step by step, returning early at the first missing piece.
 */
package com.brinevio.brinevio.benchmarks

import com.brinevio.api.mobileclient.BFFApi
import com.brinevio.api.mobileclient.models.BFFFocusPreviewResponse
import com.brinevio.api.mobileclient.models.FocusExerciseRef
import com.brinevio.api.mobileclient.models.FocusExercisesAnswer
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigRepository
import com.brinevio.brinevio.mobileclient.planrequest.CreateBFFFocusPreviewRequestUseCase
import dagger.Lazy
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

class PlanFocusExercisesReader(
    private val mBFFApi: Lazy<BFFApi>,
    private val mCreateBFFFocusPreviewRequestUseCase: CreateBFFFocusPreviewRequestUseCase,
    private val mWorkoutConfigRepository: WorkoutConfigRepository,
    private val mAppConfigRepository: AppConfigRepository,
) {
    suspend fun read(): FocusExercisesAnswer {
        val workoutConfig = mWorkoutConfigRepository.getCurrentWorkoutConfigSync();
        val appConfig = mAppConfigRepository.getCurrentAppConfig();
        val gymOfflineUUID = appConfig?.gymOfflineUUID;
        // A null request returns Unavailable without making any network call.
        val focusRequest =
            mCreateBFFFocusPreviewRequestUseCase.createFocusPreviewRequest(workoutConfig, gymOfflineUUID)
                ?: return FocusExercisesAnswer.Unavailable;
        // withTimeoutOrNull gives null once TIMEOUT_MS passes, rather than throwing.
        val focusResult = withTimeoutOrNull(TIMEOUT_MS) {
            mBFFApi.get().previewFocus(focusRequest);
        };
        // If the caller was cancelled during the wait, this throws, so a cancelled read is not
        // reported as Unavailable.
        coroutineContext.ensureActive();
        // Timeouts and failed requests both leave no response
        val focusResponse = focusResult?.getOrNull();
        if (focusResponse == null || focusResponse.isResolvedTrainingProfileNull()) {
            return FocusExercisesAnswer.Unavailable;
        }
        // A missing flag means Unavailable, which is kept apart from an explicit false (FocusOff).
        val focusEnabled = focusResponse.focusEnabled ?: return FocusExercisesAnswer.Unavailable;
        if (!focusEnabled) {
            return FocusExercisesAnswer.FocusOff;
        }
        // Slots come out in slotIndex order, and slots without a selection or external id are
        // dropped. distinctBy keeps the first one, so slots 2:A, 0:B, 1:A give [B, A], with A
        // taken from slot 1.
        val focusRefs = focusResponse.focus
            .sortedBy { it.slotIndex }
            .mapNotNull { pattern ->
                val focus = pattern.selected ?: return@mapNotNull null
                val externalId = focus.exerciseExternalId ?: return@mapNotNull null
                FocusExerciseRef(
                    externalId = externalId,
                    name = focus.name,
                )
            }
            .distinctBy { it.externalId }

        return FocusExercisesAnswer.FocusOn(
            exercises = focusRefs,
        )
    }

    companion object {
        /**
         * 30 * 1000L = 30,000 ms.
         */
        const val TIMEOUT_MS = 30 * 1000L
    }
}
