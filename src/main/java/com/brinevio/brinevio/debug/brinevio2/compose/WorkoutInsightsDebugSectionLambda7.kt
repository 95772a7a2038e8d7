/*
 * Selection callback taking the chosen flag value per call and forwarding it, with the fixed
 * repository and state holder, to onFlagValueSelected.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository

class WorkoutInsightsDebugSectionLambda7(
    private val repository: ContextlessKeyValueRepository,
    private val state: MutableState<String?>
) : (String) -> Unit {
    override fun invoke(flagValue: String) {
        onFlagValueSelected(repository, state, flagValue)
    }
}
