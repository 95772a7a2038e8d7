/*
 * Re-invokes barsAndPlatesChipsListContent with the captured lists, event sink, modifier and masks
 * so the chips list can be recomposed by itself.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

/**
 * Recomposition entry for the bars and plates chips list.
 */
class QuickEditsLambda8(
    private val bars: List<CustomWeight>,
    private val plates: List<CustomWeight>,
    private val selectedBars: List<Double>,
    private val selectedPlates: List<Double>,
    private val onEvent: Function1<PlateCalculatorEvent, Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * Unlike the lazyListContent call, selectedPlates comes before onEvent here. this.changed is
     * the captured mask, and the final changed is this call's.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = barsAndPlatesChipsListContent(bars, plates, selectedBars, selectedPlates, onEvent, modifier, this.changed, defaults, composer, changed)
}
