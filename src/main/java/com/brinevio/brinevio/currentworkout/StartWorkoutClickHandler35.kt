/*
 * Turns a listener into a no-argument callback forwarding start-workout clicks.
 */
package com.brinevio.brinevio.currentworkout

class StartWorkoutClickHandler35(receiver: CurrentWorkoutAdapter.Listener) : () -> Unit {
    override fun invoke() {
        listener.onStartWorkoutClicked()
    }

    private val listener = receiver
}
