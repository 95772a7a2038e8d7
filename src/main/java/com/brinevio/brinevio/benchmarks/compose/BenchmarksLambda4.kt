/*
 * Captures the pager state, modifier and flags of one pager-indicator composition and hands them,
 * with the composer and force value given by the caller, to horizontalPagerIndicatorLambda1.
 */
package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes the pager indicator with the captured arguments.
class BenchmarksLambda4(
    val state: PagerState,
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, force: Int) {
        return horizontalPagerIndicatorLambda1(state, modifier, changed, defaults, composer, force)
    }
}
