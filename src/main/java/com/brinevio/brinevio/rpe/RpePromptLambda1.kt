/*
 * A no-argument callback. Each time it is invoked, it calls onZoneChipClick with the four values
 * captured at construction and returns that call's result. The four values are the select
 * function, the enabled flag, the zone and the haptic feedback.
 */
package com.brinevio.brinevio.rpe

import androidx.compose.ui.hapticfeedback.HapticFeedback
import com.brinevio.workouts.models.RpeZone

class RpePromptLambda1(arg2: Function1<*, *>, arg3: Boolean, arg4: RpeZone, arg5: HapticFeedback) : Function0<Any?> {
    override fun invoke(): Any? {
        val result = onZoneChipClick(
            onSelect,
            enabled,
            zone,
            haptic
        )
        return result
    }
    private val onSelect = arg2
    private val enabled = arg3
    private val zone = arg4
    private val haptic = arg5
}
