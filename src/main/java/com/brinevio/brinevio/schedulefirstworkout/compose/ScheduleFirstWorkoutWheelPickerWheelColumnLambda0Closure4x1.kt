/*
 * Returns the Int that wheelColumnFirstVisibleItem computes from the captured list state,
 * recomputed on every call rather than stored.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function0

class ScheduleFirstWorkoutWheelPickerWheelColumnLambda0Closure4x1(
    private val listState: LazyListState,
) : Function0<Int> {
    override fun invoke(): Int = wheelColumnFirstVisibleItem(
        listState
    )
}
