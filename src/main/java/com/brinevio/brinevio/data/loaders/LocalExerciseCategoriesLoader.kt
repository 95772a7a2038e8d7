/*
 * Builds a map of ExerciseCategory keyed by String from the bundled exercise categories JSON, with
 * the server environment choosing the staging or production raw file. loadCategories runs
 * loadCategoriesFrom with the context given at construction, while loadCategoriesFrom reads the
 * file from whatever Context it is handed. The result is the same map type that
 * LocalExerciseCategorizationsLoader.loadCategorizations takes.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.ExerciseCategoriesAPIParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIExerciseCategoriesResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.shared.models.ExerciseCategory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalExerciseCategoriesLoader(private val mContext: Context, private val mServerEnvironment: ServerEnvironment) {

    /**
     * One parser per loader instance, created with it and reused across calls.
     */
    private val mExerciseCategoriesAPIParser = ExerciseCategoriesAPIParser()

    fun loadCategoriesFrom(context: Context): Map<String, ExerciseCategory> {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(NullListJsonAdapter.getFactory())
            .build()
        val adapter = moshi.adapter(APIExerciseCategoriesResponse::class.java)

        // load raw json based on env
        val exerciseCategoriesRes: Int
        when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> exerciseCategoriesRes = R.raw.exercise_categories_staging
            ServerEnvType.PRODUCTION -> exerciseCategoriesRes = R.raw.exercise_categories_production
        }
        val inputStream = context.resources.openRawResource(exerciseCategoriesRes)
        val buffer = inputStream.source().buffer()
        val exerciseCategoriesResponse: APIExerciseCategoriesResponse? = adapter.fromJson(buffer)
        // Closing the buffer also closes the stream opened from the resource.
        buffer.close()
        // A top-level JSON null gives an empty map.
        return if (exerciseCategoriesResponse != null) {
            mExerciseCategoriesAPIParser.toExerciseCategoryMap(exerciseCategoriesResponse.data)
        } else {
            emptyMap()
        }
    }

    fun loadCategories(): Map<String, ExerciseCategory> {
        return loadCategoriesFrom(mContext)
    }
}
