/*
 * Builds the lazy list by handing the captured bars, plates, selections and event sink to
 * lazyListContent, together with the list scope.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

/**
 * Builds the lazy list of bars and plates.
 */
class QuickEditsLambda7(
    private val bars: List<CustomWeight>,
    private val plates: List<CustomWeight>,
    private val selectedBars: List<Double>,
    private val onEvent: Function1<PlateCalculatorEvent, Unit>,
    private val selectedPlates: List<Double>
) : Function1<LazyListScope, Unit> {
    /**
     * Here onEvent sits between selectedBars and selectedPlates, which matches this constructor's
     * order and must match lazyListContent.
     */
    override fun invoke(lazyListScope: LazyListScope): Unit = lazyListContent(bars, plates, selectedBars, onEvent, selectedPlates, lazyListScope)
}
