/*
 * Writes MobileToWearData as JSON using the same Moshi setup as EventSerializer: custom converters
 * first, then reflection. Only encoding is offered here, with no matching decode method.
 */
package com.brinevio.wearablelayer

import com.brinevio.wearablelayer.models.MobileToWearData
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

internal class UncompletedWorkoutWearableDataSerializer {
    private val moshi = Moshi.Builder().apply {
        add(MoshiConverters())
        addLast(KotlinJsonAdapterFactory())
    }.build()

    private val jsonAdapter = moshi.adapter(MobileToWearData::class.java)

    fun serialize(data: MobileToWearData): String {
        return jsonAdapter.toJson(data)
    }
}
