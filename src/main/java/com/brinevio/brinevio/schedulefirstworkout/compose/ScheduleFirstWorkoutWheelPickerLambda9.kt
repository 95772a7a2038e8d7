/*
 * Wraps scheduleFirstWorkoutWheelPickerContent as a (Composer, Int) function that fixes the days,
 * week labels, selected and today indices, callbacks, modifier, item height, changed and flags
 * when it is built.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.time.LocalDate
import kotlin.jvm.functions.Function2

class ScheduleFirstWorkoutWheelPickerLambda9(
    private val days: List<LocalDate>,
    private val weekLabels: List<String>,
    private val selectedIndex: Int,
    private val todayIndex: Int,
    private val onDaySelected: (LocalDate) -> Unit,
    private val onDayCentered: (Int) -> Unit,
    private val modifier: Modifier,
    private val onVisibleChanged: (Int) -> Unit,
    private val itemHeight: Float,
    private val changed: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // Nine captured values go first in declaration order, then changed and flags, and finally
        // the composer and the Int received on this call.
        scheduleFirstWorkoutWheelPickerContent(
            days,
            weekLabels,
            selectedIndex,
            todayIndex,
            onDaySelected,
            onDayCentered,
            modifier,
            onVisibleChanged,
            itemHeight,
            changed,
            flags,
            p1,
            p2
        )
    }
}
