/*
 * Implements the result type that a lifecycle resume/pause effect must return and holds the effect
 * scope given at construction; the lifecycle library calls runPauseOrOnDisposeEffect on pause or
 * disposal.
 */
package com.brinevio.brinevio.strengthscoresresults.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class StrengthScoreStrengthScoreLambdaInlinedOnPauseOrDisposeClosure0x0x1(
    val scope: LifecycleResumePauseEffectScope
) : LifecyclePauseOrDisposeEffectResult {

    override fun runPauseOrOnDisposeEffect() {
        // Nothing to release on pause or dispose.
    }
}
