/*
 * Binds a callback and a validity flag into a no-argument action for onToggleClick.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

class CustomWeightPickerScreenV2Lambda20(
    val callback: (Any?) -> Unit,
    val isValid: Boolean
) : () -> Unit {

    override fun invoke() {
        return onToggleClick(callback, isValid)
    }
}
