/*
 * Re-invokes quickEditsContent with the captured state, event sink, modifier and masks so the
 * quick edits composable can be recomposed.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.QuickEditsState

/**
 * Recomposition entry for the quick edits composable.
 */
class QuickEditsLambda3(
    private val state: QuickEditsState,
    private val onEvent: Function1<PlateCalculatorEvent, Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The captured changed, read through this, comes before defaults. The call's own changed comes
     * last, after composer.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = quickEditsContent(state, onEvent, modifier, this.changed, defaults, composer, changed)
}
