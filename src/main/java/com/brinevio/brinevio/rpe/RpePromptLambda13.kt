/*
 * Captures a zone, retained custom text, two flags, two callbacks and two Int flag words. On
 * invoke it passes them in that order to RpePromptBottomSheetContentLambda2, followed by the
 * composer and the incoming Int. It returns that call's result unchanged.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.runtime.Composer
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda13(arg1: RpeZone, arg2: String, arg3: Boolean, arg4: Boolean, arg5: Function1<*, *>, arg6: Function1<*, *>, arg7: Int, arg8: Int) : Function2<Composer?, Int, Any?> {
    override fun invoke(composer: Composer?, textFieldChangeVersion: Int): Any? {
        val lambda_2 = RpePromptBottomSheetContentLambda2(zone, retainedCustomText, zoneConfirmed, hasImmediateRetainedRepValue, onZoneSelected, onCustomTextChange, changedFlags, defaultFlags, composer, textFieldChangeVersion)
        return lambda_2
    }
    private val zone = arg1
    private val retainedCustomText = arg2
    private val zoneConfirmed = arg3
    private val hasImmediateRetainedRepValue = arg4
    private val onZoneSelected = arg5
    private val onCustomTextChange = arg6
    /**
     * These two Int words are fixed at construction, and every invoke sends the same pair whatever
     * Int the caller passes.
     */
    private val changedFlags = arg7
    private val defaultFlags = arg8
}
