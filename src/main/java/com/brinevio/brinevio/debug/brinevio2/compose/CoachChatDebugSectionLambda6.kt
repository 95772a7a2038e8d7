/*
 * A String callback that captures nothing and passes each value straight to onReadOnlyValueChange.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

class CoachChatDebugSectionLambda6 : Function1<String, Unit> {
    override fun invoke(value: String): Unit =
        onReadOnlyValueChange(value)
}
