package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes the loading card with the captured modifier and flags.
class BenchmarksLambda13(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * defaults carries which optional parameters were omitted, so modifier falls back the same way
     * on every restart.
     */
    override fun invoke(composer: Composer, force: Int) {
        return benchmarkLoadingCardLambda1(modifier, changed, defaults, composer, force)
    }
}
