/*
 * Adapts a TransitionState into a no-argument function that returns its targetValue() each time it
 * is invoked.
 */
package com.brinevio.brinevio.workouttab.wtrannouncement

import unnamed.TransitionState
import unnamed.TransitionTarget

internal class AnimatedCopyCrossfadeDp2(private val thisAnimateValue: TransitionState) :
    () -> TransitionTarget {
    override fun invoke(): TransitionTarget {
        return thisAnimateValue.targetValue()
    }

}
