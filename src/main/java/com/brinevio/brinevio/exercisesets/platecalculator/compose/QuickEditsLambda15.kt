/*
 * Click handler that passes only the captured event sink to onClickNoArg.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

/**
 * Click handler without arguments.
 */
class QuickEditsLambda15(
    private val onEvent: Function1<PlateCalculatorEvent, Unit>
) : Function0<Unit> {
    override fun invoke(): Unit = onClickNoArg(onEvent)
}
