/*
 * Turns the override service and a Boolean state into a function that runs with a ColumnScope
 * receiver.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService

class CoachChatDebugSectionLambda9(
    val service: RemoteFlagsOverrideService,
    val state: MutableState<Boolean>
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The caller supplies the ColumnScope, composer and change flags at run time, and these follow
     * the two captured values into coachChatDebugColumnContent.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int): Unit =
        coachChatDebugColumnContent(service, state, scope, composer, changed)
}
