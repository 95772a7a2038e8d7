/*
 * Builds analytics events about workout refreshes and generated workouts and sends each to the
 * analytics logger as an event name plus an ordered list of string key/value pairs. The refresh
 * event combines caller-supplied timings with the network state and the in-progress status read at
 * logging time. The three maybe* checks inspect a generated UncompletedWorkout and log only when
 * their condition holds: it duplicates the first past workout, it contains bodyweight exercises,
 * or its exercises conflict with the muscle split parsed from its name. The companion extension
 * wraps the refresh event with fixed arguments for the optim source.
 */
package com.brinevio.brinevio.workout

import android.content.Context
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.optim.HistoricalMaxCalculator
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import java.util.Date

/**
 * Holds no mutable state of its own; each method reads its inputs and the injected collaborators
 * afresh on every call, so the methods can be called independently and in any order.
 */
class WorkoutEventLogger(
    private val mHistoricalMaxCalculator: HistoricalMaxCalculator,
    private val mLogger: ContextlessAnalyticsLogger,
    private val mNetworkUtil: NetworkUtil,
    private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository
) {
    /**
     * Event triggered when the workout is refreshed.
     *
     * @param[success] Selects the event name: optimized refresh when true, otherwise the Huberman refresh
     * @param[timeElapsed] The time it took to get through the entire refresh process
     */
    @Suppress("LongParameterList")
    suspend fun logWorkoutRefreshEvent(
        success: Boolean,
        logSource: String,
        timeElapsed: Long,
        refreshReason: String,
        requestType: String?,
        configuredTimeoutSec: Int?,
        workoutSyncTimeElapsed: Long?,
        pyserveCallTimeElapsed: Long?,
    ) {
        // Every value is sent as a string, and the nullable inputs below are replaced by the
        // literal N/A rather than omitted, so each refresh event carries the same keys.
        val properties = mutableListOf<Pair<String, String>>()
        // Online status is sampled when the event is logged, not when the refresh began.
        val isUserOnline = if (mNetworkUtil.isNetworkAvailable) "yes" else "no"
        properties.add(Pair("user_online", isUserOnline))
        properties.add(Pair("Source Version", logSource))
        properties.add(Pair("Time Elapsed", timeElapsed.toString()))

        // Progress status is queried from the repository at logging time and recorded as true or
        // false.
        val workoutInProgress = mUncompletedWorkoutRepository.isWorkoutInProgress()
        properties.add(Pair("Workout In Progress", workoutInProgress.toString()))
        properties.add(Pair("Refresh Reason", refreshReason))
        properties.add(Pair("Request Type", requestType ?: "N/A"))
        properties.add(Pair("Configured Timeout Sec", configuredTimeoutSec?.toString() ?: "N/A"))
        properties.add(Pair("Workout Sync Time Elapsed", workoutSyncTimeElapsed?.toString() ?: "N/A"))
        properties.add(Pair("Pyserve Call Time Elapsed", pyserveCallTimeElapsed?.toString() ?: "N/A"))
        // The flag only chooses the event name; the properties are the same either way, so
        // success=false yields SA Huberman Refresh with identical keys.
        val eventName = if (success) "SA Optim Refresh" else "SA Huberman Refresh"
        mLogger.logEvent(eventName, properties)
    }

    /**
     * Logs when the generated workout is identical to the user's most recent workout.
     *
     * @param[pastWorkouts] -- A list of past workouts
     * @param[generatedWorkout] -- The generated workout
     */
    fun maybeLogDuplicateWorkoutEvent(
        context: Context,
        pastWorkouts: List<PastWorkout>,
        generatedWorkout: UncompletedWorkout,
        workoutConfig: WorkoutConfig,
        isStartingFromWorkoutInProgress: Boolean,
        forcedMuscleSplit: IndividualWorkoutMuscleSplit
    ) {
        // Only pastWorkouts[0] is compared; an empty list, or either workout having no exercise
        // groups, ends the method without logging.
        if (pastWorkouts.isNotEmpty()) {
            val pastWorkoutExercises = pastWorkouts[0].exerciseGroups
            val generatedWorkoutExercises = generatedWorkout.exerciseGroups
            if (pastWorkoutExercises.isNotEmpty() && generatedWorkoutExercises.isNotEmpty()) {
                // Past workouts carry exerciseId on each set group while generated ones carry a
                // full exercise, so the two sides read the id differently; turning them into sets
                // drops repeats and ordering.
                val pastWorkoutExerciseIds: Set<String> = pastWorkoutExercises
                    .flatMap { it.setGroups }
                    .map { it.exerciseId }
                    .toSet()
                val generatedWorkoutExerciseIds: Set<String> = generatedWorkoutExercises
                    .flatMap { it.setGroups }
                    .map { it.exercise.id }
                    .toSet()
                // Equal size plus an empty difference means the two id sets are equal. Example:
                // past {a, b} and generated {b, a} is a duplicate; generated {a, b, c} fails the
                // size test, and {a, c} leaves b in the difference.
                val isDuplicate =
                    pastWorkoutExerciseIds.size == generatedWorkoutExerciseIds.size &&
                            pastWorkoutExerciseIds.subtract(generatedWorkoutExerciseIds).isEmpty()
                if (isDuplicate) {
                    val properties = mutableListOf<Pair<String, String>>()
                    properties.add(Pair("Workout Is In Progress", isStartingFromWorkoutInProgress.toString()))
                    properties.add(Pair("Forced Muscle Split", forcedMuscleSplit.name))
                    properties.add(Pair("Experience Level", workoutConfig.experienceLevel.toString()))
                    properties.add(Pair("Fitness Goal", workoutConfig.fitnessGoal.toString()))
                    properties.add(Pair("Muscle Split", workoutConfig.muscleSplit.toString()))
                    properties.add(Pair("Num Workout Days Per Week", workoutConfig.numWorkoutDaysPerWeek.toString()))
                    // Milliseconds from the first past workout's datePerformed to now; this is
                    // negative if that date lies in the future.
                    val timeSinceLastWorkout = Date().time - pastWorkouts[0].datePerformed.time
                    properties.add(Pair("Optim Time Since Last Workout In Milliseconds", timeSinceLastWorkout.toString()))
                    mLogger.logEvent("SA Generated Duplicate Workout", properties)
                }
            }
        }
    }
    /** Logs each bodyweight exercise of the generated workout with its rep max and warm start value. */
    fun maybeLogBodweightEvent(
        context: Context,
        generatedWorkout: UncompletedWorkout,
        exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
        exercisesMap: Map<String, Exercise>,
        warmStartValuesMap: Map<String, Double>
    ) {
        // Set groups are resolved to exercises through exercisesMap by id, ids missing from the
        // map are dropped silently, and an exercise that appears in several set groups is logged
        // once per set group.
        generatedWorkout.exerciseGroups.flatMap { it.setGroups }
            .mapNotNull { exercisesMap[it.exercise.id] }
            .filter { it.isBodyweight }
            .forEach { exercise ->
                val repMax = mHistoricalMaxCalculator.calculateHistoricalRepMax(exercise.id, exerciseIdToWorkoutMap)
                mLogger.logEvent("SA Generated Bodyweight Exercise", listOf(
                    Pair("Exercise Id", exercise.id),
                    Pair("Historical Rep Max", repMax.toString()),
                    Pair("Warm Start Value", warmStartValuesMap[exercise.id]?.toString() ?: "N/A")
                ))
            }
    }

    fun maybeLogWorkoutMismatchEvent(uncompletedWorkout: UncompletedWorkout, workoutConfig: WorkoutConfig,
                            individualWorkoutMuscleSplit: IndividualWorkoutMuscleSplit,
                            exerciseIdToMuscleIdMapping: Map<String, String>,
                            muscleGroups: Map<String, MuscleGroup>) {
        // numExercises covers every distinct exercise, while the push, pull and upper counts
        // include only non-cardio exercises that have a known muscle mapping.
        var numMismatches = 0
        var numExercises = 0
        var numPushExercises = 0
        var numPullExercises = 0
        var numUpperExercises = 0
        val exercises = mutableSetOf<Exercise>()
        val parsedMuscleSplit: IndividualWorkoutMuscleSplit
        // The split is parsed from the workout name case-sensitively and in this order, so a name
        // containing both Pull and Push becomes PULL; Leg maps to LOWER like Lower, and a null or
        // unmatched name returns without logging anything.
        if (uncompletedWorkout.workoutName?.contains("Pull") == true) {
            parsedMuscleSplit = IndividualWorkoutMuscleSplit.PULL
        } else if (uncompletedWorkout.workoutName?.contains("Push") == true) {
            parsedMuscleSplit = IndividualWorkoutMuscleSplit.PUSH
        } else if (uncompletedWorkout.workoutName?.contains("Upper") == true) {
            parsedMuscleSplit = IndividualWorkoutMuscleSplit.UPPER
        } else if (uncompletedWorkout.workoutName?.contains("Lower") == true) {
            parsedMuscleSplit = IndividualWorkoutMuscleSplit.LOWER
        }
        else if (uncompletedWorkout.workoutName?.contains("Leg") == true) {
            parsedMuscleSplit = IndividualWorkoutMuscleSplit.LOWER
        } else {
            return
        }

        // Collecting into a set removes exercises repeated across set groups, as far as Exercise
        // equality treats them as the same.
        uncompletedWorkout.exerciseGroups.forEach { exerciseGroup ->
            exerciseGroup.setGroups.forEach { set ->
                exercises.add(set.exercise)
            }
        }

        exercises.forEach { exercise ->
            numExercises++
            val muscleId = exerciseIdToMuscleIdMapping[exercise.id]
            // Exercises without a muscle mapping still count toward numExercises but never toward
            // a category or a mismatch.
            if (muscleId != null) {
                val targetedMuscle = muscleGroups[muscleId]
                // cardio exercises are never counted as mismatches
                if (!exercise.isCardio) {
                    // The branches are exclusive and checked as push, pull, then upper, so a
                    // muscle flagged both push and pull counts only as push. Only PULL, PUSH and
                    // LOWER parsed splits can raise the count; an UPPER workout never logs.
                    if (targetedMuscle?.isPush == true) {
                        numPushExercises++
                        if (parsedMuscleSplit == IndividualWorkoutMuscleSplit.PULL) {
                            numMismatches++
                        }
                    } else if (targetedMuscle?.isPull == true) {
                        numPullExercises++
                        if (parsedMuscleSplit == IndividualWorkoutMuscleSplit.PUSH) {
                            numMismatches++
                        }
                    } else if (targetedMuscle?.isUpperBody == true && targetedMuscle.isCore == false) {
                        numUpperExercises++
                        if (parsedMuscleSplit == IndividualWorkoutMuscleSplit.LOWER) {
                            numMismatches++
                        }
                    }
                }
            }
        }

        // Example: a workout named Pull Day with three exercises, one of them targeting a push
        // muscle, gives numMismatches 1 and is logged; with zero mismatches nothing is sent.
        if (numMismatches != 0) {
            // The workout ID prefers serverId and falls back to localId when serverId is null.
            val properties = listOf(
                Pair("Mismatch Count", numMismatches.toString()),
                Pair("Workout Name", uncompletedWorkout.workoutName.toString()),
                Pair("Muscle Split", workoutConfig.muscleSplit.toString()),
                Pair("Parsed Muscle Split", parsedMuscleSplit.toString()),
                Pair("Forced Muscle Split", individualWorkoutMuscleSplit.name),
                Pair("Number of Exercises Recommended", numExercises.toString()),
                Pair("Num Push Exercises", numPushExercises.toString()),
                Pair("Num Pull Exercises", numPullExercises.toString()),
                Pair("Num Upper Exercises", numUpperExercises.toString()),
                Pair("Workout ID", uncompletedWorkout.serverId ?: uncompletedWorkout.localId)
            )
            mLogger.logEvent("Push/Pull Mismatch", properties)
        }
    }

    companion object {
        /**
         * Event triggered when the workout is refreshed on the Optimized agnet.
         *
         * @param[this] The workoutEventLogger implementation
         * @param[timeElapsed] The time it took to get through the entire refresh process
         */

        suspend fun WorkoutEventLogger.logOptimWorkoutRefresh(
            timeElapsed: Long,
            requestType: String
        ) {
            // The request type is sent as the refresh reason, and every optional field is passed
            // as null, so each is logged as N/A under the SA Optim Refresh event.
            logWorkoutRefreshEvent(
                success = true,
                logSource = "optim",
                timeElapsed = timeElapsed,
                refreshReason = requestType,
                requestType = null,
                configuredTimeoutSec = null,
                workoutSyncTimeElapsed = null,
                pyserveCallTimeElapsed = null
            )
        }
    }
}
