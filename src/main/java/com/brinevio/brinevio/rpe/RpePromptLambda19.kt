/*
 * Captures a modifier, a Long color value and a content function. On invoke it passes them, with
 * the composer and Int, to ThemedSurfaceLambda0 and returns the result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class RpePromptLambda19(arg1: Modifier, arg2: Long, arg3: Function2<*, *, *>) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        val lambda_0 = ThemedSurfaceLambda0(modifier, color, content, composer, changed)
        return lambda_0
    }
    private val modifier = arg1
    private val color = arg2
    private val content = arg3
}
