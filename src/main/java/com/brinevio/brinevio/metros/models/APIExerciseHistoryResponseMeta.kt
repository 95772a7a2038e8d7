package com.brinevio.brinevio.metros.models

import com.squareup.moshi.Json

/**
 * The exercise's best values (with the date each was reached) and its averages, one per metric.
 */
data class APIExerciseHistoryResponseMeta(
        @Json(name = "maxes") val maxes: List<APIExerciseHistoryResponseMetaMax>,
        @Json(name = "avgs") val avgs: List<APIExerciseHistoryResponseMetaAvg>
)
