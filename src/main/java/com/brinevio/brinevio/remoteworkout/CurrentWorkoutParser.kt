/*
 * Turns an in-progress set group from the workout models into the JSON model sent to the API. Each
 * individual set is copied field by field into an APICurrentWorkoutExerciseSet, the
 * theoretical-max type enum becomes a fixed lowercase string, and the exercise's id, name and
 * flags fill in the group.
 */
package com.brinevio.brinevio.remoteworkout

import com.brinevio.brinevio.remoteworkout.models.APICurrentWorkoutExerciseSet
import com.brinevio.brinevio.remoteworkout.models.APICurrentWorkoutExerciseSetGroup
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.TheoreticalMaxType
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup

object CurrentWorkoutParser {

    fun toApiExerciseSetGroup(setGroup: UncompletedWorkoutSetGroup): APICurrentWorkoutExerciseSetGroup {
        // Order of individualSets is kept, so the API list matches the local set order.
        val sets = setGroup.individualSets.map { set ->
            APICurrentWorkoutExerciseSet(
                distance = set.getDistance(),
                duration = set.getTime(),
                elevation = set.getElevation(),
                incline = set.getIncline(),
                reps = set.getReps(),
                resistance = set.getResistance(),
                steps = set.getSteps(),
                tension = set.getBand()?.tension?.let { tension ->
                    BandTension.toValue(tension)
                },
                weight = set.getWeight(),
                isAmrap = set.isAmrap,
                isWarmUpSet = set.isWarmUp,
                performed = set.isLogged,
                restTime = set.restTime,
            )
        }

        // The when is exhaustive over TheoreticalMaxType, so adding an enum value needs a string
        // here; a null type yields a null source.
        val ssaTheoreticalMaxSource = setGroup.ssaTheoreticalMaxType?.let { theoreticalMaxType ->
            when (theoreticalMaxType) {
                TheoreticalMaxType.WARM_START -> "warmstart"
                TheoreticalMaxType.HISTORY -> "history"
                TheoreticalMaxType.BODYWEIGHT_COLD_START -> "bodyweight_coldstart"
                TheoreticalMaxType.RELATIVE_PAIR -> "relative_pair"
                TheoreticalMaxType.COLD_START_BAND -> "coldstart_band"
                TheoreticalMaxType.COLD_START_MANUAL -> "coldstart_manual"
                TheoreticalMaxType.FALLBACK -> "fallback"
            }
        }

        // appliedRiR is null whenever the group has no blockAppliedRiR.
        return APICurrentWorkoutExerciseSetGroup(
            exerciseId = setGroup.exercise.id.toInt(),
            exerciseName = setGroup.exercise.name,
            isMaxEffort = setGroup.isMaxEffort,
            sets = sets,
            theoreticalMax = setGroup.ssaTheoreticalMax,
            theoreticalMaxSource = ssaTheoreticalMaxSource,
            isFocusExercise = setGroup.isFocusExercise,
            appliedRiR = setGroup.blockAppliedRiR?.repsInReserve,
        )
    }

}
