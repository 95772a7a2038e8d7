/*
 * Effects the picker screen emits: open the count picker modal, or close.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

sealed interface CustomWeightPickerScreenViewEffect {

    object ShowCountPickerModal : CustomWeightPickerScreenViewEffect

    object CloseScreen : CustomWeightPickerScreenViewEffect
}
