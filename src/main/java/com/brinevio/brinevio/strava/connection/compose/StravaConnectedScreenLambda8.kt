/*
 * Bundles a connected flag, a disconnect callback and an index into a function value of Composer
 * and Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer

// Lambda in DisconnectRow.
class StravaConnectedScreenLambda8(
    val isConnected: Boolean,
    val onDisconnect: () -> Unit,
    val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * Hands all three fields, then composer and changed, to disconnectRowRecompose.
     */
    override fun invoke(composer: Composer, changed: Int) =
        disconnectRowRecompose(isConnected, onDisconnect, index, composer, changed)
}
