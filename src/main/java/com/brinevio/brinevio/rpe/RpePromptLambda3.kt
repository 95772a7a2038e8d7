/*
 * Captures a zone, two flags, a select callback and two Int flag words. On invoke it passes them,
 * followed by the composer and incoming Int, to RpeSquareChipLambda2 and returns that call's
 * result.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda3(arg1: RpeZone, arg2: Boolean, arg3: Boolean, arg4: Function1<*, *>, arg5: Int, arg6: Int) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, changed: Int): Any? {
        val lambda_2 = RpeSquareChipLambda2(zone, enabled, isSelected, onSelect, changedFlags, defaultFlags, composer, changed)
        return lambda_2
    }
    private val zone = arg1
    private val enabled = arg2
    private val isSelected = arg3
    private val onSelect = arg4
    private val changedFlags = arg5
    private val defaultFlags = arg6
}
