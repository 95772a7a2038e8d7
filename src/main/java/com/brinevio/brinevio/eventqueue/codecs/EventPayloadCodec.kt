/*
 * Contract for one event type and version: encode an event to a JSON string and decode it back.
 */
package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.EventType
import org.json.JSONException

internal interface EventPayloadCodec {
    val typeName: String
    val version: Int
    fun encode(type: EventType): String

    @Throws(JSONException::class)
    fun decode(json: String): EventType
}
