/*
 * Wraps a no-argument action so that calling the wrapper passes that action to invokeCallback.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

class CoachChatDebugSectionLambda12(val action: Function0<Unit>) : Function0<Unit> {
    override fun invoke(): Unit =
        invokeCallback(action)
}
