/*
 * Bundles an import flag, a label and an import callback into one item-content function value.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Lazy list item content.
class StravaConnectedScreenLambda2(
    val canImport: Boolean,
    val label: String,
    val onImport: () -> Unit,
) : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Each call passes the three fields, then scope, composer and changed, to manualImportItem.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) = manualImportItem(canImport, label, onImport, scope, composer, changed)
}
