/*
 * Bundles nine screen values into one function value that takes only a LazyListScope, so the
 * list-building code can run with all of them whenever it is invoked.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.lazy.LazyListScope

import com.brinevio.brinevio.partnerio.api.models.APIStravaConnection

// Lazy list content.
class StravaConnectedScreenLambda4(
    val isConnected: Boolean,
    val connection: APIStravaConnection,
    val onConnect: Function1<*, *>,
    val onImport: Function1<*, *>,
    val canImport: Boolean,
    val label: String,
    val onRetry: () -> Unit,
    val showDisconnect: Boolean,
    val onOpen: () -> Unit,
) : (LazyListScope) -> Unit {
    /**
     * Argument order matters here: the nine fields go first in declared order and the scope goes
     * last.
     */
    override fun invoke(scope: LazyListScope) = connectedScreenList(
        isConnected, connection, onConnect, onImport, canImport, label, onRetry, showDisconnect, onOpen, scope
    )
}
