package com.brinevio.brinevio.workouttab.wtrannouncement

import androidx.compose.ui.unit.Dp
import androidx.compose.animation.core.MutableTransitionState

/**
 * This supplies the current animated Dp value on each read, not a snapshot taken once.
 */
internal class AnimatedCopyCrossfadeDp1(private val thisAnimateValue: MutableTransitionState) :
    () -> Dp {
    override fun invoke(): Dp {
        return thisAnimateValue.valueState.value
    }

}
