/*
 * Captures a zone, retained text, two flags and two callbacks, but takes the dismiss function as a
 * call-time argument. Each invoke passes the captured values and that dismiss function to
 * RpePromptBottomSheetLambda0, with the composer and Int after them.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda27(arg1: RpeZone, arg2: String, arg3: Boolean, arg4: Boolean, arg5: Function1<*, *>, arg6: Function1<*, *>) : Function3<Function0<*>?, Composer?, Int, Any?> {
    /**
     * The call-time onDismiss, which may be null, is placed after the captured callbacks and
     * before the composer.
     */
    override fun invoke(onDismiss: Function0<*>?, composer: Composer?, changed: Int): Any? {
        val lambda_0 = RpePromptBottomSheetLambda0(
            zone,
            retainedCustomText,
            zoneConfirmed,
            hasImmediateRetainedRepValue,
            onZoneSelected,
            onCustomTextChange,
            onDismiss,
            composer,
            changed
        )
        return lambda_0
    }
    private val zone = arg1
    private val retainedCustomText = arg2
    private val zoneConfirmed = arg3
    private val hasImmediateRetainedRepValue = arg4
    private val onZoneSelected = arg5
    private val onCustomTextChange = arg6
}
