/*
 * Captures a DisplayableHeaderDefault, five callbacks and two Int values. It forwards all of them,
 * plus the call's Composer and Int, to workoutTitleAndSubtitleLambda5 and returns that result
 * unchanged.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class HeaderRowContentLambda15(
    val dhd: DisplayableHeaderParent.DisplayableHeaderDefault,
    val functionWorkoutSettings: Function0<Unit>,
    val functionStartNewGym: Function0<Unit>,
    val functionGymEquipChanged: Function0<Unit>,
    val functionGymEquipTapped: Function0<Unit>,
    val functionGymChanged: Function0<Unit>,
    val planSubtyping: Int,
    val defaultFlags: Int
) : Function2<Composer, Int, Any> {
    /**
     * planSubtyping and defaultFlags come before the call-time i, so three Int arguments sit next
     * to each other and must keep this order.
     */
    override fun invoke(composer: Composer, i: Int): Any =
        workoutTitleAndSubtitleLambda5(
            dhd,
            functionWorkoutSettings,
            functionStartNewGym,
            functionGymEquipChanged,
            functionGymEquipTapped,
            functionGymChanged,
            planSubtyping,
            defaultFlags,
            composer,
            i
        )
}
