/*
 * Combines a repository, a BrinevioKey and a Boolean state into a one-argument toggle callback.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class CoachChatDebugSectionLambda10(
    val repository: ContextlessKeyValueRepository,
    val key: BrinevioKey,
    val state: MutableState<Boolean>
) : Function1<Boolean, Unit> {
    /**
     * Each new value goes to saveSimulationToggle together with all three captured objects, so
     * every call reuses the same instances.
     */
    override fun invoke(value: Boolean): Unit =
        saveSimulationToggle(repository, key, state, value)
}
