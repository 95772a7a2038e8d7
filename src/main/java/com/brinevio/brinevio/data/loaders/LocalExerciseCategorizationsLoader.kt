/*
 * Converts the bundled exercise categorizations JSON into database models, reading the staging or
 * production raw file per server environment. Unlike the other loaders, it needs a category map
 * keyed by String, such as the one LocalExerciseCategoriesLoader produces, so categories have to
 * be loaded before this runs. The map and the decoded data are passed together to
 * ExerciseCategorizationsAPIParser.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.ExerciseCategorizationsAPIParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIExerciseCategorizationsResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.brinevio.brinevio.shared.models.ExerciseCategory
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalExerciseCategorizationsLoader(private val mServerEnvironment: ServerEnvironment) {

    private val mExerciseCategorizationsAPIParser = ExerciseCategorizationsAPIParser()

    /**
     * Returns an untyped list, empty when the file's top-level JSON is null. The context only
     * supplies resources.
     */
    fun loadCategorizations(exerciseCategoryMap: Map<String, ExerciseCategory>, context: Context): List<*> {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(NullListJsonAdapter.getFactory())
            .build()
        val adapter = moshi.adapter(APIExerciseCategorizationsResponse::class.java)

        // load raw json based on env
        val exerciseCategorizationsRes: Int
        when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> exerciseCategorizationsRes = R.raw.exercise_categorizations_staging
            ServerEnvType.PRODUCTION -> exerciseCategorizationsRes = R.raw.exercise_categorizations_production
        }
        val inputStream = context.resources.openRawResource(exerciseCategorizationsRes)
        val buffer = inputStream.source().buffer()
        val exerciseCategorizationsResponse: APIExerciseCategorizationsResponse? = adapter.fromJson(buffer)
        // Closing the okio buffer closes the resource stream under it as well.
        buffer.close()
        return if (exerciseCategorizationsResponse != null) mExerciseCategorizationsAPIParser.toExerciseCategorizationsDBList(exerciseCategoryMap, exerciseCategorizationsResponse.data) else emptyList<Any>()
    }
}
