/*
 * Captures a zone, a modifier, a content function and two Int flag words. On invoke it passes
 * them, followed by the composer and Int, to ThemedSurfaceLambda1 and returns that result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda20(arg1: RpeZone, arg2: Modifier, arg3: Function2<*, *, *>, arg4: Int, arg5: Int) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        val lambda_1 = ThemedSurfaceLambda1(zone, modifier, content, changedFlags, defaultFlags, composer, changed)
        return lambda_1
    }
    private val zone = arg1
    private val modifier = arg2
    private val content = arg3
    /**
     * Both Int words are fixed at construction and sent unchanged on every invoke.
     */
    private val changedFlags = arg4
    private val defaultFlags = arg5
}
