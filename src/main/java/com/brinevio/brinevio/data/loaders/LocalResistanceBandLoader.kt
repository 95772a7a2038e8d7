/*
 * Loads bundled resistance band definitions for the current server environment from a raw JSON
 * resource. It converts them to database models with a ResistanceBandParser owned by the loader.
 * Each call re-reads and re-parses the resource, and nothing is cached.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.data.parsers.ResistanceBandParser
import com.brinevio.brinevio.db.models.ResistanceBandDB
import com.brinevio.brinevio.nautilus.models.APIResistanceBandResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalResistanceBandLoader(
  private val mServerEnvironment: ServerEnvironment,
) {

  /**
   * The parser is built here rather than injected, unlike the muscle group
   * loader.
   */
  private val mResistanceBandParser = ResistanceBandParser()

  /**
   * Returns null for environments other than staging or production and an empty list when Moshi
   * yields null. Otherwise it returns the parser's output for the response data.
   */
  fun loadResistanceBands(context: Context): List<ResistanceBandDB>? {
    val moshi = Moshi.Builder().apply {
      add(KotlinJsonAdapterFactory())
      add(NullListJsonAdapter.getFactory())
    }.build()

    val resistanceBandsResponseAdapter = moshi.adapter(APIResistanceBandResponse::class.java)

    val fileRes = when (mServerEnvironment.serverEnvType) {
      ServerEnvType.STAGING -> R.raw.resistance_bands_staging
      ServerEnvType.PRODUCTION -> R.raw.resistance_bands_production
      else -> return null
    }

    // The raw resource stream is wrapped in an Okio buffered source, which Moshi reads from
    // directly.
    val source = context.resources.openRawResource(fileRes).source().buffer()
    val response = resistanceBandsResponseAdapter.fromJson(source)
    source.close()

    response?.let { return mResistanceBandParser.toResistanceBandDBs(it.data) }

    return emptyList()
  }
}
