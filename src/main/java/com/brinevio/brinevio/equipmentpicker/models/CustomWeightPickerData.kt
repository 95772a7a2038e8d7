/*
 * Groups an equipment id, equipmentExtResId, name and gymOfflineId into one data-class value.
 */
package com.brinevio.brinevio.equipmentpicker.models

data class CustomWeightPickerData(
    val equipmentId: String,
    val equipmentExtResId: Int,
    val equipmentName: String,
    val gymOfflineId: String
)
