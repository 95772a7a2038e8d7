/*
 * Wraps wheelPickerLastDaySelectedPreview as a (Composer, Int) function, passing the captured
 * changed value ahead of both arguments on every call.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ScheduleFirstWorkoutWheelPickerLambda11(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        wheelPickerLastDaySelectedPreview(
            changed,
            p1,
            p2
        )
    }
}
