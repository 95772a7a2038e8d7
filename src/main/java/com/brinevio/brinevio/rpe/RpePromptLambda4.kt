/*
 * Captures a zone, retained custom text, two flags and two callbacks. On invoke it passes them,
 * followed by the composer and the incoming Int, to RpePromptBottomSheetForFragmentLambda0. It
 * returns that call's result unchanged.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda4(arg1: RpeZone, arg2: String, arg3: Boolean, arg4: Boolean, arg5: Function1<*, *>, arg6: Function1<*, *>) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        // No Int flag words are captured here, so only the caller's Int reaches the target, as the
        // last argument.
        val lambda_1 = RpePromptBottomSheetForFragmentLambda0(
            zone,
            retainedCustomText,
            zoneConfirmed,
            hasImmediateRetainedRepValue,
            onZoneSelected,
            onCustomTextChange,
            composer,
            changed
        )
        return lambda_1
    }
    private val zone = arg1
    private val retainedCustomText = arg2
    private val zoneConfirmed = arg3
    private val hasImmediateRetainedRepValue = arg4
    private val onZoneSelected = arg5
    private val onCustomTextChange = arg6
}
