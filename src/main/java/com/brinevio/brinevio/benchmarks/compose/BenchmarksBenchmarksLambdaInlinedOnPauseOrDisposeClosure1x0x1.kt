/*
 * Serves as the result of a lifecycle resume/pause effect and keeps the effect scope it was built
 * with.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope

class BenchmarksBenchmarksLambdaInlinedOnPauseOrDisposeClosure1x0x1(
    private val scope: LifecycleResumePauseEffectScope,
) : LifecyclePauseOrDisposeEffectResult {
    /**
     * Nothing runs here when the lifecycle pauses or the effect is disposed.
     */
    override fun runPauseOrOnDisposeEffect() {
    }
}
