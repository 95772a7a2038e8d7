package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda

/**
 * Holds each composable lambda once for the whole file, so every call reuses the same instance
 * instead of building a new one.
 */
object `ComposableSingletons$NewMilestonesPagerKt` {
    // The int passed to PreviewContentLambda selects which body runs.
    private var `lambda$1333456704`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1333456704, false, PreviewContentLambda(12)) as Function2<Composer, Int, Unit>
    /**
     * Not returned by any getter, unlike the lambda above, so only code inside this object can
     * reach it.
     */
    private var `lambda$1287127980`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1287127980, false, PreviewContentLambda(13)) as Function2<Composer, Int, Unit>

    @JvmStatic
    fun getLambda1333456704(): Function2<Composer, Int, Unit> {
        return `lambda$1333456704`
    }
}
