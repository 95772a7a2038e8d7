/*
 * Wraps a callback as a no-argument action that calls onCloseClick.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

class CustomWeightPickerScreenV2Lambda6(val callback: (Any?) -> Unit) : () -> Unit {

    override fun invoke() {
        return onCloseClick(callback)
    }
}
