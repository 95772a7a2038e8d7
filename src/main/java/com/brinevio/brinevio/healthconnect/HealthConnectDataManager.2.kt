package com.brinevio.brinevio.healthconnect

import java.time.ZonedDateTime

import unnamed.BodyFatRecord
import unnamed.DistanceRecord
import unnamed.Device
import unnamed.ElevationGainedRecord
import unnamed.ErrorReporter
import unnamed.HealthConnectPercentResult
import unnamed.LeanBodyMassRecord
import unnamed.Length
import unnamed.Metadata
import unnamed.StepsRecord

class HealthConnectDataManager {

    /**
     * Returns the id of the inserted record, or null when permission is missing, no client is
     * available, the response has no ids or the insert throws.
     */
    suspend fun writeBodyFatRecord(record: BodyFatRecord): String? {
        // The permission check runs before the client is fetched, so nothing is written without
        // write permission.
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_BODY_FAT)) return null
        return try {
            val client = getHealthConnectClient() ?: return null
            val response = client.insertRecords(listOf(record))
            // Only one record is sent, so the first id is the only one expected.
            response?.recordIdsList?.firstOrNull()
        } catch (e: Exception) {
            ErrorReporter.getInstance().recordException(e)
            null
        }
    }

    suspend fun writeDistanceRecord(record: DistanceRecord): String? {
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_DISTANCE)) return null
        return try {
            val client = getHealthConnectClient() ?: return null
            val response = client.insertRecords(listOf(record))
            response?.recordIdsList?.firstOrNull()
        } catch (e: Exception) {
            ErrorReporter.getInstance().recordException(e)
            null
        }
    }

    suspend fun writeElevationGainedRecord(record: ElevationGainedRecord): String? {
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_ELEVATION_GAINED)) return null
        return try {
            val client = getHealthConnectClient() ?: return null
            val response = client.insertRecords(listOf(record))
            response?.recordIdsList?.firstOrNull()
        } catch (e: Exception) {
            ErrorReporter.getInstance().recordException(e)
            null
        }
    }

    /**
     * Returns true when the client is missing too, because the insert is skipped without throwing;
     * false only on a failed permission check or an exception.
     */
    suspend fun writeHeightRecord(heightCm: Double, time: ZonedDateTime): Boolean {
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_HEIGHT)) return false
        // Converts centimetres to metres, e.g. 175.0 cm becomes 1.75 m.
        val height = Length.meters(heightCm / 100)
        val records = listOf(
            HealthConnectPercentResult(
                time.toInstant(),
                time.offset,
                height,
                Metadata(3, null, 0L, Device(), 62)
            )
        )
        // The returned ids are not read, so this method reports success or failure but no record
        // id.
        try {
            getHealthConnectClient()?.insertRecords(records)
        } catch (throwable: Exception) {
            ErrorReporter.getInstance().recordException(throwable)
            return false
        }
        return true
    }

    suspend fun writeLeanBodyMassRecord(record: LeanBodyMassRecord): String? {
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_LEAN_BODY_MASS)) return null
        return try {
            val client = getHealthConnectClient() ?: return null
            val response = client.insertRecords(listOf(record))
            response?.recordIdsList?.firstOrNull()
        } catch (e: Exception) {
            ErrorReporter.getInstance().recordException(e)
            null
        }
    }

    suspend fun writeStepsRecord(record: StepsRecord): String? {
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_STEPS)) return null
        return try {
            val client = getHealthConnectClient() ?: return null
            val response = client.insertRecords(listOf(record))
            response?.recordIdsList?.firstOrNull()
        } catch (e: Exception) {
            ErrorReporter.getInstance().recordException(e)
            null
        }
    }
}
