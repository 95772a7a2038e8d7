/*
 * Two flags telling whether the rest timer text or the chip's enabled state changed.
 */
package com.brinevio.brinevio.exercisesets.models

class ActionBarPayload(
        val restTimerTextChanged: Boolean,
        val restTimerChipEnabledChanged: Boolean
)
