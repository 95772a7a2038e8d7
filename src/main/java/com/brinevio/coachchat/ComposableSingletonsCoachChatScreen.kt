package com.brinevio.coachchat

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeSectionRenderer

/**
 * Holds one shared composable lambda so each use reuses the same instance instead of allocating a
 * new one.
 */
object `ComposableSingletons$CoachChatScreenKt` {
    private val lambda: ComposableLambda = composableLambdaInstance(
        block = ComposeSectionRenderer(8),
        tracked = false,
        key = -72401376,
    )

    @JvmStatic
    fun getLambda(): ComposableLambda = lambda
}
