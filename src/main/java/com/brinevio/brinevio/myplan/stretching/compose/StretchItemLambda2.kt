/*
 * Binds a mobility type, enabled state, setting, click handler and a fixed flags integer into a
 * Composer-callable function that renders through stretchItemContent2.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting
import com.brinevio.workouts.models.ExerciseMobilityType

class StretchItemLambda2(
    val type: ExerciseMobilityType,
    val enabled: Boolean,
    val setting: StretchEnabledSetting,
    val onClick: (StretchUIAction) -> Any?,
    val flags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        // flags is fixed when the object is built, while changed is supplied fresh on each call.
        stretchItemContent2(type, enabled, setting, onClick, flags, composer, changed)
    }
}
