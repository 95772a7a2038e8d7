package com.brinevio.api.planworkouts.models

import com.brinevio.api.mobileclient.client.BFFJson
import kotlinx.serialization.KSerializer

/**
 * JSON decode helper for persisted JSON columns.
 */
object StoredJson {
    /**
     * Decodes [from] with [serializer]. Returns `null` when [from] is null or
     * cannot be decoded.
     */
    fun <T> decode(serializer: KSerializer<T>, from: String?): T? =
        from?.let {
            // SerializationException extends IllegalArgumentException, so malformed JSON and
            // schema mismatches both map to null instead of propagating.
            try {
                BFFJson.wire.decodeFromString(serializer, it)
            } catch (e: IllegalArgumentException) {
                null
            }
        }
}
