/*
 * Converts one past workout into a Health Connect exercise session record and an active calories
 * record, returned together as Result. The main method takes the workout's server id and last
 * update time from maps the caller supplies, places the set groups one after another from the
 * workout start to build segments, then picks a title and notes. Both records share the same
 * start, end and update timestamp, which is passed as the client record version. The table of
 * exercise segment types is loaded once per mapper, and the muscle group determiner is built on
 * first need and then reused.
 */
package com.brinevio.brinevio.healthconnect

import android.content.Context
import androidx.health.connect.client.records.ActiveCaloriesBurnedRecord
import androidx.health.connect.client.records.ExerciseSegment
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import com.brinevio.brinevio.R
import com.brinevio.brinevio.data.repositories.ExerciseMuscleGroupsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.MuscleGroupRepository
import com.brinevio.brinevio.optim.WorkoutMuscleGroupsDeterminer
import com.brinevio.brinevio.shared.models.PastSetGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Exercise
import dagger.hilt.android.qualifiers.ApplicationContext
import java.time.Instant
import java.util.Date
import javax.inject.Inject

/**
 * Maps a Brinevio workout to Health Connect records:
 * - ExerciseSessionRecord for the workout, optionally with one segment per set group
 * - ActiveCaloriesBurnedRecord with the workout's burned calories
 */
