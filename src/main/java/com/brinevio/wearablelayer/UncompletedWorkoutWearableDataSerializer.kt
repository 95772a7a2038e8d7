package com.brinevio.wearablelayer

import com.brinevio.wearablelayer.models.MobileToWearData
import com.squareup.moshi.Moshi

/**
 * Uses the same converters as EventSerializer, so values are encoded with the same type prefixes
 * on both paths.
 */
internal class UncompletedWorkoutWearableDataSerializer {
    private val moshi = Moshi(
        Moshi.Builder(1).apply {
            b(MoshiConverters())
        }
    )

    private val jsonAdapter = moshi.a(MobileToWearData::class.java)

    fun serialize(data: MobileToWearData): String {
        return jsonAdapter.f(data)
    }
}
