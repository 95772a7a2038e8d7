/*
 * Stores the screen state, the view-effect emitter, a callback and two integers. On each call it
 * forwards them, followed by the given composer and integer, to restartCustomWeightPickerScreenV2.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

// Recomposes the screen with the captured arguments.
class CustomWeightPickerScreenV2Lambda12(
    val state: CustomWeightPickerScreenState,
    val viewEffectEmitter: ViewEffectEmitter<CustomWeightPickerViewEffect>,
    val callback: (Any?) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        return restartCustomWeightPickerScreenV2(state, viewEffectEmitter, callback, changed, defaults, composer, force)
    }
}
