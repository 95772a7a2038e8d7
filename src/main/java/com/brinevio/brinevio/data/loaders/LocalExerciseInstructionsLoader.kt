/*
 * Loads exercise instruction data from a bundled metadata JSON resource, staging or production
 * according to the server environment. The injected ExerciseInstructionsAPIParser converts it into
 * database models. Both the context and the parser come in through the constructor, so
 * loadExerciseInstructions takes no arguments.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.ExerciseInstructionsAPIParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIExerciseInstructionsResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalExerciseInstructionsLoader(private val mAppContext: Context, private val mExerciseInstructionsAPIParser: ExerciseInstructionsAPIParser, private val mServerEnvironment: ServerEnvironment) {

    fun loadExerciseInstructions(): List<*> {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(NullListJsonAdapter.getFactory())
            .build()
        val adapter = moshi.adapter(APIExerciseInstructionsResponse::class.java)

        // load raw json based on env
        val exerciseInstructionsMetadataRes: Int
        // Only the instructions metadata file is read here, for example
        // exercise_instructions_metadata_production for PRODUCTION.
        when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> exerciseInstructionsMetadataRes = R.raw.exercise_instructions_metadata_staging
            ServerEnvType.PRODUCTION -> exerciseInstructionsMetadataRes = R.raw.exercise_instructions_metadata_production
        }
        var inputStream = mAppContext.resources.openRawResource(exerciseInstructionsMetadataRes)
        var buffer = inputStream.source().buffer()
        val instructionsResponse: APIExerciseInstructionsResponse? = adapter.fromJson(buffer)
        // Closing the buffer also closes the raw resource stream.
        buffer.close()
        // A top-level JSON null decodes to null and gives an empty list.
        return if (instructionsResponse != null) mExerciseInstructionsAPIParser.toInstructionsDbList(instructionsResponse.data) else emptyList<Any>()
    }
}
