/*
 * Captures one Int and passes it, with the incoming composer and Int, to
 * RpePromptInlinePreviewLambda0, returning its result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer

class RpePromptLambda29(arg1: Int) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        val lambda_0 = RpePromptInlinePreviewLambda0(
            changedFlags,
            composer,
            changed
        )
        return lambda_0
    }
    private val changedFlags = arg1
}
