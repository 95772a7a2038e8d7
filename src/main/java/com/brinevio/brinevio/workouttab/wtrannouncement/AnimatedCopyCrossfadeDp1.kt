/*
 * Adapts a TransitionState into a no-argument function that reads its current valueState on every
 * call.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import unnamed.DpValue
import unnamed.TransitionState

internal class AnimatedCopyCrossfadeDp1(private val thisAnimateValue: TransitionState) :
    () -> DpValue {
    override fun invoke(): DpValue {
        return thisAnimateValue.valueState.value
    }

}
