/*
 * Sealed picker state: Initial holds no data, while Complete carries the hour and minute option
 * lists and the currently selected hour and minute.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.mvi

sealed class CustomDurationViewState {
    data object Initial : CustomDurationViewState()
    data class Complete(
        val hourOptions: List<Int>,
        val minuteOptions: List<Int>,
        val selectedHour: Int,
        val selectedMinute: Int
    ) : CustomDurationViewState()
}
