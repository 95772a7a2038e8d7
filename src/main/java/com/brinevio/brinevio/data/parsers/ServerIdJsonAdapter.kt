/*
 * Bridges the app's id wrappers and plain JSON strings for Moshi. The factory hands out an adapter
 * only for unannotated BlockServerId and ExerciseServerId types, each built from that type's
 * constructor and its id property. The adapter maps JSON null to null in both directions.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId
import com.brinevio.workouts.models.ids.BlockServerId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads and writes a server id that the app wraps in a type of its own (a block's, an exercise's) as the server's
 * plain string id.
 */
class ServerIdJsonAdapter<T : Any>(private val wrap: (String) -> T, private val unwrap: (T) -> String) : JsonAdapter<T>() {

    /**
     * A JSON null is consumed and gives null; any other token must be a string, or nextString
     * throws.
     */
    override fun fromJson(reader: JsonReader): T? =
        if (reader.peek() == JsonReader.Token.NULL) reader.nextNull() else wrap(reader.nextString())

    override fun toJson(writer: JsonWriter, value: T?) {
        writer.value(value?.let(unwrap))
    }

    companion object {
        private val FACTORY: Factory = object : Factory {
            // A type with any qualifier annotation gets no adapter here, leaving it to other
            // adapters.
            override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? = when {
                annotations.isNotEmpty() -> null
                type == BlockServerId::class.java -> ServerIdJsonAdapter(::BlockServerId, BlockServerId::id)
                type == ExerciseServerId::class.java -> ServerIdJsonAdapter(::ExerciseServerId, ExerciseServerId::id)
                else -> null
            }
        }

        /**
         * Every call returns the same shared factory instance.
         */
        fun getFactory(): Factory {
            return FACTORY
        }
    }
}
