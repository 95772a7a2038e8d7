/*
 * Bundles a connection and a disconnect handler into one function value that takes an item scope,
 * a Composer and an Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection

// Lazy list item content.
class StravaConnectedScreenLambda0(
    val connection: APIStravaConnection,
    val onDisconnect: Function1<*, *>,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Adds nothing of its own: it hands the two stored fields, then its three arguments, to
     * connectedItem.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) = connectedItem(connection, onDisconnect, scope, composer, changed)
}
