/*
 * Reads the equipment weight list shipped as a raw resource, picking the staging or production
 * file from ServerEnvironment. Moshi decodes it into an APIEquipmentWeightResponse, and
 * EquipmentWeightParser converts its data into database models.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.EquipmentWeightParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIEquipmentWeightResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalEquipmentWeightLoader(private val mEquipmentWeightParser: EquipmentWeightParser, private val mServerEnvironment: ServerEnvironment) {

    /**
     * Each call builds a fresh Moshi and reopens the resource, so nothing is cached between calls.
     * A top-level JSON null gives an empty list.
     */
    fun loadEquipmentWeights(context: Context): List<*> {
        val moshi = Moshi.Builder()
            .add(KotlinJsonAdapterFactory())
            .add(NullListJsonAdapter.getFactory())
            .build()
        val adapter = moshi.adapter(APIEquipmentWeightResponse::class.java)

        // load raw json based on env
        val equipmentWeightsRes: Int
        // For example, PRODUCTION resolves to R.raw.equipment_weights_production.
        when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> equipmentWeightsRes = R.raw.equipment_weights_staging
            ServerEnvType.PRODUCTION -> equipmentWeightsRes = R.raw.equipment_weights_production
        }

        val inputStream = context.resources.openRawResource(equipmentWeightsRes)
        val buffer = inputStream.source().buffer()
        val equipmentWeightResponse = adapter.fromJson(buffer)
        // Closing the buffer releases the underlying resource stream too.
        buffer.close()

        return if (equipmentWeightResponse != null) EquipmentWeightParser.toEquipmentWeightDBs(equipmentWeightResponse.data) else emptyList<Any>()
    }
}
