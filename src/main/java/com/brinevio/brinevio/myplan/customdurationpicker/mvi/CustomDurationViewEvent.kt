/*
 * Sealed input events for the picker: DurationChangedEvent carries hours and minutes, while
 * BackEvent carries no data.
 */
package com.brinevio.brinevio.myplan.customdurationpicker.mvi

sealed class CustomDurationViewEvent {
    data class DurationChangedEvent(val hours: Int, val minutes: Int): CustomDurationViewEvent()
    data object BackEvent: CustomDurationViewEvent()
}
