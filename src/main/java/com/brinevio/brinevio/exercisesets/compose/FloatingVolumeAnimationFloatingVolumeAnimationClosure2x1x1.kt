/*
 * Suspending block that waits half of counterDuration, then writes targetValue into animatedVolume
 * and sets isCountingComplete to true, so both shared states change together at the midpoint.
 */
package com.brinevio.brinevio.exercisesets.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Reveals the volume after half the counter duration
 */
internal class FloatingVolumeAnimationFloatingVolumeAnimationClosure2x1x1(
    val counterDuration: Long,
    val targetValue: Int,
    val animatedVolume: MutableState<Int>,
    val isCountingComplete: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Long division truncates: a counterDuration of 1000 waits 500 ms, and 999 waits 499 ms.
        delay(counterDuration / 2)
        setAnimatedVolume(animatedVolume, targetValue)
        setCountingComplete(isCountingComplete, true)
    }
}
