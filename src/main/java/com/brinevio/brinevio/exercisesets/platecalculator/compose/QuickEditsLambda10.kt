/*
 * Re-invokes the toggle chip body with the captured arguments so that chip can be recomposed.
 */
package com.brinevio.brinevio.exercisesets.platecalculator.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recomposition entry for a toggle chip.
 */
class QuickEditsLambda10(
    private val text: String,
    private val selected: Boolean,
    private val disabled: Boolean,
    private val onClick: Function0<Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int
) : Function2<Composer, Int, Unit> {
    /**
     * The captured changed is read through this because the parameter of the same name shadows it.
     * Both masks are passed, the captured one first.
     */
    override fun invoke(composer: Composer, changed: Int): Unit = toggleChipContent(text, selected, disabled, onClick, modifier, this.changed, defaults, composer, changed)
}
