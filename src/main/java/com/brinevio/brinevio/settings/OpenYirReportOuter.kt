/*
 * Moves to the main dispatcher and then hands off to OpenYirReportInner, so it can only be called
 * from a coroutine.
 */
package com.brinevio.brinevio.settings

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OpenYirReportOuter(
    private val fragment: SettingsFragment,
    private val safeActivity: FragmentActivity
)  {
    // The report is opened from the main thread.
    suspend fun run() = withContext(Dispatchers.Main) { OpenYirReportInner(fragment, safeActivity).run() }
}
