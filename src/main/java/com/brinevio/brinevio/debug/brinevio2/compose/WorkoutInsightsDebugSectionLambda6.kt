/*
 * Content of an exposed dropdown menu box as a receiver function: each composition passes the
 * captured value, state holder, flag list, override service and box receiver to
 * flagDropdownContent.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService

class WorkoutInsightsDebugSectionLambda6(
    private val value: String,
    private val state: MutableState<String?>,
    private val flags: List<String>,
    private val service: RemoteFlagsOverrideService
) : @Composable ExposedDropdownMenuBoxScope.() -> Unit {
    @Composable
    override fun invoke(receiver: ExposedDropdownMenuBoxScope) {
        flagDropdownContent(value, state, flags, service, receiver)
    }
}
