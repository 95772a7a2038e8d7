/*
 * Reads the bundled raw JSON resource override_exercise_ratings into a map from string keys to
 * integer values, building a new Moshi adapter on each call. A JSON null document gives an empty
 * map.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import javax.inject.Inject
import okio.BufferedSource
import okio.buffer
import okio.source

class LocalOverrideExerciseRatingsLoader @Inject constructor() {

    fun load(context: Context): Map<String, Int> {
        val moshi: Moshi = Moshi.Builder().build()

        // Values use the boxed Integer class because the type arguments of a Map must be reference
        // types.
        val mapType = Types.newParameterizedType(Map::class.java, String::class.java, Int::class.javaObjectType)
        val adapter: JsonAdapter<Map<String, Int>> = moshi.adapter(mapType)

        val stream = context.resources.openRawResource(R.raw.override_exercise_ratings)
        val source = stream.source()
        val bufferedSource: BufferedSource = source.buffer()

        val result = adapter.fromJson(bufferedSource)
        bufferedSource.close()
        return result ?: mapOf()
    }

}
