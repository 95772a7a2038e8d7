/*
 * Wraps wheelColumnBody as a (Composer, Int) function that captures the days, selected index,
 * callbacks, item height, modifier, changed and flags once.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.time.LocalDate
import kotlin.jvm.functions.Function2

class ScheduleFirstWorkoutWheelPickerLambda6(
    private val days: List<LocalDate>,
    private val selectedIndex: Int,
    private val onDaySelected: (LocalDate) -> Unit,
    private val itemHeight: Float,
    private val modifier: Modifier,
    private val onSettled: (Int) -> Unit,
    private val changed: Int,
    private val flags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        // The captured values are passed in declaration order, followed by the composer and the
        // Int received on this call.
        wheelColumnBody(
            days,
            selectedIndex,
            onDaySelected,
            itemHeight,
            modifier,
            onSettled,
            changed,
            flags,
            p1,
            p2
        )
    }
}
