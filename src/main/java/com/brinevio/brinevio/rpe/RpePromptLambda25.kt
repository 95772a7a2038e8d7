/*
 * Captures an enabled flag, two callbacks and two Int flag words. On invoke it passes them, with
 * the composer and incoming Int last, to InlinePromptInfoIconLambda6 and returns that result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer

class RpePromptLambda25(arg1: Boolean, arg2: Function0<*>, arg3: Function0<*>, arg4: Int, arg5: Int) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        // The captured Int words precede composer and changed; since all four are Ints, reordering
        // them would compile silently.
        val lambda_6 = InlinePromptInfoIconLambda6(
            enabled,
            onInfo,
            onDismiss,
            changedFlags,
            defaultFlags,
            composer,
            changed
        )
        return lambda_6
    }
    private val enabled = arg1
    private val onInfo = arg2
    private val onDismiss = arg3
    private val changedFlags = arg4
    private val defaultFlags = arg5
}
