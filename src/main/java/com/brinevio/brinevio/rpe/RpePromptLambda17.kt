/*
 * Captures a zone, three flags and three callbacks. On invoke it passes them to
 * RpePromptInlineLambda0, with the composer and Int last, and returns that call's result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda17(arg1: RpeZone, arg2: Boolean, arg3: Boolean, arg4: Boolean, arg5: Function1<*, *>, arg6: Function0<*>, arg7: Function0<*>) : Function2<Composer?, Int, Any?> {
    /**
     * The parameters except and threshold are passed through untouched as the final two arguments,
     * after the seven captured values.
     */
    override fun invoke(except: Composer?, threshold: Int): Any? {
        val lambda = RpePromptInlineLambda0(
            zone,
            enabled,
            isSelected,
            isConfirmed,
            onSelect,
            onInfo,
            onDismiss,
            except,
            threshold
        )
        return lambda
    }
    private val zone = arg1
    private val enabled = arg2
    private val isSelected = arg3
    private val isConfirmed = arg4
    private val onSelect = arg5
    private val onInfo = arg6
    private val onDismiss = arg7
}
