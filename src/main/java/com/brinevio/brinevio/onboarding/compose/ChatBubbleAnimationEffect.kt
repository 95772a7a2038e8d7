/*
 * Drives a frame clock for a chat bubble animation. Whenever isAnimating changes, it stamps
 * animationStartTime; while animating, it writes the wall-clock time into currentTime about every
 * 16 ms until the effect is cancelled.
 */
package com.brinevio.brinevio.onboarding.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

@Composable
@Suppress("FunctionNaming")
internal fun ChatBubbleAnimationEffect(
    isAnimating: Boolean,
    animationStartTime: MutableLongState,
    currentTime: MutableLongState,
) {
    LaunchedEffect(isAnimating) {
        // This runs for both true and false, so stopping also resets the start time.
        animationStartTime.longValue = System.currentTimeMillis()
        if (!isAnimating) {
            return@LaunchedEffect
        }

        // Update animation frame every 16ms (approximately 60fps)
        while (true) {
            currentTime.longValue = System.currentTimeMillis()
            delay(16.milliseconds)
        }
    }
}
