package com.brinevio.api.planworkouts.models

import com.brinevio.api.mobileclient.client.BFFJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

/**
 * Wire-name bridge for API enums.
 */
object WireName {
    /**
     * Encodes [value] to the wire form declared by its serializer, e.g. its
     * `@SerialName`.
     */
    fun toWireName(serializer: KSerializer<*>, value: Enum<*>): String {
        // The cast is only sound for enum serializers; a serializer of another type fails at
        // encode time rather than here.
        @Suppress("UNCHECKED_CAST")
        val casted = serializer as KSerializer<Enum<*>>
        // Enums encode as a JSON string primitive, so its content is the bare wire token without
        // quotes.
        return BFFJson.wire.encodeToJsonElement(casted, value).jsonPrimitive.content
    }

    /**
     * Inverse of [toWireName]: decodes [wire] with [serializer]. Returns
     * `null` when [wire] is null or does not match any declared variant.
     */
    fun <T> fromWireName(serializer: KSerializer<T>, wire: String?): T? =
        wire?.let {
            // Wrapping in JsonPrimitive lets the enum serializer match the token exactly as
            // declared; an unknown variant throws and becomes null.
            try {
                BFFJson.wire.decodeFromJsonElement(serializer, JsonPrimitive(it))
            } catch (e: IllegalArgumentException) {
                null
            }
        }
}
