/*
 * Spreads an edit of one set's input in an unfinished workout to later sets of the same set group.
 * updateSetInput looks up the group and its exercise, asks getUpdatableBottomSets which set ids to
 * change, and saves them through the assisted data handler. It then records the edited id per
 * input type, so later cascades skip sets the user changed by hand. That record lives only in this
 * instance, which Factory creates for one data handler and group id.
 */
package com.brinevio.brinevio.exercisesets.datahandlers

import android.app.Application
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.exercisesets.interfaces.ExerciseSetsDataHandler
import com.brinevio.brinevio.exercisesets.interfaces.UpdateSetHandler
import com.brinevio.workouts.models.SetInputType
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class UncompletedWorkoutUpdateSetHandler @AssistedInject constructor(
    private val exerciseRepository: ExerciseRepository,
    private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
    @Assisted private val dataHandler: ExerciseSetsDataHandler,
    @Assisted private val setGroupId: String,
) : UpdateSetHandler {

    /**
     * Ids of directly edited sets, per input type; a cascade from an earlier set never overwrites
     * them.
     */
    private val manuallyUpdatedInputSets = mutableMapOf<SetInputType, Set<String>>()

    override suspend fun updateSetInput(application: Application, setId: String, value: Any?, type: SetInputType) {
        // If the group or exercise is missing, the update ends silently and nothing is saved.
        val setGroup = uncompletedWorkoutRepository.getSetGroup(setGroupId) ?: return
        val exercise = exerciseRepository.getAllExercises()[setGroup.exerciseId.toString()] ?: return

        // This is computed before saving, so later sets are compared against the edited set's old
        // value.
        val sets = getUpdatableBottomSets(setId, type)
        dataHandler.saveSets(sets, value, type, exercise)

        manuallyUpdatedInputSets[type] = manuallyUpdatedInputSets[type].orEmpty() + setId
    }

    // The edited set plus the later sets that still share its value for this input and were not edited by hand.
    suspend fun getUpdatableBottomSets(setId: String, type: SetInputType): Set<String> {
        val sets = mutableSetOf(setId)
        val exerciseVideo = dataHandler.getSets(setGroupId)
        // An id that is not in the group yields an empty set, so nothing is saved.
        val exerciseVideoSet = exerciseVideo.firstOrNull { videoSet -> videoSet.id == setId } ?: return setOf()
        val descending = exerciseVideo.sortedByDescending { it.position }
        val manuallyUpdatedIds = manuallyUpdatedInputSets.getOrPut(type) { emptySet() }

        // For reps or time, an AMRAP set changes only itself.
        if (exerciseVideoSet.isAmrap && (type == SetInputType.REPS || type == SetInputType.TIME)) {
            return sets
        }

        // The walk goes from the highest position down and stops at the edited set, so only later
        // sets are changed. For example, with positions 1–3 all at 10 reps, editing position 1
        // gives {1, 3, 2}, unless set 3 was edited by hand earlier.
        for (videoSet in descending) {
            if (videoSet.id == setId) {
                return sets
            }
            if (videoSet.id in manuallyUpdatedIds) {
                continue
            }

            val isUpdatable = when (type) {
                // Bands match only when both color and tension ids agree, and two absent bands
                // count as equal.
                SetInputType.BAND -> exerciseVideoSet.band?.color?.id == videoSet.band?.color?.id &&
                        exerciseVideoSet.band?.tension?.id == videoSet.band?.tension?.id
                SetInputType.REPS -> exerciseVideoSet.reps == videoSet.reps
                SetInputType.DISTANCE -> exerciseVideoSet.distance == videoSet.distance
                SetInputType.ELEVATION -> exerciseVideoSet.elevation == videoSet.elevation
                SetInputType.INCLINE -> exerciseVideoSet.incline == videoSet.incline
                SetInputType.RESISTANCE -> exerciseVideoSet.resistance == videoSet.resistance
                SetInputType.STEPS -> exerciseVideoSet.steps == videoSet.steps
                SetInputType.TIME -> exerciseVideoSet.time == videoSet.time
                SetInputType.WEIGHT -> exerciseVideoSet.weight == videoSet.weight
                SetInputType.UNKNOWN -> false
            }
            if (isUpdatable) {
                sets += videoSet.id
            }
        }

        return sets
    }

    @AssistedFactory
    interface Factory {
        fun create(dataHandler: ExerciseSetsDataHandler, setGroupId: String): UncompletedWorkoutUpdateSetHandler
    }
}
