/*
 * Supplies the body of a Compose column as a receiver function: each composition passes the flag
 * list, override service, shared state holder and the column receiver to flagOverridesColumn.
 */
package com.brinevio.brinevio.debug.brinevio2.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.remoteflagoverrides.RemoteFlagsOverrideService

/**
 * Column content listing the remote flag overrides.
 */
class WorkoutInsightsDebugSectionLambda1(
    private val flags: List<String>,
    private val service: RemoteFlagsOverrideService,
    private val state: MutableState<String?>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        flagOverridesColumn(flags, service, state, scope)
    }
}
