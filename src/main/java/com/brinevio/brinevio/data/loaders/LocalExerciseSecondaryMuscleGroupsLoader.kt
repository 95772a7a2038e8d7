package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIExerciseSecondaryMuscleGroupsResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import okio.RealBufferedSource
import unnamed.cw8
import unnamed.vza
import unnamed.xx1

class LocalExerciseSecondaryMuscleGroupsLoader(
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * Returns null for an unsupported environment and an empty map when nothing was parsed.
   */
  fun loadSecondaryMuscleGroups(context: Context): Map<String, List<String>>? {
    val moshi = Moshi(Moshi.Builder(1).apply {
      xx1.v(this)
      a(NullListJsonAdapter.getFactory())
    })

    val muscleGroupsResponseAdapter = moshi.a(APIExerciseSecondaryMuscleGroupsResponse::class.java)

    // Staging and production ids differ, so the raw file must match the active environment.
    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.exercise_secondary_muscle_groups_staging
      ServerEnvType.PRODUCTION -> R.raw.exercise_secondary_muscle_groups_production
      else -> run { cw8.p(); return null }
    }

    val source = RealBufferedSource(vza.K(context.resources.openRawResource(fileRes)))
    val response = muscleGroupsResponseAdapter.b(source)
    source.close()

    if (response != null) {
      val map = linkedMapOf<String, MutableList<String>>()
      response.data.forEach {
        val exerciseApiId = it.relationships.exercise.data.id
        val secondaryMuscleGroupApiId = it.relationships.muscleGroup.data.id
        // Entries for one exercise can be spread across the file, so the list is fetched and
        // extended rather than replaced.
        val exerciseSecondaryMuscleGroups = map[exerciseApiId] ?: mutableListOf()
        exerciseSecondaryMuscleGroups.add(secondaryMuscleGroupApiId)
        // Duplicates are dropped on every insert, keeping first-seen order; each list holds
        // distinct muscle group ids.
        map[exerciseApiId] = exerciseSecondaryMuscleGroups.distinct().toMutableList()
      }
      return map
    }

    return emptyMap()
  }
}
