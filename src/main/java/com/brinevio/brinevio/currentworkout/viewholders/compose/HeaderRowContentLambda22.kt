/*
 * Stores a MutableState, a DisplayableHeaderParent and nine callbacks. Each call with a Composer
 * and an Int forwards them all to headerRowContentLambda5.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class HeaderRowContentLambda22(
    val state: MutableState<*>,
    val parent: DisplayableHeaderParent,
    val functionHeaderPlateMenu: Function0<Unit>,
    val functionStartNewGym: Function0<Unit>,
    val functionGymEquipChanged: Function0<Unit>,
    val functionGymEquipTapped: Function0<Unit>,
    val functionGymChanged: Function0<Unit>,
    val functionPlanChanged: Function0<Unit>,
    val functionModeChanged: Function0<Unit>,
    val functionPlanSettings: Function0<Unit>,
    val functionWorkoutSettings: Function0<Unit>
) : Function2<Composer, Int, Any> {
    /**
     * The stored MutableState reference itself is passed on, so writes made through it reach every
     * holder of that state. The nine Function0<Unit> callbacks are alike in type, so nothing but
     * this call keeps their order right.
     */
    override fun invoke(composer: Composer, i: Int): Any =
        headerRowContentLambda5(
            state,
            parent,
            functionHeaderPlateMenu,
            functionStartNewGym,
            functionGymEquipChanged,
            functionGymEquipTapped,
            functionGymChanged,
            functionPlanChanged,
            functionModeChanged,
            functionPlanSettings,
            functionWorkoutSettings,
            composer,
            i
        )
}
