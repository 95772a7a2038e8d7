/*
 * Exposes wheelItemType as an index-to-String function that returns that function's String for the
 * index unchanged.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import kotlin.jvm.functions.Function1

class ScheduleFirstWorkoutWheelPickerLambda8 : Function1<
    @ParameterName(name = "index")
    Int,
    String,
    > {
    override fun invoke(
        index: Int
    ): String = wheelItemType(
        index
    )
}
