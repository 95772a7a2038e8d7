/*
 * Forwards each invocation to the sender's onExercisesInvalidated, returning nothing.
 */
package com.brinevio.brinevio.wear

class WearDataSenderLambda4(private val sender: WearDataSender) : () -> Unit {
    override fun invoke() {
        sender.onExercisesInvalidated()
    }
}
