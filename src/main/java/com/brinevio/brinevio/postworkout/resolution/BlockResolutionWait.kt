package com.brinevio.brinevio.postworkout.resolution

/** Awaits the outcome reported by the Block resolution. */
suspend fun waitForBlockResolution(blockResolved: suspend () -> ResolutionOutcome?): ResolutionOutcome? = blockResolved()
