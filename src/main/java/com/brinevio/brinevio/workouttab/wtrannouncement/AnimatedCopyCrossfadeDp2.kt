package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.ui.unit.Dp

/**
 * This supplies the transition's target value each time it is invoked.
 */
internal class AnimatedCopyCrossfadeDp2(private val thisAnimateValue: MutableTransitionState) :
    () -> Dp {
    override fun invoke(): Dp {
        return thisAnimateValue.targetValue()
    }

}
