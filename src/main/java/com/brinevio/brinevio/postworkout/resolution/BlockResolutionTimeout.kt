package com.brinevio.brinevio.postworkout.resolution

import android.util.Log
import kotlinx.coroutines.withTimeoutOrNull

/** Awaits the Block resolution for up to 10s; on timeout it logs the wait, reports it and returns ResolutionOutcome.TIMED_OUT */
suspend fun awaitBlockResolution(
    blockResolved: suspend () -> ResolutionOutcome?,
    pastWorkoutId: String,
    useCase: PostWorkoutResolutionUseCase,
): ResolutionOutcome =
    withTimeoutOrNull(10000L) { waitForBlockResolution(blockResolved) } ?: run {
        // A null returned by blockResolved also lands here, so it is logged and reported as a
        // timeout too.
        Log.w("PostWorkoutResolution", "Block resolution for past workout $pastWorkoutId not finished within 10000ms; continuing to the post-workout UI")
        reportWorkoutLogServerTimeout(useCase.analyticsLogger, "block")
        ResolutionOutcome.TIMED_OUT
    }
