/*
 * Adapts wheelPadContent to the (LazyItemScope, Int, Composer, Int) shape, binding one fixed
 * itemHeight to every call.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function4

class ScheduleFirstWorkoutWheelPickerLambda2(
    private val itemHeight: Float,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
        p3: Composer,
        p4: Int,
    ) {
        // itemHeight goes first; the scope, row index, composer and final Int follow in the order
        // received.
        wheelPadContent(
            itemHeight,
            p1,
            p2,
            p3,
            p4
        )
    }
}
