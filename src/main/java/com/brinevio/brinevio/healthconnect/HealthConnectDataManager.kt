package com.brinevio.brinevio.healthconnect

import android.content.Context
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest
import androidx.health.connect.client.response.ChangesResponse
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Instant
import kotlin.reflect.KClass
import androidx.health.connect.client.units.Length
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.ZonedDateTime
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Mass

/**
 * Manager class to handle Health Connect functions.
 *
 * This class handles:
 *  - creating the Health Connect Client given the provided Context
 *  - verifying if sufficient permissions are granted
 *  - reading Health Connect data based upon the appropriate permissions
 *  - writing Exercise and Calorie data if the appropriate permissions are granted
 */
class HealthConnectDataManager(
    private val mContext: Context,
    private val mHealthConnectPermissionsManager: HealthConnectPermissionsManager
) {

    /**
     * The client is built eagerly, but a failure here is only reported and leaves the field null.
     * getHealthConnectClient() tries again on each later call, so the manager still works if
     * Health Connect becomes available after construction.
     */
    private var mHealthConnectClient: HealthConnectClient? = try {
        HealthConnectClient.getOrCreate(mContext)
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        null
    }

    /**
     * Delete Active Calorie Records from Health Connect based on provided Health Connect ID list
     *
     * @param recordIds A list of Health Connect IDs of the Active Calorie Records to be deleted
     * @param clientRecordIds A list of Internal Device IDs of the Active Calorie Records to be deleted
     * @return A Boolean representing if the delete was successful
     */
    suspend fun deleteActiveCaloriesRecords(recordIds: List<String>, clientRecordIds: List<String>): Boolean {
        // Without write permission, or when Health Connect is not installed, this returns false
        // before the client is touched.
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_ACTIVE_CALORIES_BURNED)) {
            return false
        }

        // A client failure is reported and turned into false, so the caller only sees the Boolean
        // and never the exception.
        try {
            getHealthConnectClient()?.deleteRecords(
                recordType = ActiveCaloriesBurnedRecord::class,
                recordIdsList = recordIds,
                clientRecordIdsList = clientRecordIds
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }

        return true
    }

    /**
     * Delete Exercise Session Records from Health Connect based on provided Health Connect ID list
     *
     * @param recordIds A list of Health Connect IDs of the Exercise Session Records to be deleted
     * @param clientRecordIds A list of Exercise Session IDs of the Exercise Session Records to be deleted
     * @return A Boolean representing if the delete was successful
     */
    suspend fun deleteExerciseSessionRecords(recordIds: List<String>, clientRecordIds: List<String>): Boolean {
        // The permission gate and error handling follow the same pattern as the active calories
        // delete, but use the exercise write permission.
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_EXERCISE_RECORD)) {
            return false
        }

        try {
            getHealthConnectClient()?.deleteRecords(
                recordType = ExerciseSessionRecord::class,
                clientRecordIdsList = clientRecordIds,
                recordIdsList = recordIds
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return false
        }

        return true
    }

    /**
     * Gets the Changes present in Health Connect since the last sync
     *
     * @param token A token generated from the previous interaction with Health Connect
     * @return A ChangesResponse object containing a list of UpsertionChanges and/or DeletionChanges objects
     */
    suspend fun getChanges(token: String): ChangesResponse? {
        try {
            // The early return sits inside the try so that only failures of the client call itself
            // are reported. A missing client is not reported again here, because
            // getHealthConnectClient() has already reported it.
            val client = getHealthConnectClient() ?: return null
            return client.getChanges(token)
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            return null
        }
    }

    /**
     * Generates a Changes token for all Body Composition related records to be used for tracking changes by family
     *
     * @return A Changes token for all Body Composition related records as a String
     */
    suspend fun getChangesTokenForBodyCompRelatedRecords(): String? {
        // Only the record types whose read permission is currently granted go into the token
        // request. Records of a type granted later will not show up in changes for this token. A
        // set is used so that each type appears once.
        val recordList = mutableSetOf<KClass<out Record>>()

        if (verifyHealthConnectPermissions(HCPermissions.READ_BASAL_METABOLIC_RATE)) {
            recordList.add(BasalMetabolicRateRecord::class)
        }
        if (verifyHealthConnectPermissions(HCPermissions.READ_BODY_FAT)) {
            recordList.add(BodyFatRecord::class)
        }
        if (verifyHealthConnectPermissions(HCPermissions.READ_LEAN_BODY_MASS)) {
            recordList.add(LeanBodyMassRecord::class)
        }
        if (verifyHealthConnectPermissions(HCPermissions.READ_WEIGHT)) {
            recordList.add(WeightRecord::class)
        }

        // A null client and any exception both give null, so a caller cannot tell "no client" from
        // "request failed" by the result alone.
        return try {
            val client = getHealthConnectClient() ?: return null
            client.getChangesToken(ChangesTokenRequest(recordTypes = recordList))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Generates a Changes token for all Exercise related records to be used for tracking changes
     *
     * @return A Changes token for all Exercise related records as a String
     */
    suspend fun getChangesTokenForExerciseRelatedRecords(): String? {
        // This builds the same kind of permission-filtered type set as the body composition token,
        // but for the exercise-related types. Types without read permission are left out of the
        // token.
        val recordList = mutableSetOf<KClass<out Record>>()

        if (verifyHealthConnectPermissions(HCPermissions.READ_EXERCISE_RECORD)) {
            recordList.add(ExerciseSessionRecord::class)
        }
        if (verifyHealthConnectPermissions(HCPermissions.READ_ACTIVE_CALORIES_BURNED)) {
            recordList.add(ActiveCaloriesBurnedRecord::class)
        }
        if (verifyHealthConnectPermissions(HCPermissions.READ_TOTAL_CALORIES_BURNED)) {
            recordList.add(TotalCaloriesBurnedRecord::class)
        }
        if (verifyHealthConnectPermissions(HCPermissions.READ_DISTANCE)) {
            recordList.add(DistanceRecord::class)
        }
        if (verifyHealthConnectPermissions(HCPermissions.READ_STEPS)) {
            recordList.add(StepsRecord::class)
        }
        if (verifyHealthConnectPermissions(HCPermissions.READ_ELEVATION_GAINED)) {
            recordList.add(ElevationGainedRecord::class)
        }

        return try {
            val client = getHealthConnectClient() ?: return null
            client.getChangesToken(ChangesTokenRequest(recordTypes = recordList))
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Retrieves an existing HealthConnectClient or creates one if it doesn't exist
     *
     * @return A HealthConnectClient class
     */
    fun getHealthConnectClient(): HealthConnectClient? {
        // Creation is retried on every call while the field is null, and a success is cached. A
        // failing retry reports the error each time it fails and returns null without changing the
        // field.
        if (mHealthConnectClient == null) {
            mHealthConnectClient = try {
                HealthConnectClient.getOrCreate(mContext)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                return null
            }
        }
        return mHealthConnectClient
    }

    /**
     * Read Active Calorie records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of Active Calorie records
     */
    suspend fun readActiveCaloriesBurnedRecords(
        startTime: Instant,
        endTime: Instant
    ): List<ActiveCaloriesBurnedRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_ACTIVE_CALORIES_BURNED)) {
            return null
        }

        // The range must be strictly increasing: equal start and end times throw as well. This
        // exception is thrown after the permission check, so a caller without permission gets null
        // instead of the exception. Unlike the write and changes methods, read errors from the
        // client are not caught here and reach the caller.
        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = ActiveCaloriesBurnedRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        // Null from this method means Health Connect is not installed or the permission is
        // missing. An empty list means the client could not be created or no records matched the
        // range. Callers can rely on this difference.
        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Read Basal Metabolic Rate records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of The Basal Metabolic Rate data
     */
    suspend fun readBasalMetabolicRateRecords(
        startTime: Instant,
        endTime: Instant
    ): List<BasalMetabolicRateRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_BASAL_METABOLIC_RATE)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = BasalMetabolicRateRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Read Body Fat records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of Body Fat records
     */
    suspend fun readBodyFatRecords(
        startTime: Instant,
        endTime: Instant
    ): List<BodyFatRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_BODY_FAT)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = BodyFatRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    suspend fun readDistanceRecords(startTime: Instant, endTime: Instant): List<DistanceRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_DISTANCE)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = DistanceRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    suspend fun readElevationGainedRecords(
        startTime: Instant,
        endTime: Instant
    ): List<ElevationGainedRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_ELEVATION_GAINED)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = ElevationGainedRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Read Exercise records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of Exercise records
     */
    suspend fun readExerciseRecords(
        startTime: Instant = Instant.ofEpochMilli(1L),
        endTime: Instant = Instant.now()
    ): List<ExerciseSessionRecord>? {
        // With the default arguments the range runs from 1 ms after the epoch up to the moment of
        // the call. Passing a start time at or after the current time throws.
        if (!verifyHealthConnectPermissions(HCPermissions.READ_EXERCISE_RECORD)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = ExerciseSessionRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Read height records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of height records
     */
    suspend fun readHeightRecords(
        startTime: Instant,
        endTime: Instant
    ): List<HeightRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_HEIGHT)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = HeightRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Read The Most Recent Height Record
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return The latest height record. Null if nothing found.
     */
    suspend fun readLatestHeightRecord(
        startTime: Instant = Instant.ofEpochMilli(1L),
        endTime: Instant = Instant.now()
    ): HeightRecord? {
        // This takes the last record in the ascending time order the read returns them. Null covers
        // several cases: missing permission, not installed, and no records in the range.
        return readHeightRecords(startTime = startTime, endTime = endTime)?.lastOrNull()
    }

    /**
     * Read The Most Recent Weight Record
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return The latest weight record. Null if nothing found.
     */
    suspend fun readLatestWeightRecord(
        startTime: Instant = Instant.ofEpochMilli(1L),
        endTime: Instant = Instant.now()
    ): WeightRecord? {
        // As with height, this takes the last weight record in the ascending order returned. Null
        // means missing permission, not installed, or no records in the range.
        return readWeightRecords(startTime = startTime, endTime = endTime)?.lastOrNull()
    }

    /**
     * Read Lean Body Mass records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of Lean Body Mass records
     */
    suspend fun readLeanBodyMassRecords(
        startTime: Instant,
        endTime: Instant
    ): List<LeanBodyMassRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_LEAN_BODY_MASS)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = LeanBodyMassRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Read Step records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of Steps Records containing the data
     */
    suspend fun readStepsRecords(startTime: Instant, endTime: Instant): List<StepsRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_STEPS)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = StepsRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Read Total Calorie records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of Total Calorie Records, otherwise null
     */
    suspend fun readTotalCaloriesBurnedRecords(
        startTime: Instant,
        endTime: Instant
    ): List<TotalCaloriesBurnedRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_TOTAL_CALORIES_BURNED)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = TotalCaloriesBurnedRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Read Weight records stored in Health Connect
     *
     * @param startTime A Date of the beginning of the time span
     * @param endTime A Date of the end of the time span
     * @return A list of weight records
     */
    suspend fun readWeightRecords(
        startTime: Instant,
        endTime: Instant
    ): List<WeightRecord>? {
        if (!verifyHealthConnectPermissions(HCPermissions.READ_WEIGHT)) {
            return null
        }

        if (!startTime.isBefore(endTime)) {
            throw IllegalArgumentException("end time needs be after start time")
        }

        val readRecordsRequest = ReadRecordsRequest(
            recordType = WeightRecord::class,
            timeRangeFilter = TimeRangeFilter.between(startTime, endTime)
        )

        return getHealthConnectClient()?.readRecords(readRecordsRequest)?.records ?: listOf()
    }

    /**
     * Verify that Health Connect is installed and provided permissions are granted
     *
     * @param permissions The HCPermissions value to check
     * @return A Boolean representing if the provided permission is granted
     */
    suspend fun verifyHealthConnectPermissions(permissions: HCPermissions): Boolean {
        // Availability is checked before the permission query, so a missing or non-installed
        // Health Connect always counts as not granted. The permissions manager is only asked about
        // the grant once Health Connect is installed.
        if (mHealthConnectPermissionsManager.getAvailability() != HealthConnectAvailability.INSTALLED) {
            return false
        }

        return mHealthConnectPermissionsManager.isPermissionGranted(permissions)
    }

    /**
     * Stores an Active Calorie record in Health Connect
     *
     * @param activeCaloriesBurnedRecord An Active Calorie Record to store in Health Connect
     * @return The Health Connect ID of the record as a String or null depending upon the success
     */
    suspend fun writeActiveCaloriesRecord(activeCaloriesBurnedRecord: ActiveCaloriesBurnedRecord): String? {
        // Missing write permission gives null without reaching the client or the error reporter.
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_ACTIVE_CALORIES_BURNED)) {
            return null
        }

        return try {
            val client = getHealthConnectClient() ?: return null
            // Only one record is inserted, so the first returned ID belongs to it. Null means no
            // permission, no client, no ID returned, or a reported failure.
            client.insertRecords(listOf(activeCaloriesBurnedRecord)).recordIdsList.firstOrNull()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

    /**
     * Stores an Exercise Session record in Health Connect
     *
     * @param exerciseSessionRecord An Exercise Session Record to store in Health Connect
     * @return The Health Connect ID of the record as a String or null depending upon the success
     */
    suspend fun writeExerciseSessionRecord(exerciseSessionRecord: ExerciseSessionRecord): String? {
        // Missing exercise write permission gives null without any client call or error report.
        if (!verifyHealthConnectPermissions(HCPermissions.WRITE_EXERCISE_RECORD)) {
            return null
        }

        return try {
            val client = getHealthConnectClient() ?: return null
            // As with active calories, a single record is inserted and its ID is the first in the
            // list. Null covers every failure path, including missing permission and a missing
            // client.
            client.insertRecords(listOf(exerciseSessionRecord)).recordIdsList.firstOrNull()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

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
            FirebaseCrashlytics.getInstance().recordException(e)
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
            FirebaseCrashlytics.getInstance().recordException(e)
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
            FirebaseCrashlytics.getInstance().recordException(e)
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
            HeightRecord(
                time.toInstant(),
                time.offset,
                height,
                Metadata.manualEntry(Device(type = Device.TYPE_UNKNOWN))
            )
        )
        // The returned ids are not read, so this method reports success or failure but no record
        // id.
        try {
            getHealthConnectClient()?.insertRecords(records)
        } catch (throwable: Exception) {
            FirebaseCrashlytics.getInstance().recordException(throwable)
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
            FirebaseCrashlytics.getInstance().recordException(e)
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
            FirebaseCrashlytics.getInstance().recordException(e)
            null
        }
    }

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
            FirebaseCrashlytics.getInstance().recordException(e)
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
            metadata = Metadata.manualEntry(
                device = Device(type = Device.TYPE_UNKNOWN)
            )
        )

        return try {
            // A missing client is reported as success.
            val hcClient = getHealthConnectClient() ?: return true

            hcClient.insertRecords(listOf(record))
            true
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            false
        }
    }
}

/**
 * Returns null when permission is missing, no client is available, no id comes back, or the insert
 * throws.
 */
suspend fun HealthConnectDataManager.writeBasalMetabolicRateRecord(record: BasalMetabolicRateRecord): String? {
    if(!verifyHealthConnectPermissions(HCPermissions.WRITE_BASAL_METABOLIC_RATE)) {
        return null
    }
    try {
        // Returns the id of the inserted record, if any
        return getHealthConnectClient()
            ?.insertRecords(listOf(record))?.recordIdsList?.firstOrNull()
    } catch (e: Exception) {
        // Failures are reported, not rethrown, so callers only see null.
        FirebaseCrashlytics.getInstance().recordException(e)
    }
    return null
}
