/*
 * Captures everything RpePromptBottomSheetLambda1 needs, including the SheetState, the dismiss
 * function and two Int flag words. On invoke it passes them in constructor order, followed by the
 * composer and the incoming Int, and returns that call's result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda28(arg1: RpeZone, arg2: Boolean, arg3: Boolean, arg4: String, arg5: Function0<*>, arg6: SheetState, arg7: Function1<*, *>, arg8: Function1<*, *>, arg9: Int, arg10: Int) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        // Here retainedCustomText comes after the two flags, unlike in RpePromptLambda27. Keep
        // this list aligned with RpePromptBottomSheetLambda1's parameters when either side
        // changes.
        val lambda_1 = RpePromptBottomSheetLambda1(
            zone,
            zoneConfirmed,
            hasImmediateRetainedRepValue,
            retainedCustomText,
            onDismiss,
            sheetState,
            onZoneSelected,
            onCustomTextChange,
            changedFlags,
            defaultFlags,
            composer,
            changed
        )
        return lambda_1
    }
    private val zone = arg1
    private val zoneConfirmed = arg2
    private val hasImmediateRetainedRepValue = arg3
    private val retainedCustomText = arg4
    private val onDismiss = arg5
    private val sheetState = arg6
    private val onZoneSelected = arg7
    private val onCustomTextChange = arg8
    private val changedFlags = arg9
    private val defaultFlags = arg10
}
