/*
 * Captures one Int and passes it, with the incoming composer and Int, to
 * RiRPromptInlinePreviewLambda0, returning its result unchanged.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer

class RpePromptLambda0(arg1: Int) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed1: Int): Any? {
        val lambda_o = RiRPromptInlinePreviewLambda0(changed, composer, changed1)
        return lambda_o
    }
    private val changed = arg1
}
