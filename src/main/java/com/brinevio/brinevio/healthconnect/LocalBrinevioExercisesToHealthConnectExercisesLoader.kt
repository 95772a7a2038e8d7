package com.brinevio.brinevio.healthconnect

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.squareup.moshi.Json
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

/**
 * Handles decoding the Brinevio Exercises to Health Connect Exercises map from
 * the included Raw resource.
 */
class LocalBrinevioExercisesToHealthConnectExercisesLoader(
  private val mContext: Context
) {

  /**
   * Tries to load the Brinevio Exercises to Health Connect Exercises
   * map from the included JSON file.
   * @return A map of Brinevio Exercise external id as the key and Health
   * Connect Exercise segment id as the value, or an empty map if the
   * file decodes to null.
   * @throws IllegalArgumentException if a mapping uses an unknown
   * exercise segment id.
   */
  fun loadExerciseMap(): Map<Int, Int>? =
    Moshi.Builder().apply {
      // These factories must be registered before build() so the adapter can use them during
      // decoding.
      add(KotlinJsonAdapterFactory())
      add(NullListJsonAdapter.getFactory())
    }.build()
      .adapter(BrinevioExercisesToHealthConnect::class.java)
      .let { adapter ->
        mContext.resources.openRawResource(R.raw.health_connect_exercises_map)
          .source().buffer().use { adapter.fromJson(it) }
      }
      ?.let { exerciseToHealthConnect ->
        for (data in exerciseToHealthConnect.data) {
          // Validation runs over every entry before the map is built, so one unknown segment id
          // rejects the whole file rather than dropping that entry.
          require(EXERCISE_SEGMENTS.contains(data.healthConnectExerciseSegmentId)) {
            "Health Connect exercise segment ID ${data.healthConnectExerciseSegmentId} not found"
          }
        }
        // associate keeps the last pair for a key, so a duplicated Brinevio exercise id maps to its
        // final segment id.
        exerciseToHealthConnect.data.associate { data ->
          Pair(data.brinevioExerciseExtId, data.healthConnectExerciseSegmentId)
        }
      } ?: mapOf()

  /** A set of Android Health Connect exercises segments defined by the API. */
  private val EXERCISE_SEGMENTS = setOf(
    0, 4, 6, 7, 8, 13, 14, 15, 16, 18, 19, 20, 22, 21, 24, 40, 45, 46, 47,
    52, 53, 54, 60, 62, 63, 64, 65, 66, 38, 67, 1, 2, 3, 5, 9, 10, 11, 12, 17, 23, 25, 26, 27, 28, 29, 30,
    31, 32, 33, 34, 35, 36, 37, 41, 42, 43, 48, 49, 50, 51, 58, 55, 56, 57, 59, 61
  )

  /**
   * Field names here must match the JSON keys, since only the nested entries carry explicit Json
   * names.
   */
  data class BrinevioExercisesToHealthConnect(
    val data: List<BrinevioExercisesToHealthConnectData>
  )

  /**
   * The exercise names are decoded but only the two ids end up in the returned map.
   */
  class BrinevioExercisesToHealthConnectData(
    @Json(name = "brinevio_exercise_name")
    val brinevioExerciseName: String,
    @Json(name = "brinevio_exercise_id")
    val brinevioExerciseExtId: Int,
    @Json(name = "health_connect_exercise_name")
    val healthConnectExerciseName: String,
    @Json(name = "health_connect_id")
    val healthConnectExerciseSegmentId: Int
  )
}
