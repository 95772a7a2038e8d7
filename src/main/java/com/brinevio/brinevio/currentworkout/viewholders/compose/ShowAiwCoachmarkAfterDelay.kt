/*
 * Waits 500 ms, then sets the AIW popup flag and calls the callback. Cancellation during the wait
 * skips both.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun showAiwCoachmarkAfterDelay(
    onAIWCoachmarkShown: () -> Unit,
    showAIWPopup: MutableState<Boolean>,
) {
    delay(500L)
    showAIWPopup.value = true
    onAIWCoachmarkShown()
}
