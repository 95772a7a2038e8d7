/*
 * Wraps a listener as a no-argument function that reports log-set clicks.
 */
package com.brinevio.brinevio.currentworkout

class LogSetClickHandler37(receiver: CurrentWorkoutAdapter.Listener) : () -> Unit {
    override fun invoke() {
        listener.onLogSetClicked()
    }

    private val listener = receiver
}
