/*
 * Click handler that hands the captured toggle callback, selection flag and event sink to
 * onClickWithToggle, in that order.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

/**
 * Click handler that toggles the section.
 */
class QuickEditsLambda11(
    private val onToggle: Function1<Boolean, Unit>,
    private val selected: Boolean,
    private val onEvent: Function1<PlateCalculatorEvent, Unit>
) : Function0<Unit> {
    override fun invoke(): Unit = onClickWithToggle(onToggle, selected, onEvent)
}
