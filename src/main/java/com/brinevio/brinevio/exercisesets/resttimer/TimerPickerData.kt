/*
 * Picker state: highest index, selected index, optional labels; one-argument form fixes maxValue
 * at 0.
 */
package com.brinevio.brinevio.exercisesets.resttimer

class TimerPickerData(
    val maxValue: Int,
    val currentValue: Int,
    val displayedValues: Array<String>? = null
) {
    constructor(currentValue: Int) : this(0, currentValue, null)
}
