/*
 * Bundles a connected flag and a disconnect callback into one item-content function value.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Lazy list item content.
class StravaConnectedScreenLambda3(
    val isConnected: Boolean,
    val onDisconnect: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Forwards both fields and its three arguments, unchanged, to disconnectItem.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) = disconnectItem(isConnected, onDisconnect, scope, composer, changed)
}
