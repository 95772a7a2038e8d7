/*
 * Pairs the largest hour value and the largest minute value a time picker allows.
 */
package com.brinevio.brinevio.log.models

data class TimePickerMaxValues(
        val hourMax: Int,
        val minuteMax: Int
)
