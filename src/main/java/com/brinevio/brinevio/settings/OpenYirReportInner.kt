/*
 * Opens the year-in-review report on the given activity through the fragment's helper, passing
 * "Settings".
 */
package com.brinevio.brinevio.settings

import androidx.fragment.app.FragmentActivity

internal class OpenYirReportInner(
    private val fragment: SettingsFragment,
    private val safeActivity: FragmentActivity
) {
    fun run() = fragment.mYearInReviewHelper.showYearInReview(safeActivity, "Settings")
}
