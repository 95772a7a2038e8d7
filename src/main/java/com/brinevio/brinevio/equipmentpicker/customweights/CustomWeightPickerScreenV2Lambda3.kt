/*
 * Turns a callback into a Boolean listener that forwards each checked value through
 * forwardCheckedChange.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

class CustomWeightPickerScreenV2Lambda3(val callback: (Any?) -> Unit) : (Boolean) -> Unit {

    override fun invoke(checked: Boolean) {
        return forwardCheckedChange(callback, checked)
    }
}
