/*
 * Loads the bundled exercise catalogue for the current server environment from a raw JSON
 * resource. It converts the parsed records into database models through ExerciseAPIParser. The
 * context is held from construction, so loadExercises takes no arguments.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.ExerciseAPIParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.db.models.ExerciseDB
import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalExercisesLoader(
  private val mAppContext: Context,
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * The result is null for unsupported environments and an empty list when Moshi yields null.
   * Otherwise it is whatever toExerciseDBList produces from the response data.
   */
  fun loadExercises(): List<ExerciseDB>? {
    val moshi = Moshi.Builder().apply {
      add(KotlinJsonAdapterFactory())
      add(NullListJsonAdapter.getFactory())
    }.build()

    val exercisesResponseAdapter = moshi.adapter(APIExerciseResponse::class.java)

    // Any environment other than staging or production aborts with null.
    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.exercises_staging
      ServerEnvType.PRODUCTION -> R.raw.exercises_production
      else -> return null
    }

    val source = mAppContext.resources.openRawResource(fileRes).source().buffer()
    val response = exercisesResponseAdapter.fromJson(source)
    // The buffered source is closed once parsing returns, before the conversion step.
    source.close()

    response?.let { return ExerciseAPIParser.toExerciseDBList(it.data) }

    return emptyList()
  }
}
