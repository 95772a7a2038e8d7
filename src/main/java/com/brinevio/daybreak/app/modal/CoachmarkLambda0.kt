/*
 * Adapts a MutableFloatState into a float callback that passes each value, with the state, to
 * setCoachmarkFloat.
 */
package com.brinevio.daybreak.app.modal

import androidx.compose.runtime.MutableFloatState

internal class CoachmarkLambda0(private val state: MutableFloatState) :
    (Float) -> Unit by ({ value -> setCoachmarkFloat(state, value) })
