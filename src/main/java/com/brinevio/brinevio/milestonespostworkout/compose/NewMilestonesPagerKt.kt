/*
 * Caches two composable lambdas, each wrapping a PreviewContentLambda body under a fixed integer
 * key, and exposes the first through a getter.
 */
package com.brinevio.brinevio.milestonespostworkout.compose

import unnamed.ComposeContext
import unnamed.ComposeLambda
import unnamed.PreviewContentLambda

object `ComposableSingletons$NewMilestonesPagerKt` {
    // The int passed to PreviewContentLambda selects which body runs.
    private var `lambda$1333456704`: Function2<ComposeContext, Int, Unit> =
        ComposeLambda(PreviewContentLambda(12), false, 1333456704)
    private var `lambda$1287127980`: Function2<ComposeContext, Int, Unit> =
        ComposeLambda(PreviewContentLambda(13), false, 1287127980)

    /**
     * JvmStatic lets Java callers use this getter on the class itself, without going through the
     * singleton instance.
     */
    @JvmStatic
    fun getLambda1333456704(): Function2<ComposeContext, Int, Unit> {
        return `lambda$1333456704`
    }
}
