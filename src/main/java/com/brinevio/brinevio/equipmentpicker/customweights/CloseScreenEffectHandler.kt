/*
 * Maps picker view effects to fragment actions: CloseScreen dismisses this bottom sheet fragment,
 * and ShowCountPickerModal is left for other handlers.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

internal class CloseScreenEffectHandler(
    private val fragment: ComposableCustomWeightPickerFragment
) : suspend (CustomWeightPickerScreenViewEffect) -> Unit {
    override suspend fun invoke(effect: CustomWeightPickerScreenViewEffect) = when (effect) {
        CustomWeightPickerScreenViewEffect.CloseScreen -> {
            fragment.dismiss()
        }

        // no action needed here
        CustomWeightPickerScreenViewEffect.ShowCountPickerModal -> Unit
    }
}
