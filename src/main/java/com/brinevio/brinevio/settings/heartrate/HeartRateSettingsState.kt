/*
 * Immutable snapshot of the heart-rate screen: title, switch label and switch position.
 */
package com.brinevio.brinevio.settings.heartrate

data class HeartRateSettingsState(
    val title: String,
    val toggleLabel: String,
    val isHeartRateShown: Boolean
)
