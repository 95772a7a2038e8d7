/*
 * Reads a bundled JSON resource picked by the server environment and groups its
 * exercise-to-muscle-group links into a map from exercise id to a list of secondary muscle group
 * ids. Unlike the primary loader, repeated exercise ids add to a list instead of overwriting one
 * another.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalExerciseSecondaryMuscleGroupsLoader(
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * Returns null for environments other than staging or production, and an empty map when parsing
   * yields null.
   */
  fun loadSecondaryMuscleGroups(context: Context): Map<String, List<String>>? {
    val moshi = Moshi.Builder().apply {
      add(KotlinJsonAdapterFactory())
      add(NullListJsonAdapter.getFactory())
    }.build()

    val muscleGroupsResponseAdapter = moshi.adapter(APIExerciseSecondaryMuscleGroupsResponse::class.java)

    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.exercise_secondary_muscle_groups_staging
      ServerEnvType.PRODUCTION -> R.raw.exercise_secondary_muscle_groups_production
      else -> return null
    }

    val source = context.resources.openRawResource(fileRes).source().buffer()
    val response = muscleGroupsResponseAdapter.fromJson(source)
    source.close()

    if (response != null) {
      val map = linkedMapOf<String, MutableList<String>>()
      response.data.forEach {
        val exerciseApiId = it.relationships.exercise.data.id
        val secondaryMuscleGroupApiId = it.relationships.muscleGroup.data.id
        // Example: records (e1, m1), (e1, m2), (e1, m1) build [m1], then [m1, m2], then [m1, m2,
        // m1], which is deduplicated back to [m1, m2]. First-seen order is kept both in the keys
        // and in each list.
        val exerciseSecondaryMuscleGroups = map[exerciseApiId] ?: mutableListOf()
        exerciseSecondaryMuscleGroups.add(secondaryMuscleGroupApiId)
        map[exerciseApiId] = exerciseSecondaryMuscleGroups.distinct().toMutableList()
      }
      // The mutable map is returned behind the read-only Map type.
      return map
    }

    return emptyMap()
  }
}
