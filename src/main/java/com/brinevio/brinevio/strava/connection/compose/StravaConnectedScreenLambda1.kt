/*
 * Bundles a connection, a disconnect handler and a connected flag into one function value that
 * takes an item scope, a Composer and an Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection

// Lazy list item content.
class StravaConnectedScreenLambda1(
    val connection: APIStravaConnection,
    val onDisconnect: Function1<*, *>,
    val isConnected: Boolean,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Forwards the stored fields in declared order, then its own arguments, to
     * connectedItemWithFlag.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) = connectedItemWithFlag(connection, onDisconnect, isConnected, scope, composer, changed)
}
