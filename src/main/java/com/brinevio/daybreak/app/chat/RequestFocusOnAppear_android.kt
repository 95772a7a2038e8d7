/*
 * Once the flag is true, waits the optional delay, then requests focus and shows the soft keyboard
 * from a callback posted to the host view, suspending until it runs.
 */
package com.brinevio.daybreak.app.chat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@Composable
internal fun RequestFocusOnAppearEffect(
    requestFocusOnAppear: Boolean,
    requestFocusDelayMs: Long,
    focusRequester: FocusRequester,
) {
    val view = LocalView.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed only on the flag, so a new delay or requester alone does not restart it; leaving
    // composition cancels it.
    LaunchedEffect(requestFocusOnAppear) {
        if (!requestFocusOnAppear) return@LaunchedEffect

        if (requestFocusDelayMs > 0L) {
            delay(requestFocusDelayMs)
        }
        // Request focus from a posted view callback and wait until it has run.
        suspendCancellableCoroutine { continuation ->
            val runnable = Runnable {
                if (!continuation.isActive) return@Runnable
                focusRequester.requestFocus()

                // Also show the keyboard explicitly.
                keyboardController?.show()

                continuation.resume(Unit)
            }
            view.post(runnable)
            // Unposts the callback on cancellation so focus is not requested after the effect
            // ends.
            continuation.invokeOnCancellation { view.removeCallbacks(runnable) }
        }
    }
}
