package com.mixpanel.android.eventbridge

import org.json.JSONObject

/**
 * Event passed through the [MixpanelEventBridge].
 * @property eventName The name of the event.
 * @property properties The properties of the event.
 */
data class MixpanelEvent(
    val eventName: String,
    val properties: JSONObject?,
)