class BrinevioToHCMapper @Inject constructor(
    @ApplicationContext private val mContext: Context,
    private val mHCHelper: HCHelper,
    private val mExerciseRepository: ExerciseRepository,
    private val mExerciseMuscleGroupsRepository: ExerciseMuscleGroupsRepository,
    private val mMuscleGroupRepository: MuscleGroupRepository,
) {
    /**
     * Stays null until a workout without a name needs a derived title. After that it is kept for
     * the rest of the mapper's life.
     */
    private var mWorkoutMuscleGroupsDeterminer: WorkoutMuscleGroupsDeterminer? = null

    /**
     * Loaded from HCHelper on first access and then cached. Keys are exercise externalResourceId
     * values and values are Health Connect segment types.
     */
    private val mBrinevioExercisesExtIdToHCExerciseSegmentId: Map<Int, Int> by lazy {
        mHCHelper.getExerciseMapping() as Map<Int, Int>
    }

    class Result(
        val exerciseSessionRecord: ExerciseSessionRecord,
        val activeCaloriesBurnedRecord: ActiveCaloriesBurnedRecord,
    )

    /**
     * Builds one segment for a set group over the given time window, with the summed reps as its
     * repetitions.
     */
    private fun setGroupToHCExerciseSegment(
        setGroup: PastSetGroup,
        brinevioExercisesByOfflineId: Map<String, Exercise>,
        startTime: Instant,
        endTime: Instant,
    ): ExerciseSegment? {
        /**
         * Set groups whose exercise id is not among the loaded exercises produce no segment.
         */
        val brinevioExercise = brinevioExercisesByOfflineId[setGroup.exerciseId] ?: return null
        // Fall back to segment type 38 when the exercise has no mapping
        val hcSegmentExerciseType =
            mBrinevioExercisesExtIdToHCExerciseSegmentId[brinevioExercise.externalResourceId]
                ?: 38

        /**
         * Moves the start back so it lies at least one second before the end. For example, a start
         * and end both at 10:00:00 give a start of 09:59:59.
         */
        return ExerciseSegment(
            startTime.coerceAtMost(endTime.minusSeconds(1)),
            endTime,
            hcSegmentExerciseType,
            setGroup.pastSets.sumOf { it.getReps() ?: 0 }
        )
    }

    /**
     * Returns null when either map lacks an entry for the workout's id, so no records are built
     * for it.
     */
    suspend fun brinevioDBModelsToExerciseSessionRecord(
        workout: PastWorkout,
        addSegments: Boolean,
        workoutsOfflineIdToServerIdMap: Map<String, String>,
        workoutsOfflineIdToUpdatedAtMap: Map<String, Date>,
    ): Result? {
        val workoutServerId: String = workoutsOfflineIdToServerIdMap[workout.id]
            ?: return null
        val lastUpdatedAt: Date? = workoutsOfflineIdToUpdatedAtMap[workout.id]
        if (lastUpdatedAt == null) {
            return null
        }
        val lastUpdatedAtTimestamp = lastUpdatedAt.time

        // Keyed by offline id. It is used both for segment types and for the note lines.
        val brinevioExercisesByOfflineId = mExerciseRepository.getAllExercises()

        val startInstant = workout.datePerformed.toInstant()
        // workoutDuration is in seconds, so it is scaled to milliseconds here. Segments may later
        // push this end further out.
        var endInstant = Date(workout.datePerformed.time + workout.workoutDuration * 1000).toInstant()

        // For each PastSetGroup record a Segment
        val setGroups = workout.exerciseGroups.flatMap { it.setGroups }

        // Estimate exercise duration split
        val exerciseDurationEstimate =
            workout.workoutDuration.toLong() / setGroups.size.coerceAtLeast(1) * 1000L

        // Cursor that lays segments end to end. The even share used below comes from integer
        // division, so 100 s over 3 set groups gives 33 s, or 33000 ms, each. With no set groups
        // the divisor is clamped to 1.
        var startInstantReuse = startInstant
        val segments = setGroups.mapNotNull { setGroup ->
            val segmentStartInstant = Date(startInstantReuse.toEpochMilli()).toInstant()
            // Sums timed sets in milliseconds. A total of 0 becomes null, so set groups without
            // timed sets fall back to the even share.
            val actualDuration = setGroup.pastSets.sumOf {
                if (it.hasTime()) {
                    1000 * it.getTime()!!.toLong()
                } else {
                    0L
                }
            }.takeIf { it > 0 }
            // Advances even when the segment is later dropped, so later segments keep their place
            // in time.
            startInstantReuse = startInstantReuse.plusMillis(
                actualDuration ?: exerciseDurationEstimate
            )
            val segmentEndInstant = Date(startInstantReuse.toEpochMilli()).toInstant()
            // Stretches the session end so the last segment still fits inside the session.
            if (segmentEndInstant.isAfter(endInstant)) {
                endInstant = segmentEndInstant
            }
            setGroupToHCExerciseSegment(
                setGroup, brinevioExercisesByOfflineId, segmentStartInstant, segmentEndInstant
            )
        }

        val name = workout.workoutName ?: run {
            // Derive a title from the muscle groups trained in the workout
            if (mWorkoutMuscleGroupsDeterminer == null) {
                mWorkoutMuscleGroupsDeterminer = WorkoutMuscleGroupsDeterminer(
                    mExerciseMuscleGroupsRepository.getExerciseToPrimaryMuscleGroups(mContext),
                    mMuscleGroupRepository.getAllById(mContext),
                    mContext.getString(R.string.and_separator),
                )
            }

            mWorkoutMuscleGroupsDeterminer!!.run {
                formatMuscleGroupNames(getPastWorkoutMuscleGroupIds(workout, excludeWarmupAndCooldown = true))
            }
        }

        // One line per set group, in order. Repeated exercises appear again, and unknown ids are
        // skipped.
        val notes = setGroups.mapNotNull {
            brinevioExercisesByOfflineId[it.exerciseId]?.name
        }.joinToString("\n")

        // Segments are always computed but only attached when addSegments is true.
        val exerciseSessionRecord = ExerciseSessionRecord(
            startTime = startInstant,
            startZoneOffset = null,
            endTime = endInstant,
            endZoneOffset = null,
            metadata = Metadata.activelyRecorded(
                Device(
                    type = Device.TYPE_PHONE
                ),
                workoutServerId,
                lastUpdatedAtTimestamp
            ),
            exerciseType = ExerciseSessionRecord.EXERCISE_TYPE_OTHER_WORKOUT,
            title = name,
            notes = notes,
            segments = if (addSegments) segments else emptyList(),
        )
        // Uses the possibly stretched endInstant, so it covers the same span as the session. Its
        // client record id is derived from the same server id.
        val activeCaloriesBurnedRecord = ActiveCaloriesBurnedRecord(
            startTime = startInstant,
            startZoneOffset = null,
            endTime = endInstant,
            endZoneOffset = null,
            energy = Energy.kilocalories(workout.caloriesBurned),
            metadata = Metadata.activelyRecorded(
                Device(
                    type = Device.TYPE_PHONE
                ),
                HCHelper.toActiveCaloriesBurnedId(workoutServerId),
                lastUpdatedAtTimestamp
            ),
        )

        return Result(
            exerciseSessionRecord = exerciseSessionRecord,
            activeCaloriesBurnedRecord = activeCaloriesBurnedRecord,
        )
    }
}
