/*
 * Suspending block that ties the glint sweep to the shared progress state, starting the sweep only
 * after the progress check passes.
 */
package com.brinevio.brinevio.onboarding.compose.plansummaryv2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * Waits until the progress has dropped to 0.6 or below, then sweeps the glint to its end.
 */
internal class PlanSummaryScrollAnimationsPlanSummaryGlintClosure1x1(
    val sweep: Animatable<Float, AnimationVector1D>,
    val delayMillis: Int,
    val progress: MutableFloatState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // snapshotFlow emits the current value first, so progress that is already at or below 0.6
        // resumes immediately.
        snapshotFlow { progress.floatValue }.first { it <= 0.6f }
        // The caller's delay precedes the fixed 1100 ms tween, so a delayMillis of 300 means about
        // 1400 ms before the sweep reaches 1f.
        sweep.animateTo(1f, tween(durationMillis = 1100, delayMillis = delayMillis))
    }
}
