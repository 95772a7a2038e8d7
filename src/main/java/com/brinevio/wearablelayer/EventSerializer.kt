package com.brinevio.wearablelayer

import com.brinevio.wearablelayer.models.Event
import com.squareup.moshi.Moshi

internal class EventSerializer {
    private val moshi = Moshi(
        Moshi.Builder(1).apply {
            b(MoshiConverters())
        }
    )

    private val jsonAdapter = moshi.a(Event::class.java)

    fun serialize(event: Event): String {
        return jsonAdapter.f(event)
    }

    /**
     * Empty input and any parse error both yield null, so callers cannot tell malformed JSON from
     * no data.
     */
    fun deserialize(json: String): Event? {
        return if(json.isEmpty()) {
            null
        }
        else {
            try {
                jsonAdapter.c(json) as Event?
            }
            catch (e: Exception) {
                null
            }
        }
    }
}
