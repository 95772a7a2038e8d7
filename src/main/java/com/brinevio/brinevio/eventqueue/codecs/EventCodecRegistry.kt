package com.brinevio.brinevio.eventqueue.codecs

import com.brinevio.brinevio.eventqueue.events.EventType

internal class EventCodecRegistry(codecs: List<EventPayloadCodec>) {

    data class CodecKey(val typeName: String, val version: Int)

    /**
     * associateBy keeps the last codec for a duplicate type/version pair, silently replacing
     * earlier ones.
     */
    private val mCodecsByKey: Map<CodecKey, EventPayloadCodec> =
        codecs.associateBy { CodecKey(it.typeName, it.version) }

    /**
     * Decode a row into an [EventType] or return `null` when no codec is registered for the
     * type/version, or when decoding or [EventType.validate] fails.
     */
    fun decode(
        kind: Int,
        typeName: String,
        json: String,
    ): EventType? {
        // Lookup keys on the stored kind as the version, so a row written with an unregistered
        // version returns null instead of picking another codec.
        val codec = mCodecsByKey[CodecKey(typeName, kind)] ?: return null
        return try {
            // validate() runs inside the try, so a payload that parses but fails validation is
            // also reported as null.
            codec.decode(json).also { it.validate() }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Encode an [EventType]. Throws `IllegalStateException` if no codec is registered.
     */
    fun encode(type: EventType): String {
        // Encoding always uses the event's own version, so a type without a codec at that version
        // fails loudly here.
        val codec = mCodecsByKey[CodecKey(type.serializedName, type.version)]
            ?: error(
                "No codec registered for ${type.serializedName} v${type.version}",
            )
        return codec.encode(type)
    }

    companion object {
        val SHIPPED_CODECS: List<EventPayloadCodec> = listOf(
            ExerciseRatingSetCodecV1,
            ExerciseRatingClearCodecV1,
            DebugEchoCodecV1,
            WorkoutLoggedCodecV1,
            WorkoutEditedCodecV1,
            PlanAnchorSetCodecV1,
            PlanAnchorRefreshCodecV1,
        )
    }
}
