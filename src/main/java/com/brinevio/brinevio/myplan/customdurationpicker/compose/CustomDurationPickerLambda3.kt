/*
 * Holds the arguments of one CustomDurationPicker call so that call can be replayed with the same
 * Complete state, event callback and change flags.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewEvent
import com.brinevio.brinevio.myplan.customdurationpicker.mvi.CustomDurationViewState

/**
 * changed is the flag word captured from the first call; it is reused in place of the one passed
 * to invoke.
 */
internal class CustomDurationPickerLambda3(
    private val complete: CustomDurationViewState.Complete,
    private val onEvent: (CustomDurationViewEvent) -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * changed1 is ignored, and or 1 sets bit 0 of the saved flags: with changed 4, the replay
     * passes 5.
     */
    override fun invoke(composer: Composer, changed1: Int) {
        // Runs the picker again when its recompose scope restarts
        CustomDurationPicker(complete, onEvent, composer, changed or 1)
    }
}
