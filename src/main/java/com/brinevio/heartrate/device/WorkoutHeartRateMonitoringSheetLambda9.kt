/*
 * Keeps an Int so that previewOff can be called with only a Composer and Int supplied per call.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer

class WorkoutHeartRateMonitoringSheetLambda9(
    private val changed: Int,
) : (Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ) = previewOff(changed, p1 as Composer, p2 as Int)
}
