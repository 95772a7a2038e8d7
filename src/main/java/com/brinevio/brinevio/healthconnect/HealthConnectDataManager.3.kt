package com.brinevio.brinevio.healthconnect

import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass
import java.time.ZonedDateTime
import unnamed.ErrorReporter

class HealthConnectDataManager {

    // Returns the id of the inserted record, or null when nothing was written.
    suspend fun writeTotalCaloriesRecord(record: TotalCaloriesBurnedRecord): String? {
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_TOTAL_CALORIES_BURNED)) {
            return null
        }

        return try {
            // A missing client returns null, so callers cannot tell it apart from a denied
            // permission.
            val hcClient = getHealthConnectClient() ?: return null

            val token = hcClient.insertRecords(listOf(record))
            // Only the first id is taken, since exactly one record was sent; an empty id list
            // gives null.
            token.recordIdsList.firstOrNull()
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(e)
            null
        }
    }

    suspend fun writeWeightRecord(weight: Double, time: ZonedDateTime): Boolean {
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_WEIGHT)) {
            return false
        }

        val record = WeightRecord(
            time = time.toInstant(),
            zoneOffset = time.offset,
            weight = Mass.kilograms(weight),
            metadata = Metadata(
                recordingMethod = Metadata.RECORDING_METHOD_MANUAL_ENTRY,
                device = Device()
            )
        )

        return try {
            // A missing client is reported as success.
            val hcClient = getHealthConnectClient() ?: return true

            hcClient.insertRecords(listOf(record))
            true
        } catch (e: Exception) {
            ErrorReporter.getInstance().report(e)
            false
        }
    }
}
