/*
 * Re-invokes quickEditsContentBody with every captured argument so the quick edits content can be
 * recomposed on its own.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.exercisesets.platecalculator.mvi.PlateCalculatorEvent

/**
 * Recomposition entry for the quick edits content.
 */
class QuickEditsLambda14(
    private val title: String,
    private val bars: List<CustomWeight>,
    private val plates: List<CustomWeight>,
    private val selectedBars: List<Double>,
    private val selectedPlates: List<Double>,
    private val lastBarDisabled: Boolean,
    private val onToggle: Function1<Boolean, Unit>,
    private val onEvent: Function1<PlateCalculatorEvent, Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * this.changed is the mask captured at creation, and the trailing changed is the one supplied
     * on this call. Bars and plates share a type, as do the two selection lists, so the compiler
     * does not check their order.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = quickEditsContentBody(title, bars, plates, selectedBars, selectedPlates, lastBarDisabled, onToggle, onEvent, modifier, this.changed, defaults, composer, changed)
}
