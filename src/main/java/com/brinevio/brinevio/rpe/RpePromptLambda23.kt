/*
 * Passes the captured content function, with the incoming composer and Int, to surfaceContent and
 * returns its result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer

class RpePromptLambda23(arg1: Function2<*, *, *>) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        val result = surfaceContent(content, composer, changed)
        return result
    }
    private val content = arg1
}
