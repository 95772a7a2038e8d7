/*
 * Bundles a MutableState, a DisplayableHeaderParent and nine callbacks into one Function2. When
 * called with a Composer and an Int, it hands everything to headerRowContentLambda1 and returns
 * whatever that returns.
 */
package com.brinevio.brinevio.currentworkout.viewholders.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import com.brinevio.brinevio.currentworkout.displayables.DisplayableHeaderParent

class HeaderRowContentLambda1(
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
     * Fields are passed in constructor order, followed by composer and i. The nine callbacks share
     * one type, so reordering them still compiles but wires a tap to the wrong handler.
     */
    override fun invoke(composer: Composer, i: Int): Any =
        headerRowContentLambda1(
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
