/*
 * Lists every Health Connect permission the app may request as an enum constant. Each constant's
 * permissionName is built once, when the enum class loads, by Health Connect's read or write
 * helper for one record class. Eleven record types each get a READ and a WRITE constant, 22 in
 * all. getAll returns them in declaration order, so reads and writes alternate.
 */
package com.brinevio.brinevio.healthconnect

import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.BasalMetabolicRateRecord
import androidx.health.connect.client.records.BodyFatRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.ElevationGainedRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeightRecord
import androidx.health.connect.client.records.LeanBodyMassRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.WeightRecord

/**
 * The Health Connect permissions the app reads and writes, each with the permission id it is granted under.
 */
enum class HCPermissions(val permissionName: String) {
    /**
     * Each record type is declared as a read constant followed by its write constant; a new record
     * type should keep this pairing so getAll stays ordered.
     */
    READ_ACTIVE_CALORIES_BURNED(HealthPermission.getReadPermission(ActiveCaloriesBurnedRecord::class)),
    WRITE_ACTIVE_CALORIES_BURNED(HealthPermission.getWritePermission(ActiveCaloriesBurnedRecord::class)),
    READ_BASAL_METABOLIC_RATE(HealthPermission.getReadPermission(BasalMetabolicRateRecord::class)),
    WRITE_BASAL_METABOLIC_RATE(HealthPermission.getWritePermission(BasalMetabolicRateRecord::class)),
    READ_BODY_FAT(HealthPermission.getReadPermission(BodyFatRecord::class)),
    WRITE_BODY_FAT(HealthPermission.getWritePermission(BodyFatRecord::class)),
    READ_DISTANCE(HealthPermission.getReadPermission(DistanceRecord::class)),
    WRITE_DISTANCE(HealthPermission.getWritePermission(DistanceRecord::class)),
    READ_ELEVATION_GAINED(HealthPermission.getReadPermission(ElevationGainedRecord::class)),
    WRITE_ELEVATION_GAINED(HealthPermission.getWritePermission(ElevationGainedRecord::class)),
    /**
     * The constant names say EXERCISE_RECORD, but the permission covers ExerciseSessionRecord.
     */
    READ_EXERCISE_RECORD(HealthPermission.getReadPermission(ExerciseSessionRecord::class)),
    WRITE_EXERCISE_RECORD(HealthPermission.getWritePermission(ExerciseSessionRecord::class)),
    READ_HEIGHT(HealthPermission.getReadPermission(HeightRecord::class)),
    WRITE_HEIGHT(HealthPermission.getWritePermission(HeightRecord::class)),
    READ_LEAN_BODY_MASS(HealthPermission.getReadPermission(LeanBodyMassRecord::class)),
    WRITE_LEAN_BODY_MASS(HealthPermission.getWritePermission(LeanBodyMassRecord::class)),
    READ_STEPS(HealthPermission.getReadPermission(StepsRecord::class)),
    WRITE_STEPS(HealthPermission.getWritePermission(StepsRecord::class)),
    READ_TOTAL_CALORIES_BURNED(HealthPermission.getReadPermission(TotalCaloriesBurnedRecord::class)),
    WRITE_TOTAL_CALORIES_BURNED(HealthPermission.getWritePermission(TotalCaloriesBurnedRecord::class)),
    READ_WEIGHT(HealthPermission.getReadPermission(WeightRecord::class)),
    /**
     * The semicolon ends the constant list; it is required because the companion object follows.
     */
    WRITE_WEIGHT(HealthPermission.getWritePermission(WeightRecord::class));

    companion object {
        /**
         * entries is a fresh list in declaration order, e.g. READ_ACTIVE_CALORIES_BURNED first and
         * WRITE_WEIGHT last.
         */
        fun getAll(): List<HCPermissions> = entries
    }
}
