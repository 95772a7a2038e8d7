/*
 * Wraps a callback into a no-argument action that calls onHeaderClick.
 */
package com.brinevio.brinevio.equipmentpicker.customweights

class CustomWeightPickerScreenV2Lambda2(val callback: (Any?) -> Unit) : () -> Unit {

    override fun invoke() {
        return onHeaderClick(callback)
    }
}
