package com.brinevio.brinevio.milestones.compose

import unnamed.ComposeContext
import unnamed.ComposeLambda
import unnamed.ProgressBarContentLambda

/**
 * Keeps one shared instance of the progress bar lambda, built once when the object loads.
 */
object `ComposableSingletons$ProgressBarWithInnerTextKt` {
    // The int passed to ProgressBarContentLambda selects which body runs.
    private var `lambda$1423414270`: Function2<ComposeContext, Int, Unit> =
        ComposeLambda(ProgressBarContentLambda(23), false, 1423414270)
}
