/*
 * Turns a listener into a plain function value reporting start-workout clicks.
 */
package com.brinevio.brinevio.currentworkout

class StartWorkoutClickHandler36(receiver: CurrentWorkoutAdapter.Listener) : () -> Unit {
    override fun invoke() {
        listener.onStartWorkoutClicked()
    }

    private val listener = receiver
}
