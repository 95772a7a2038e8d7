/*
 * Captures a zone, three flags, a modifier, three callbacks and two Int flag words. On invoke it
 * passes all of them to RpePromptInlineLambda1 in constructor order, followed by the composer and
 * the incoming Int, and returns that call's result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda18(arg1: RpeZone, arg2: Boolean, arg3: Boolean, arg4: Boolean, arg5: Modifier, arg6: Function0<*>, arg7: Function0<*>, arg8: Function1<*, *>, arg9: Int, arg10: Int) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        // The argument order must match the target's parameter list. The modifier sits between
        // isConfirmed and onSelect, and the two captured Int words come before composer and
        // changed. Swapping any two Int or Boolean arguments would still compile but pass the
        // wrong values.
        val lambda_0 = RpePromptInlineLambda1(
            zone,
            enabled,
            isSelected,
            isConfirmed,
            modifier,
            onSelect,
            onInfo,
            onCustomTextChange,
            changedFlags,
            defaultFlags,
            composer,
            changed
        )
        return lambda_0
    }
    private val zone = arg1
    private val enabled = arg2
    private val isSelected = arg3
    private val isConfirmed = arg4
    private val modifier = arg5
    private val onSelect = arg6
    private val onInfo = arg7
    private val onCustomTextChange = arg8
    private val changedFlags = arg9
    private val defaultFlags = arg10
}
