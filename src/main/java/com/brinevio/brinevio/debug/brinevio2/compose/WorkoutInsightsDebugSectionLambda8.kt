/*
 * No-argument callback that hands the captured key-value repository and state holder to
 * resetFlagOverride each time it is invoked.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class WorkoutInsightsDebugSectionLambda8(
    private val repository: ContextlessKeyValueRepository,
    private val state: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        resetFlagOverride(repository, state)
    }
}
