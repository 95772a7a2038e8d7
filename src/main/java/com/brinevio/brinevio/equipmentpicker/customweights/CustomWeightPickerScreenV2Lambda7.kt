/*
 * Captures screen state, view-effect emitter, callback and two integers. It forwards them,
 * followed by the composer and the call-time integer, to restartCustomWeightPickerScreenV2Skipped.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

// Recomposes the screen when its composition was skipped.
class CustomWeightPickerScreenV2Lambda7(
    val state: CustomWeightPickerScreenState,
    val viewEffectEmitter: ViewEffectEmitter<CustomWeightPickerViewEffect>,
    val callback: (Any?) -> Unit,
    val changed: Int,
    val defaults: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        return restartCustomWeightPickerScreenV2Skipped(state, viewEffectEmitter, callback, changed, defaults, composer, force)
    }
}
