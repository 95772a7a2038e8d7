/*
 * Wraps wheelPicker24HourPreview as a (Composer, Int) function, passing the changed value captured
 * at construction ahead of both arguments on every call.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ScheduleFirstWorkoutWheelPickerLambda0(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        wheelPicker24HourPreview(
            changed,
            p1,
            p2
        )
    }
}
