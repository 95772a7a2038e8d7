/*
 * Suspends for 500 ms, then animates the given list to index 1, its second item.
 */
package com.brinevio.brinevio.myplan.main.compose

import androidx.compose.foundation.lazy.LazyListState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class MyPlanScreenMyPlanScreenClosure5x1x4x1x1(
  val listState: LazyListState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // delay suspends without blocking a thread, and if the scope is cancelled before it ends,
        // the scroll never runs.
        delay(500L)
        listState.animateScrollToItem(index = 1)
    }
}
