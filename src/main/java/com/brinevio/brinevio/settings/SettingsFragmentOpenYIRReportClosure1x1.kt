/*
 * Suspend function object that, when launched in a coroutine, hands the held activity to the
 * fragment's mYearInReviewHelper.
 */
package com.brinevio.brinevio.settings

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

internal class SettingsFragmentOpenYIRReportClosure1x1(
    private val fragment: SettingsFragment,
    private val safeActivity: FragmentActivity,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mYearInReviewHelper.openYIRWebview(safeActivity, "Settings")
    }
}
