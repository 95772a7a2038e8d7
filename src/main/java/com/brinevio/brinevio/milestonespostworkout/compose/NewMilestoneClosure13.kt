package com.brinevio.brinevio.milestonespostworkout.compose

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

/**
 * Default [SpringSpec] for [Dp] transitions, settling at the [Dp] visibility threshold.
 */
val NewMilestoneClosure13: @Composable Transition.Segment<NewMilestoneAnimationState>.() -> SpringSpec<Dp> =
    {
        spring<Dp>(
            visibilityThreshold = Dp.VisibilityThreshold,
        )
    }
