/*
 * Converts Event objects to and from JSON with Moshi, using MoshiConverters for fields whose
 * values are wrapped in typed strings.
 */
package com.brinevio.wearablelayer

import com.brinevio.wearablelayer.models.Event
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

internal class EventSerializer {
    /**
     * The converters are added first so they take precedence, and the reflective Kotlin factory is
     * the fallback for all other classes.
     */
    private val moshi = Moshi.Builder().apply {
        add(MoshiConverters())
        addLast(KotlinJsonAdapterFactory())
    }.build()

    private val jsonAdapter = moshi.adapter(Event::class.java)

    fun serialize(event: Event): String {
        return jsonAdapter.toJson(event)
    }

    /**
     * Empty or unparseable input yields null instead of throwing.
     */
    fun deserialize(json: String): Event? {
        return if(json.isEmpty()) {
            null
        }
        else {
            try {
                jsonAdapter.fromJson(json)
            }
            catch (e: Exception) {
                null
            }
        }
    }
}
