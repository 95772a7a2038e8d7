package com.mixpanel.android.eventbridge

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONObject

/**
 * Object for bridging Mixpanel events to their listeners
 */
object MixpanelEventBridge {

    /**
     * Up to ten events can wait for slow collectors before the oldest are dropped.
     */
    private const val EXTRA_BUFFER: Int = 10

    private val eventFlow = MutableSharedFlow<MixpanelEvent>(
        extraBufferCapacity = EXTRA_BUFFER,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    /**
     * Emit a Mixpanel event to all collectors of [events]
     */
    @JvmStatic
    fun notifyListeners(eventName: String, properties: JSONObject?) {
        // tryEmit never suspends; with no collectors the event is dropped, and with a full buffer
        // the oldest pending event is discarded.
        eventFlow.tryEmit(MixpanelEvent(eventName, properties))
    }

    fun events(): SharedFlow<MixpanelEvent> = eventFlow.asSharedFlow()
}
