package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.ExerciseAPIParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIExerciseResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import okio.RealBufferedSource
import unnamed.cw8
import unnamed.vza
import unnamed.xx1

class LocalExercisesLoader(
  private val mAppContext: Context,
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * Null signals an unsupported environment; an empty list means the response body was absent.
   */
  fun loadExercises(): List<Exercise>? {
    val moshi = Moshi(Moshi.Builder(1).apply {
      xx1.v(this)
      a(NullListJsonAdapter.getFactory())
    })

    val exercisesResponseAdapter = moshi.a(APIExerciseResponse::class.java)

    // Any environment other than staging or production triggers the reporting call and aborts with
    // null.
    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.exercises_staging
      ServerEnvType.PRODUCTION -> R.raw.exercises_production
      else -> run { cw8.p(); return null }
    }

    val source = RealBufferedSource(vza.K(mAppContext.resources.openRawResource(fileRes)))
    val response = exercisesResponseAdapter.b(source)
    source.close()

    // Conversion to database rows is left to the parser; this loader only reads and decodes.
    response?.let { return ExerciseAPIParser.toExerciseDBList(it.data) }

    return emptyList()
  }
}
