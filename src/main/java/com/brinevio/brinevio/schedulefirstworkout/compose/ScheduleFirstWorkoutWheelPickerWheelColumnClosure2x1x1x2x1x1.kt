/*
 * Scrolls the wheel's list to one day row: invoking it starts a coroutine in the captured scope
 * that calls animateScrollToItem with the captured dayIdx.
 */
package com.brinevio.brinevio.schedulefirstworkout.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ScheduleFirstWorkoutWheelPickerWheelColumnClosure2x1x1x2x1x1(
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val dayIdx: Int,
) : Function0<Unit> {
    override fun invoke() {
        launchScroll()
    }

    fun launchScroll() {
        // launch returns at once, so invoke does not wait for the animation, and cancelling the
        // scope also stops the scroll.
        scope.launch {
            listState.animateScrollToItem(
                dayIdx
            )
        }
    }
}
