/*
 * Turns one Health Connect exercise session and its calorie, distance and step records into a
 * Brinevio past workout, its set groups and its sets. Each entry point first builds the workout
 * row with hcDataToBrinevioWorkout, then makes set groups through createPastSetGroup and one set
 * per segment, lap or whole session through saveSet, and returns all three in a Result. The caller
 * picks the entry point: one for sessions split into typed segments, one for sessions mapped to a
 * single exercise. The existing-workout lookup runs on the injected IO dispatcher.
 */
package com.brinevio.brinevio.healthconnect

import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.dao.PastWorkoutDao
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.shared.utils.formatIso8601DateInDefaultZone
import com.brinevio.brinevio.shared.utils.isAfterOrEqual
import com.brinevio.brinevio.shared.utils.isBeforeOrEqual
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.workouts.models.Exercise
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.Instant
import java.util.Date
import java.util.UUID
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.DistanceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord as CaloriesRecord
import androidx.health.connect.client.records.ExerciseLap as HcExerciseLap
import androidx.health.connect.client.records.ExerciseSegment as HcExerciseSegment
import androidx.health.connect.client.records.ExerciseSessionRecord as HcWorkout
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Builds in-memory Brinevio rows from Health Connect data; the mapper holds no state of its own
 * between calls.
 */
