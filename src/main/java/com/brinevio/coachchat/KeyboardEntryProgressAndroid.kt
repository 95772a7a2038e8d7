/*
 * Runs a lead-in progress value while waiting for the on-screen keyboard, and falls back to a
 * sheet animation when the keyboard does not appear. keyboardEntryProgressOnReady is the entry
 * point: once ready, and unless the sheet animation is already chosen, it runs the lead animation
 * and the keyboard wait side by side in a child scope that returns only when both finish. complete
 * raises a flag once progress reaches 1.
 */
package com.brinevio.coachchat

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Moves leadProgress linearly from 0 to 0.75 over 1000 ms, so halfway through it reads 0.375.
 */
private suspend fun leadProgressAnimation(leadProgress: MutableFloatState) {
    animate(
        initialValue = 0f,
        targetValue = 0.75f,
        animationSpec = tween(durationMillis = 1000, easing = LinearEasing),
    ) { value, _ ->
        leadProgress.floatValue = value
    }
}

private suspend fun keyboardEntryProgress(
    coroutineScope: CoroutineScope,
    leadProgress: MutableFloatState,
    useSheetAnimation: MutableState<Boolean>,
    target: WindowInsets,
    density: Density,
) {
    val leadJob = coroutineScope.launch { leadProgressAnimation(leadProgress = leadProgress) }
    // Waits at most 1000 ms for a positive bottom inset; null means it never arrived.
    val keyboardReady = withTimeoutOrNull(timeMillis = 1000L) {
        snapshotFlow { target.getBottom(density) > 0 }.first { it }
    }
    // The caller always waits for the full lead animation, even when the keyboard shows early.
    leadJob.join()
    // The keyboard did not start moving in time, so the sheet animation is used instead.
    if (keyboardReady == null) {
        useSheetAnimation.value = true
    }
}

internal suspend fun keyboardEntryProgressOnReady(
    ready: Boolean,
    useSheetAnimation: MutableState<Boolean>,
    leadProgress: MutableFloatState,
    target: WindowInsets,
    density: Density,
) {
    if (!ready) return

    if (!useSheetAnimation.value) {
        coroutineScope { keyboardEntryProgress(coroutineScope = this, leadProgress = leadProgress, useSheetAnimation = useSheetAnimation, target = target, density = density) }
    }
}

internal fun complete(
    progress: Float,
    complete: MutableState<Boolean>,
) {
    // Values above 1 also count; the flag is only ever set here, never cleared.
    if (progress >= 1f) {
        complete.value = true
    }
}
