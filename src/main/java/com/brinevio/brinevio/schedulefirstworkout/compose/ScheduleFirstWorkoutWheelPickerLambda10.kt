/*
 * Wraps wheelPickerDefaultPreview as a (Composer, Int) function, passing the changed value
 * captured at construction ahead of both arguments on every call.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

class ScheduleFirstWorkoutWheelPickerLambda10(private val changed: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(
        p1: Composer,
        p2: Int
    ) {
        wheelPickerDefaultPreview(
            changed,
            p1,
            p2
        )
    }
}
