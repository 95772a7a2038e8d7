/*
 * Wraps one color choice as a no-argument callback: invoking it passes the captured option's id to
 * onColorSelected, then writes false to the shared showColorSheet state.
 */
package com.brinevio.brinevio.bands.compose

import androidx.compose.runtime.MutableState

internal class BandComboScreenBandComboScreenClosure2x1x1x2x1x1(onColorSelected: (String) -> Unit, option: BandColorOption, showColorSheet: MutableState<Boolean>) : Function0<Unit> {
    private val onColorSelected: (String) -> Unit
    private val option: BandColorOption
    private val showColorSheet: MutableState<Boolean>

    // Reports the chosen color, then closes the color sheet
    override fun invoke() {
        onColorSelected.invoke(option.id)
        // Runs after the callback, so the sheet state changes only once the selection has been
        // reported.
        showColorSheet.value = false
    }

    /**
     * Each instance keeps the values it was built with, so every invocation reports the same id.
     */
    init {

        this.onColorSelected = onColorSelected
        this.option = option
        this.showColorSheet = showColorSheet
    }
}
