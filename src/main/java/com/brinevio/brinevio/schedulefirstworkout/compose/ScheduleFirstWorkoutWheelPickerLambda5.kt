/*
 * Builds the wheel's lazy list content by handing the receiving LazyListScope to wheelItems,
 * together with the pad row count, days, item height, selection callback, coroutine scope, list
 * state and centre position state.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import java.time.LocalDate
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.CoroutineScope

class ScheduleFirstWorkoutWheelPickerLambda5(
    private val padRows: Int,
    private val days: List<LocalDate>,
    private val itemHeight: Float,
    private val onDaySelected: (LocalDate) -> Unit,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val centerItemFloat: State<Float>,
) : Function1<LazyListScope, Unit> {
    override fun invoke(
        lazyListScope: LazyListScope
    ) {
        // Arguments follow the constructor's declaration order with the receiver scope last, so
        // changing either parameter list means changing both.
        wheelItems(
            padRows,
            days,
            itemHeight,
            onDaySelected,
            scope,
            listState,
            centerItemFloat,
            lazyListScope
        )
    }
}
