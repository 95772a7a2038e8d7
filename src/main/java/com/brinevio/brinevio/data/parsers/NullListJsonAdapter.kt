/*
 * Lets Moshi read a JSON null in place of a list as an empty list, through a factory that wraps
 * the adapter Moshi would otherwise use. Writing goes straight to that adapter, so null values are
 * written however it writes them.
 */
package com.brinevio.brinevio.data.parsers

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Reads a JSON null as an empty list and delegates everything else to the next list adapter.
 */
class NullListJsonAdapter(private val delegate: JsonAdapter<List<*>>) : JsonAdapter<List<*>>() {
    override fun fromJson(reader: JsonReader): List<*>? {
        // The null token must be consumed before returning, or the reader would stay on it.
        if (reader.peek() === JsonReader.Token.NULL) {
            reader.nextNull<Any>()
            return emptyList<Any>()
        }

        return delegate.fromJson(reader)
    }

    override fun toJson(writer: JsonWriter, value: List<*>?) {
        delegate.toJson(writer, value)
    }

    companion object {
        private val FACTORY: Factory = object : Factory {
            override fun create(
                type: Type,
                annotations: Set<Annotation>,
                moshi: Moshi
            ): JsonAdapter<*>? {
                // Only unannotated types whose raw class is List are wrapped, because
                // MutableList::class.java is java.util.List.
                if (!annotations.isEmpty() || Types.getRawType(type) != MutableList::class.java) {
                    return null
                }

                // nextAdapter skips this factory, so the delegate is never another
                // NullListJsonAdapter.
                val delegate = moshi.nextAdapter<List<*>>(this, type, annotations)
                return NullListJsonAdapter(delegate)
            }
        }

        fun getFactory(): Factory {
            return FACTORY
        }
    }
}
