package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.data.parsers.ResistanceBandParser
import com.brinevio.brinevio.nautilus.models.APIResistanceBandResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import okio.RealBufferedSource
import unnamed.cw8
import unnamed.vza
import unnamed.xx1

class LocalResistanceBandLoader(
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * The parser is built here with a fixed argument rather than injected, unlike the muscle group
   * loader.
   */
  private val mResistanceBandParser = ResistanceBandParser(0)

  /**
   * Null means the environment has no bundled file; an absent body gives an empty list.
   */
  fun loadResistanceBands(context: Context): List<ResistanceBandDB>? {
    val moshi = Moshi(Moshi.Builder(1).apply {
      xx1.v(this)
      a(NullListJsonAdapter.getFactory())
    })

    val resistanceBandsResponseAdapter = moshi.a(APIResistanceBandResponse::class.java)

    // Every environment branch needs a raw file; adding an environment without one falls into the
    // null return.
    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.resistance_bands_staging
      ServerEnvType.PRODUCTION -> R.raw.resistance_bands_production
      else -> run { cw8.p(); return null }
    }

    val source = RealBufferedSource(vza.K(context.resources.openRawResource(fileRes)))
    val response = resistanceBandsResponseAdapter.b(source)
    source.close()

    response?.let { return mResistanceBandParser.toResistanceBandDBs(it.data) }

    return emptyList()
  }
}
