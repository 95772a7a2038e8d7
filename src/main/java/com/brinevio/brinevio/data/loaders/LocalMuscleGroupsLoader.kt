package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.MuscleGroupParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIMuscleGroupResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import okio.RealBufferedSource
import unnamed.cw8
import unnamed.vza
import unnamed.xx1

class LocalMuscleGroupsLoader(
  private val mMuscleGroupParser: MuscleGroupParser,
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * Null is reserved for an unsupported environment, distinguishing it from an empty parsed
   * result.
   */
  fun loadMuscleGroups(context: Context): List<MuscleGroup>? {
    val moshi = Moshi(Moshi.Builder(1).apply {
      xx1.v(this)
      a(NullListJsonAdapter.getFactory())
    })

    val muscleGroupsResponseAdapter = moshi.a(APIMuscleGroupResponse::class.java)

    // Muscle group ids are environment specific, matching the ids used by the primary and
    // secondary mapping files.
    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.muscle_groups_staging
      ServerEnvType.PRODUCTION -> R.raw.muscle_groups_production
      else -> run { cw8.p(); return null }
    }

    val source = RealBufferedSource(vza.K(context.resources.openRawResource(fileRes)))
    val response = muscleGroupsResponseAdapter.b(source)
    source.close()

    // Parsing is delegated to the injected parser, so its rules decide which entries survive.
    response?.let { return mMuscleGroupParser.parseMuscleGroups(it.data) }

    return emptyList()
  }
}
