/*
 * Holds one shared Moshi with Kotlin reflection and null-list factories, and the pyserve provider
 * derives its converter from it by adding one more adapter.
 */
package com.brinevio.brinevio.pyserve

import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

object PyserveJson {
    private val moshi: Moshi = with(Moshi.Builder()) {
        addLast(KotlinJsonAdapterFactory())
        addLast(NullListJsonAdapter.getFactory())
        build()
    }

    fun getMoshi(): Moshi = PyserveJson.moshi
}
