/*
 * Produces ExerciseAliasDB rows from the exercise alias JSON bundled with the app, choosing the
 * staging or production raw file by server environment. It keeps the application context from
 * construction, so the load method takes no arguments. Decoding runs inside use, so the stream is
 * closed whether parsing succeeds or throws.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.ExerciseAliasAPIParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.data.parsers.PrimitivesAdapter
import com.brinevio.brinevio.db.models.ExerciseAliasDB
import com.brinevio.brinevio.nautilus.models.APIExerciseAliasResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalExerciseAliasesLoader(private val mAppContext: Context, private val mServerEnvironment: ServerEnvironment) {

    fun loadExerciseAliases(): List<ExerciseAliasDB> {
        val exerciseAliasesRes: Int
        when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> exerciseAliasesRes = R.raw.exercise_aliases_staging
            ServerEnvType.PRODUCTION -> exerciseAliasesRes = R.raw.exercise_aliases_production
        }
        val inputStream = mAppContext.resources.openRawResource(exerciseAliasesRes)
        val buffer = inputStream.source().buffer()

        return buffer.use {
            // Moshi consults adapters in the order they are added. PrimitivesAdapter and the
            // null-list factory therefore get first chance at a type before
            // KotlinJsonAdapterFactory's reflective fallback.
            val moshiWithAdapter = Moshi.Builder()
                .add(PrimitivesAdapter())
                .add(NullListJsonAdapter.getFactory())
                .add(KotlinJsonAdapterFactory())
                .build()
            val adapter = moshiWithAdapter.adapter(APIExerciseAliasResponse::class.java)
            val exerciseAliasResponse = adapter.fromJson(it)

            // A top-level JSON null decodes to null and results in an empty alias list.
            if (exerciseAliasResponse != null) {
                ExerciseAliasAPIParser.toExerciseAliasDBList(exerciseAliasResponse.data)
            } else {
                emptyList()
            }
        }
    }
}
