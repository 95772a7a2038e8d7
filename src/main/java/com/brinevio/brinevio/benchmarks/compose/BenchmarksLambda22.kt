/*
 * Returns what horizontalPagerIndicatorCurrentPage gives for the captured pager state, computed
 * anew on every call.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.foundation.pager.PagerState

class BenchmarksLambda22(val state: PagerState) : Function0<Int> {

    override fun invoke(): Int {
        return horizontalPagerIndicatorCurrentPage(state)
    }
}
