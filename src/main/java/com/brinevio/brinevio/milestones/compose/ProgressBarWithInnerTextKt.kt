package com.brinevio.brinevio.milestones.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ProgressBarContentLambda

/**
 * Keeps one shared instance of the progress bar lambda, built once when the object loads.
 */
object `ComposableSingletons$ProgressBarWithInnerTextKt` {
    // The int passed to ProgressBarContentLambda selects which body runs.
    private var `lambda$1423414270`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1423414270, false, ProgressBarContentLambda(23))
}
