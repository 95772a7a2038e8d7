package com.brinevio.api.planworkouts.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.nullable
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonNull

/**
 * Reads a value with [inner] and turns a value that does not fit (wrong type, bad shape) into
 * null, so one off-spec field never fails the object around it. Writes as [inner] does.
 */
open class LenientSerializer<T : Any>(private val inner: KSerializer<T>) : KSerializer<T?> {
    override val descriptor: SerialDescriptor = inner.descriptor.nullable

    override fun deserialize(decoder: Decoder): T? {
        val json = decoder as? JsonDecoder
            ?: return decoder.decodeNullableSerializableValue(inner.nullable)
        val element = json.decodeJsonElement()
        if (element is JsonNull) return null
        return try {
            json.json.decodeFromJsonElement(inner, element)
        } catch (e: RuntimeException) {
            // A value of the wrong shape fails in several ways (a SerializationException, or an
            // index error when a primitive is read from an object); each reads as null.
            null
        }
    }

    override fun serialize(encoder: Encoder, value: T?) {
        encoder.encodeNullableSerializableValue(inner, value)
    }
}

object LenientString : LenientSerializer<String>(String.serializer())

object LenientInt : LenientSerializer<Int>(Int.serializer())

object LenientDouble : LenientSerializer<Double>(Double.serializer())

object LenientServedWorkout : LenientSerializer<ServedWorkout>(ServedWorkout.serializer())

object LenientSessionFocus : LenientSerializer<SessionFocus>(SessionFocus.serializer())

object LenientRecapWeeks : LenientSerializer<List<PlanRecapWeek>>(ListSerializer(PlanRecapWeek.serializer()))

object LenientRecapFocus : LenientSerializer<List<PlanRecapFocus>>(ListSerializer(PlanRecapFocus.serializer()))
