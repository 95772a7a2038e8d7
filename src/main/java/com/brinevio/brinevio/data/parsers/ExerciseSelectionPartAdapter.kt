/*
 * Converts an exercise selection part to and from JSON: a JSON string maps to a Single holding one
 * exercise id, and an array maps to a Group of ids. Writing reverses the mapping, and null is
 * written as JSON null.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.remoteworkout.models.ExerciseSelectionPart
import com.brinevio.brinevio.shared.valueclasses.ExerciseServerId
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Moshi adapter to facilitate the custom deserialisation method to handle deserialising
 * the sub sections of exercise selection groups.
 */
class ExerciseSelectionPartAdapter : JsonAdapter<ExerciseSelectionPart>() {
    /**
     * Peeking chooses the branch without consuming input, so "a" yields a Single and ["a","b"]
     * yields a Group of two ids.
     */
    @FromJson override fun fromJson(reader: JsonReader): ExerciseSelectionPart? = when (reader.peek()) {
        JsonReader.Token.BEGIN_ARRAY -> {
            val ids = mutableListOf<ExerciseServerId>()
            reader.beginArray()
            while (reader.hasNext()) ids.add(ExerciseServerId(reader.nextString()!!))
            reader.endArray()
            ExerciseSelectionPart.Group(ids)
        }
        JsonReader.Token.STRING -> ExerciseSelectionPart.Single(ExerciseServerId(reader.nextString()))
        else -> {
            // Consuming the unmatched value keeps the reader positioned at the next token, and
            // null is returned in its place.
            reader.skipValue() // *Anything* reaching this point is **NOT** a serialised json ExerciseSelectionPart...
            null
        }
    }

    @ToJson override fun toJson(writer: JsonWriter, value: ExerciseSelectionPart?) {
        when (value) {
            is ExerciseSelectionPart.Single -> writer.value(value.id.id)
            is ExerciseSelectionPart.Group -> {
                writer.beginArray()
                for (exId in value.ids) {
                    writer.value(exId.id)
                }
                writer.endArray()
            }
            null -> writer.nullValue()
        }
    }
}
