/*
 * Waits 500 ms, then sets the swap popup flag and calls the callback. Cancellation during the wait
 * skips both.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showSwapCoachmarkAfterDelay(
    onSwapCoachmarkShown: () -> Unit,
    showSwapPopup: MutableState<Boolean>,
) {
    delay(500L)
    showSwapPopup.value = true
    onSwapCoachmarkShown()
}
