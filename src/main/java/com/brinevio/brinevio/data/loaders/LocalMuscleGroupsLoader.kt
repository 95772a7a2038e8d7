/*
 * Loads bundled muscle group definitions for the current server environment from a raw JSON
 * resource. It parses them with Moshi and hands the records to MuscleGroupParser.parseMuscleGroups
 * to get database models.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.MuscleGroupParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.db.models.MuscleGroupDB
import com.brinevio.brinevio.nautilus.models.APIMuscleGroupResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalMuscleGroupsLoader(
  private val mMuscleGroupParser: MuscleGroupParser,
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * Returns null when the environment is neither staging nor production, and an empty list when
   * the adapter yields null. A context must be supplied on each call because none is stored.
   */
  fun loadMuscleGroups(context: Context): List<MuscleGroupDB>? {
    val moshi = Moshi.Builder().apply {
      add(KotlinJsonAdapterFactory())
      add(NullListJsonAdapter.getFactory())
    }.build()

    val muscleGroupsResponseAdapter = moshi.adapter(APIMuscleGroupResponse::class.java)

    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.muscle_groups_staging
      ServerEnvType.PRODUCTION -> R.raw.muscle_groups_production
      else -> return null
    }

    val source = context.resources.openRawResource(fileRes).source().buffer()
    val response = muscleGroupsResponseAdapter.fromJson(source)
    source.close()

    // The data list of a non-null response is converted in one step and returned directly from
    // inside the let block.
    response?.let { return MuscleGroupParser.parseMuscleGroups(it.data) }

    return emptyList()
  }
}
