package com.brinevio.wearablelayer

import com.brinevio.wearablelayer.models.MobileToWearData
import unnamed.hl4
import unnamed.ol6

/**
 * Uses the same converters as EventSerializer, so values are encoded with the same type prefixes
 * on both paths.
 */
internal class UncompletedWorkoutWearableDataSerializer {
    private val moshi = ol6(
        hl4(1).apply {
            b(MoshiConverters())
        }
    )

    private val jsonAdapter = moshi.a(MobileToWearData::class.java)

    fun serialize(data: MobileToWearData): String {
        return jsonAdapter.f(data)
    }
}
