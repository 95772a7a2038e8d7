package com.brinevio.brinevio.exercisesets.payloads

/**
 * This payload represents all updates the action bar might have
 */
class ActionBarPayload(
    val restTimerTextChanged: Boolean,
    val restTimerChipEnabledChanged: Boolean,
    val plateCalculatorVisibilityChanged: Boolean
)
