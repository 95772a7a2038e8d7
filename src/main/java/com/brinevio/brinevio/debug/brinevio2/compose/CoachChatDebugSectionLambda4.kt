/*
 * Creates a no-argument callback that, each time it fires, hands one FlagOverrideOption, the
 * override service and the Boolean state to selectFlagOverrideOption.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService

class CoachChatDebugSectionLambda4(
    val option: FlagOverrideOption,
    val service: RemoteFlagsOverrideService,
    val state: MutableState<Boolean>
) : Function0<Unit> {
    override fun invoke(): Unit =
        selectFlagOverrideOption(option, service, state)
}
