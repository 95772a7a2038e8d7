/*
 * Acts as content for an animated-visibility block: on each call, it passes the
 * AnimatedVisibilityScope, Composer and change flags to stretchItemCallback4, together with the
 * stored setting, handler and type.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting
import com.brinevio.workouts.models.ExerciseMobilityType

class StretchItemLambda4(
    val setting: StretchEnabledSetting,
    val onClick: (StretchUIAction) -> Any?,
    val type: ExerciseMobilityType
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        stretchItemCallback4(setting, onClick, type, scope, composer, changed)
    }
}
