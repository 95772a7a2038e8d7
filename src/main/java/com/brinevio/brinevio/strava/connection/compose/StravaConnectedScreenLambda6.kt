/*
 * Bundles an import flag, a label, an import callback and an index into a function value that
 * takes a Composer and an Int.
 */
package com.brinevio.brinevio.strava.connection.compose

import androidx.compose.runtime.Composer

// Lambda in ManualImportRow.
class StravaConnectedScreenLambda6(
    val canImport: Boolean,
    val label: String,
    val onImport: () -> Unit,
    val index: Int,
) : (Composer, Int) -> Unit {
    /**
     * Passes the four fields, then composer and changed, to manualImportRowContent.
     */
    override fun invoke(composer: Composer, changed: Int) =
        manualImportRowContent(canImport, label, onImport, index, composer, changed)
}
