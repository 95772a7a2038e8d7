/*
 * Converts a DebugEcho event to and from a one-field JSON object holding its message, as
 * "debug.echo" version 1.
 */
package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.DebugEcho
import com.brinevio.brinevio.eventqueue.events.EventType
import org.json.JSONException
import org.json.JSONObject

internal object DebugEchoCodecV1 : EventPayloadCodec {
    override val typeName: String = "debug.echo"
    override val version: Int = 1

    /**
     * The cast throws ClassCastException for any other event type.
     */
    override fun encode(type: EventType): String =
        JSONObject()
            .put(JsonKeys.MESSAGE, (type as DebugEcho).message)
            .toString()

    /**
     * Throws JSONException when the message key is absent.
     */
    @Throws(JSONException::class)
    override fun decode(json: String): EventType =
        DebugEcho(message = JSONObject(json).getString(JsonKeys.MESSAGE))
}