class HCToBrinevioMapper(
    private val mPastWorkoutDao: PastWorkoutDao,
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mStringGetter: StringGetter,
    private val mIODispatcher: CoroutineDispatcher,
) {
    /**
     * Maps each segment to an exercise through its segment type, and groups segments of the same
     * exercise under one set group. This path never returns null, even when no segment maps to an
     * exercise.
     */
    suspend fun handleMultipleExercisesWorkoutWithSegments(
        hcWorkout: HcWorkout,
        hcActiveCaloriesBurnedRecords: List<ActiveCaloriesBurnedRecord>,
        hcTotalCaloriesBurnedRecords: List<TotalCaloriesBurnedRecord>,
        hcDistances: List<DistanceRecord>,
        hcSteps: List<StepsRecord>,
        hcCalories: List<CaloriesRecord>,
        brinevioExercisesByExtId: Map<Int, Exercise>,
    ): Result? {
        val brinevioWorkout = hcDataToBrinevioWorkout(
            hcWorkout,
            hcActiveCaloriesBurnedRecords,
            hcTotalCaloriesBurnedRecords,
        )

        val brinevioSetGroups = mutableListOf<PastSetGroupDB>()
        val brinevioSets = mutableListOf<PastSetDB?>()
        val segmentsLeft = hcWorkout.segments.toMutableList()
        val lapsLeft = hcWorkout.laps.toMutableList()
        // A segment whose type has no external ID, or whose ID is missing from
        // brinevioExercisesByExtId, is skipped. Its index is still used up, so later positions can
        // have gaps: skipping segment 1 leaves sets at positions 0 and 2.
        segmentsLeft.forEachIndexed { index, segment ->
            val brinevioExtExerciseId = HCHelper.hcExerciseSegmentTypeToBrinevioExtId[segment.segmentType]
                ?: return@forEachIndexed

            val brinevioExercise = brinevioExercisesByExtId[brinevioExtExerciseId] ?: return@forEachIndexed

            // A group is reused when one already exists for the exercise id, so three running
            // segments share one group. A new group takes the index of the segment that first
            // needed it as its position.
            val brinevioSetGroup = brinevioSetGroups.find { it.exerciseId == brinevioExercise.id }
                ?: createPastSetGroup(hcWorkout, brinevioExercise, brinevioWorkout, index)
                    .also { brinevioSetGroups.add(it) }

            // A lap is matched to a segment only when both start and end agree to the whole
            // second. Sub-second differences are ignored, so 10:00:00.2 matches 10:00:00.9.
            val lapForSegment = hcWorkout.laps
                .find {
                    it.startTime.epochSecond == segment.startTime.epochSecond &&
                            it.endTime.epochSecond == segment.endTime.epochSecond
                }?.also { lapsLeft.remove(it) }
            val brinevioSet = saveSet(
                brinevioSetGroup,
                brinevioExercise,
                index,
                segment.startTime,
                segment.endTime,
                segment,
                lapForSegment,
                hcDistances,
                hcSteps,
                hcCalories,
            )
            brinevioSets.add(brinevioSet)
        }
        return Result(brinevioWorkout, brinevioSetGroups, brinevioSets)
    }

    /**
     * Returns null, after logging the cause to Crashlytics, when the session's exercise type has
     * no external ID or that ID has no exercise. Otherwise it returns one set group at position 0.
     */
    suspend fun handleSingleExerciseWorkoutWithPotentialLaps(
        hcWorkout: HcWorkout,
        hcActiveCaloriesBurnedRecords: List<ActiveCaloriesBurnedRecord>,
        hcTotalCaloriesBurnedRecords: List<TotalCaloriesBurnedRecord>,
        hcDistances: List<DistanceRecord>,
        hcSteps: List<StepsRecord>,
        hcCalories: List<CaloriesRecord>,
        brinevioExercisesByExtId: Map<Int, Exercise>,
    ): Result? {
        val brinevioWorkout = hcDataToBrinevioWorkout(
            hcWorkout,
            hcActiveCaloriesBurnedRecords,
            hcTotalCaloriesBurnedRecords,
        )

        val brinevioExtExerciseId = HCHelper.hcExerciseTypeToBrinevioExtId[hcWorkout.exerciseType]
            ?: run {
                FirebaseCrashlytics.getInstance().recordException(
                    RuntimeException("No Brinevio exercise external ID found for HC exercise type: " + hcWorkout.exerciseType),
                )
                return null
            }

        val brinevioExercise = brinevioExercisesByExtId[brinevioExtExerciseId]
            ?: run {
                FirebaseCrashlytics.getInstance().recordException(RuntimeException("Brinevio exercise not found for external ID: $brinevioExtExerciseId"))
                return null
            }

        val brinevioSetGroup = createPastSetGroup(hcWorkout, brinevioExercise, brinevioWorkout, 0)
        // Each lap becomes one set at its lap index, covering only the lap's time window.
        val brinevioTimedSets = hcWorkout.laps.mapIndexed { index, lap ->
            saveSet(
                brinevioSetGroup,
                brinevioExercise,
                index,
                lap.startTime,
                lap.endTime,
                segment = null,
                lap,
                hcDistances,
                hcSteps,
                hcCalories,
            )
        }.toMutableList()

        // Handle this exercise as a simple workout with a single set
        if (brinevioTimedSets.isEmpty()) {
            // With no laps, a single set spans the whole session, so its records are filtered
            // against the session's start and end.
            val brinevioSet = saveSet(
                brinevioSetGroup,
                brinevioExercise,
                0,
                hcWorkout.startTime,
                hcWorkout.endTime,
                segment = null,
                lap = null,
                hcDistances,
                hcSteps,
                hcCalories,
            )
            brinevioTimedSets.add(brinevioSet)
        }

        return Result(brinevioWorkout, listOf(brinevioSetGroup), brinevioTimedSets)
    }

    /**
     * Each call draws a fresh random UUID, so calling it twice for the same exercise gives two
     * separate groups. The group is linked to the workout through the workout's offlineId, and a
     * missing session note becomes an empty string.
     */
    fun createPastSetGroup(
        hcWorkout: HcWorkout,
        exercise: Exercise,
        pastWorkoutDB: PastWorkoutDB,
        index: Int,
    ) = PastSetGroupDB(
        UUID.randomUUID().toString(),
        exercise.id,
        0.0,
        workoutId = pastWorkoutDB.offlineId,
        position = index,
        locallyUpdated = true,
        notes = hcWorkout.notes.orEmpty(),
        isMaxEffort = false,
        rpe = null,
        blockIsFocusExercise = false,
        blockAppliedRiR = null,
    )

    /**
     * Builds one set from the records that lie fully inside [start, end], and returns whatever
     * fixInputSets gives back for it. Returns null, after logging to Crashlytics, when both a
     * segment and a lap are passed.
     */
    suspend fun saveSet(
        brinevioSetGroup: PastSetGroupDB,
        exercise: Exercise,
        index: Int,
        start: Instant,
        end: Instant,
        segment: HcExerciseSegment?,
        lap: HcExerciseLap?,
        hcDistances: List<DistanceRecord>?,
        hcSteps: List<StepsRecord>?,
        hcCalories: List<CaloriesRecord>?,
    ): PastSetDB? {
        if (segment != null && lap != null) {
            FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException("Both exercise segment and exercise lap are not null. Only one can be provided."),
            )
            return null
        }
        // Both bounds are inclusive. A record that starts before start or ends after end is
        // dropped entirely, not split, so a 09:58–10:02 distance record adds nothing to a set that
        // runs 10:00–10:30.
        val distances = hcDistances?.filter {
            it.startTime.isAfterOrEqual(start) && it.endTime.isBeforeOrEqual(end)
        }
        val steps = hcSteps?.filter {
            it.startTime.isAfterOrEqual(start) && it.endTime.isBeforeOrEqual(end)
        }
        val calories = hcCalories?.filter {
            it.startTime.isAfterOrEqual(start) && it.endTime.isBeforeOrEqual(end)
        }

        // A lap's own length wins over summed distance records, both in kilometres, e.g. 1500 m
        // becomes 1.5 km. With no lap length and no distance list, distance stays null.
        val brinevioDistance = lap?.length?.let {
            it.inKilometers
        } ?: distances?.sumOf { it.distance.inMeters / 1000.0 }

        // Sums the filtered calorie records; a null list gives 0.0.
        val calBurnt = calories?.sumOf { it.energy.inKilocalories } ?: 0.0

        // Repetitions come only from a segment. Step counts are summed and then narrowed to Int.
        // Time counts whole seconds between start and end, so 90.9 s becomes 90.
        return PastSetDB(
            UUID.randomUUID().toString(),
            brinevioSetGroup.offlineId, // parent set group offlineId
            restTime = 0,
            position = index,
            isWarmUp = false,
            isAmrap = false,
            band = null,
            distance = brinevioDistance,
            elevation = null,
            incline = null,
            reps = segment?.repetitions,
            resistance = null,
            steps = steps?.sumOf { it.count }?.toInt(),
            time = Duration.between(start, end).seconds.toInt(),
            weight = null,
        ).let { brinevioSet ->
            mPastWorkoutRepository.fixInputSets(brinevioSet, exercise)
        }
    }

    /**
     * Builds the workout row for a session. When a workout with the same Health Connect id already
     * exists, its offlineId and serverId are kept, so importing the session again targets the same
     * workout. Otherwise a new UUID is used and an empty serverId.
     */
    suspend fun hcDataToBrinevioWorkout(
        hcWorkout: HcWorkout,
        hcActiveCaloriesBurnedRecords: List<ActiveCaloriesBurnedRecord>,
        hcTotalCaloriesBurnedRecords: List<TotalCaloriesBurnedRecord>,
    ): PastWorkoutDB {
        val existingRecord = withContext(mIODispatcher) {
            // Only the first match is used if several stored workouts share this Health Connect
            // id.
            mPastWorkoutDao.getAllForHealthConnectIds(setOf(hcWorkout.metadata.id)).firstOrNull()
        }

        val duration = Duration.between(hcWorkout.startTime, hcWorkout.endTime)
            .seconds
            .toInt()

        // A session without a title takes the localized default workout name.
        val workoutName = hcWorkout.title ?: mStringGetter.getString(R.string.health_connect_workout_default_name)

        // Prefer burned active calories over total
        val activeCalories = hcActiveCaloriesBurnedRecords.sumOf { it.energy.inKilocalories }
        val totalCalories = hcTotalCaloriesBurnedRecords.sumOf { it.energy.inKilocalories }
        // Total calories are used only when the active sum is zero or less. For example, active
        // 120 and total 350 give 120, while active 0 and total 350 give 350.
        var calories = if (activeCalories > 0) activeCalories else totalCalories

        // A negative sum, for instance when only the total is used and it is negative, is clamped
        // to 0.0.
        if (calories < 0) {
            calories = 0.0
        }

        // The start time is stored as an ISO 8601 string in the device's default time zone. The
        // row is marked as not finalized, locally updated and sourced from Health Connect.
        return PastWorkoutDB(
            existingRecord?.offlineId ?: UUID.randomUUID().toString(),
            calories,
            formatIso8601DateInDefaultZone(Date.from(hcWorkout.startTime)),
            0L,
            hcWorkout.metadata.id,
            duration,
            existingRecord?.serverId ?: "",
            workoutFinalized = false,
            workoutName = workoutName,
            locallyUpdated = true,
            source = PastWorkoutDB.Source.HEALTH_CONNECT,
        )
    }

    /** One or multiple sets can be returned from HC */
    class Result(
        val workout: PastWorkoutDB,
        val setGroups: List<PastSetGroupDB>,
        val sets: List<PastSetDB?>,
    )
}
