/*
 * Sends the ShowCountPickerModal effect through the emitter; a null emitter sends nothing.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

import com.brinevio.brinevio.shared.viewmodel.ViewEffectEmitter

private suspend fun ViewEffectEmitter<CustomWeightPickerScreenViewEffect>?.showCountPickerModal() {
    this?.dispatchViewEffect(CustomWeightPickerScreenViewEffect.ShowCountPickerModal)
}
