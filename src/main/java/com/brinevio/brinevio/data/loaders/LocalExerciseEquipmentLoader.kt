/*
 * Reads the exercise-to-equipment JSON bundled as a raw resource, choosing the staging or
 * production file from ServerEnvironment. Moshi decodes it, and
 * ExerciseEquipmentAPIParser.toEquipmentModels converts its data.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.ExerciseEquipmentAPIParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIExerciseEquipmentResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalExerciseEquipmentLoader(private val mServerEnvironment: ServerEnvironment) {

    /**
     * A new Moshi is built and the resource reopened on every call. A top-level JSON null yields
     * an empty list rather than parser output.
     */
    fun loadExerciseEquipment(context: Context): List<*> {
        val moshi = Moshi.Builder()
                .add(KotlinJsonAdapterFactory())
                .add(NullListJsonAdapter.getFactory())
                .build()
        val adapter = moshi.adapter(APIExerciseEquipmentResponse::class.java)

        // load raw json based on env
        val exerciseEquipmentRes: Int
        // STAGING maps to exercise_equipment_staging and PRODUCTION to
        // exercise_equipment_production.
        when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> exerciseEquipmentRes = R.raw.exercise_equipment_staging
            ServerEnvType.PRODUCTION -> exerciseEquipmentRes = R.raw.exercise_equipment_production
        }
        val inputStream = context.resources.openRawResource(exerciseEquipmentRes)
        val buffer = inputStream.source().buffer()
        val exerciseEquipmentResponse = adapter.fromJson(buffer)
        // Closing the buffer closes the underlying resource stream too.
        buffer.close()

        return if (exerciseEquipmentResponse != null) ExerciseEquipmentAPIParser.toEquipmentModels(exerciseEquipmentResponse.data) else emptyList<Any>()
    }
}
