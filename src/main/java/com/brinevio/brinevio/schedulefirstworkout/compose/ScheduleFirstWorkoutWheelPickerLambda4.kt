/*
 * Defers a scrollToCenterItem call whose list state, item height and index are fixed at
 * construction, so the scroll happens only when invoked.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function0

class ScheduleFirstWorkoutWheelPickerLambda4(
    private val listState: LazyListState,
    private val itemHeight: Float,
    private val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        scrollToCenterItem(
            listState,
            itemHeight,
            index
        )
    }
}
