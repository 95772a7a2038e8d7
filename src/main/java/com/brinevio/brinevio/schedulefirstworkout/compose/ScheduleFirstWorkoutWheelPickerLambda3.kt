/*
 * Exposes wheelItemKey as an Int-to-Int function that returns that function's result for the given
 * index unchanged.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import kotlin.jvm.functions.Function1

class ScheduleFirstWorkoutWheelPickerLambda3 : Function1<Int, Int> {
    override fun invoke(
        p1: Int
    ): Int = wheelItemKey(
        p1
    )
}
