/*
 * Captures one stretch row's name, enabled state, mobility type, subtitle, setting and click
 * handler, so that a Composer can later draw the row through stretchItemContent1.
 */
package com.brinevio.brinevio.myplan.stretching.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.stretching.mvi.StretchEnabledSetting
import com.brinevio.workouts.models.ExerciseMobilityType

class StretchItemLambda1(
    val name: String,
    val enabled: Boolean,
    val onClick: (StretchUIAction) -> Any?,
    val type: ExerciseMobilityType,
    val subtitle: String,
    val setting: StretchEnabledSetting
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The arguments go out in a different order from the constructor's, and the Composer and
        // changed values are passed through as received.
        stretchItemContent1(name, enabled, onClick, type, subtitle, setting, composer, changed)
    }
}
