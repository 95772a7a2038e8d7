package com.brinevio.heartrate.device

/**
 * One point in the heart-rate sparkline at [timestampMillis].
 * [value] is the reading at that moment, or `null` if there is none.
 */
internal data class SparklinePoint(
    val timestampMillis: Long,
    val value: Float?,
)
