/*
 * Holds only a connected flag and turns it into a row-content function that takes a RowScope, a
 * Composer and an Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

// Row content lambda in DisconnectRow.
class StravaConnectedScreenLambda7(
    val isConnected: Boolean,
) : (RowScope, Composer, Int) -> Unit {
    /**
     * Passes the flag ahead of the scope, composer and changed value to disconnectRowContent.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        disconnectRowContent(isConnected, scope, composer, changed)
}
