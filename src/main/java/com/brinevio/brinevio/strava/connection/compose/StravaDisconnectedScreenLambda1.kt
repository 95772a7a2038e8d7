/*
 * Wraps a Boolean captured at construction so it can be passed wherever a RowScope composable
 * function type is expected.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** Row content lambda that receives the captured flag. */
class StravaDisconnectedScreenLambda1(private val enabled: Boolean) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        stravaRowLambda(enabled, rowScope, composer, changed)
    }
}
