/*
 * Turns the bundled equipment JSON into database models. The server environment picks the staging
 * or production raw file, Moshi decodes it into an APIEquipmentResponse, and EquipmentParser
 * converts its data list.
 */
package com.brinevio.brinevio.data.loaders

import android.content.Context
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.parsers.EquipmentParser
import com.brinevio.brinevio.data.parsers.NullListJsonAdapter
import com.brinevio.brinevio.nautilus.models.APIEquipmentResponse
import com.brinevio.brinevio.serverenv.ServerEnvType
import com.brinevio.brinevio.serverenv.ServerEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okio.buffer
import okio.source

class LocalEquipmentLoader(private val mEquipmentParser: EquipmentParser, private val mServerEnvironment: ServerEnvironment) {

    /**
     * Returns an untyped list. A top-level JSON null decodes to null and yields an empty list
     * instead of parser output.
     */
    fun loadEquipment(context: Context): List<*> {
        val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .add(NullListJsonAdapter.getFactory())
        .build()
        val adapter = moshi.adapter(APIEquipmentResponse::class.java)

        // load raw json based on env
        val equipmentRes: Int
        // STAGING reads equipment_staging and PRODUCTION reads equipment_production.
        when (mServerEnvironment.serverEnvType) {
            ServerEnvType.STAGING -> equipmentRes = R.raw.equipment_staging
            ServerEnvType.PRODUCTION -> equipmentRes = R.raw.equipment_production
        }
        val inputStream = context.resources.openRawResource(equipmentRes)
        val buffer = inputStream.source().buffer()
        val equipmentResponse = adapter.fromJson(buffer)
        // Closing the okio buffer also closes the raw resource stream it wraps.
        buffer.close()
        return if (equipmentResponse != null) EquipmentParser.toEquipmentDBs(equipmentResponse.data) else emptyList<Any>()
    }
}
