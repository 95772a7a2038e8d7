package com.brinevio.brinevio.benchmarks.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Recomposes the shimmer effect with the captured modifier and flags.
class BenchmarksLambda15(
    val modifier: Modifier,
    val changed: Int,
    val defaults: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Passes changed and defaults unchanged, so the restarted shimmer resolves its defaults
     * exactly like the first call.
     */
    override fun invoke(composer: Composer, force: Int) {
        return shimmerEffectLambda2(modifier, changed, defaults, composer, force)
    }
}
