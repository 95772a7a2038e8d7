/*
 * Holds one shared composable lambda, built once from ComposeSectionRenderer(8) with tracking off,
 * and returns it through a static getter.
 */
package com.brinevio.coachchat

import unnamed.ComposableFunction3
import unnamed.ComposeLambda
import unnamed.ComposeSectionRenderer

object `ComposableSingletons$CoachChatScreenKt` {
    private val lambda: ComposableFunction3 = ComposeLambda(
        function = ComposeSectionRenderer(8),
        tracked = false,
        hash = -72401376,
    )

    @JvmStatic
    fun getLambda(): ComposableFunction3 = lambda
}
