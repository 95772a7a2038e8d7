/*
 * Counts a resend timer down from 30 seconds, pushing one view-state update at the start and
 * another each second, and returns once the count reaches zero.
 */
package com.brinevio.brinevio.login.passwordless

import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import kotlinx.coroutines.delay
import unnamed.DispatchingFunction1
import unnamed.Ref
import unnamed.ResendSecondsFunction

suspend fun ComposeViewModel.startResendCountdown() {
    val secondsRemaining = Ref(0)
    secondsRemaining.value = 30

    updateViewState(DispatchingFunction1(secondsRemaining, 0))
    if (secondsRemaining.value <= 0) return

    delay(1000L)

    while (true) {
        // For example, 30 becomes 29 after the first second, and the loop ends after thirty
        // passes, when the count hits 0.
        val updatedSeconds = secondsRemaining.value.dec()
        secondsRemaining.value = updatedSeconds
        // Only a positive count is passed on; otherwise null
        val displaySeconds = if (updatedSeconds > 0) updatedSeconds else null
        updateViewState(ResendSecondsFunction(0, displaySeconds))
        if (secondsRemaining.value <= 0) return

        delay(1000L)
    }
}
