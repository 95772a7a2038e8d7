/*
 * Click callback with its flag value fixed at construction; each call forwards that value, the
 * service and the state holder to applyFlagOverride.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService

class WorkoutInsightsDebugSectionLambda3(
    private val value: String,
    private val service: RemoteFlagsOverrideService,
    private val state: MutableState<String?>
) : () -> Unit {
    override fun invoke() {
        applyFlagOverride(value, service, state)
    }
}
