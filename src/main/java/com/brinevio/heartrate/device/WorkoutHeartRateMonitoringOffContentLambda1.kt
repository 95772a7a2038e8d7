/*
 * Keeps the arguments for WorkoutHeartRateMonitoringOffContent so the composable can be called
 * again with whatever Composer is supplied.
 */
package com.brinevio.heartrate.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class WorkoutHeartRateMonitoringOffContentLambda1(
    private val text: String,
    private val onClick: () -> Unit,
    private val onSecondaryClick: () -> Unit,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming Int is ignored. The stored changed value has bit 0 forced on, so 0 becomes 1,
     * before updateChangedFlags adjusts it.
     */
    public override fun invoke(p0: Composer, p1: Int) {
        WorkoutHeartRateMonitoringOffContent(text, onClick, onSecondaryClick, p0,
            updateChangedFlags(changed or 1))
    }
}
