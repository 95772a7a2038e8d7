/*
 * Reads a bundled JSON resource chosen by the server environment and turns its records into a map
 * from exercise id to one primary muscle group id. Parsing goes through Moshi with Kotlin
 * reflection and the null-list adapter factory registered.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIExercisePrimaryMuscleGroupsResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalExercisePrimaryMuscleGroupsLoader(
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * Returns null for any environment other than staging or production, and an empty map when Moshi
   * yields null. Otherwise it holds one entry per distinct exercise id; if an exercise id repeats,
   * the later record's muscle group replaces the earlier one while the key keeps its first
   * position.
   */
  fun loadPrimaryMuscleGroups(context: Context): Map<String, String>? {
    // A new Moshi instance and adapter are built on each call, so nothing is cached between loads.
    val moshi = Moshi.Builder().apply {
      add(KotlinJsonAdapterFactory())
      add(NullListJsonAdapter.getFactory())
    }.build()

    val muscleGroupsResponseAdapter = moshi.adapter(APIExercisePrimaryMuscleGroupsResponse::class.java)

    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.exercise_primary_muscle_groups_staging
      ServerEnvType.PRODUCTION -> R.raw.exercise_primary_muscle_groups_production
      else -> return null
    }

    val source = context.resources.openRawResource(fileRes).source().buffer()
    val response = muscleGroupsResponseAdapter.fromJson(source)
    source.close()

    if (response != null) {
      return linkedMapOf<String, String>()
        .apply {
          response.data.forEach {
            put(
              it.relationships.exercise.data.id,
              it.relationships.muscleGroup.data.id,
            )
          }
        }
    }

    return emptyMap()
  }
}
