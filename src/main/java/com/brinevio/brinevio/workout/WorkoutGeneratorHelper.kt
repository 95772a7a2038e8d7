/*
 * Decides whether the current uncompleted workout should be regenerated, builds and stores a new
 * uncompleted workout from a list of chosen exercises, extracts the logged parts of an in-progress
 * workout, and builds a text reason for a refresh. Workout creation runs each exercise through the
 * set group generator, collects the muscle splits of the non-core exercises, and saves that split
 * to the config overrides before it replaces the stored workout. The refresh reason compares the
 * parameters last used for optimisation with the current inputs.
 */
package com.brinevio.brinevio.workout

import android.content.Context
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.brinevio.data.repositories.WorkoutConfigOverridesRepository
import com.brinevio.brinevio.db.UncompletedWorkoutDbHandler
import com.brinevio.brinevio.db.models.ManualMuscleGroupAdjustmentDB
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.equipmentpicker.customweights.models.CustomWeight
import com.brinevio.brinevio.optim.OptimIndividualWorkoutMuscleSplitDeterminer
import com.brinevio.brinevio.optim.OptimParams
import com.brinevio.brinevio.optim.OptimSetGroupGenerator
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.utils.isCore
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.IndividualWorkoutMuscleSplit
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
import javax.inject.Inject

/**
 * Helper class for helping generate workouts in DI fashion.
 */
class WorkoutGeneratorHelper @Inject constructor(
        private val mUncompletedWorkoutDbHandler: UncompletedWorkoutDbHandler,
        private val mWorkoutConfigOverridesRepository: WorkoutConfigOverridesRepository,
        private val mPastWorkoutRepository: PastWorkoutRepository,
        private val mUncompletedWorkoutRepository: UncompletedWorkoutRepository) {

    /**
     * Returns if we should generate a new workout
     */
    fun canGenerateNewWorkout(forceRefresh: Boolean,
                              haveParamsChanged: Boolean,
                              currentWorkout: UncompletedWorkout?,
                              isWorkoutInProgress: Boolean): Boolean {
        // With no current workout there is nothing to keep, so generation is always allowed,
        // whatever the other flags say.
        if (currentWorkout == null) {
            return true
        }

        // This check comes before the saved-workout check, so a forced refresh replaces even an
        // in-progress saved workout. A change in parameters cannot do that.
        if (forceRefresh) {
            return true
        }

        //We dont auto generate the workout if its an in progress saved workout
        if (isInProgressSavedWorkout(currentWorkout, isWorkoutInProgress)) {
            // An in-progress saved workout is protected from regeneration caused by changed
            // parameters.
            return false
        }

        // Reached only for a workout that is not an in-progress saved one. With no parameter
        // change and no forced refresh, the current workout is kept.
        if (haveParamsChanged) {
            return true
        }

        return false
    }

    /**
     * Returns true if the workout is a self contained saved workout and in progress
     */
    private fun isInProgressSavedWorkout(currentWorkout: UncompletedWorkout?,
                                         isWorkoutInProgress: Boolean): Boolean {
        // With a null workout the safe call gives null, and the type check fails, so the result is
        // false.
        return currentWorkout?.sourceVersion is WorkoutSource.SavedWorkout
                && isWorkoutInProgress
    }

    /**
     * Helper to save a new workout from the user's currently selected exercises
     *
     * [exerciseIdToPrimaryMuscleGroupIds] should be a map of all exerciseIds to muscle group ids
     * [customWeightsMap] should be a mapping of exerciseId to its associated custom weights. exclude
     * exercises that do not have any custom weights
     */
    suspend fun createWorkoutFromAddedExercises(
            context: Context,
            exercises: List<Exercise>,
            setGroupGenerator: OptimSetGroupGenerator,
            exerciseIdToWorkoutMap: Map<String, List<PastWorkout>>,
            warmStartValuesMap: Map<String, Double>,
            workoutConfig: WorkoutConfig,
            exerciseIdToEquipmentIds: Map<String, List<String>>,
            exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
            muscleGroupsMap: Map<String, MuscleGroup>,
            customWeightsMap: Map<String, List<CustomWeight>>,
            isMetric: Boolean,
            sourceVersion: WorkoutSource = WorkoutSource.CreatedFromScratch()
    ) {
        // A set holds the splits, so exercises with the same split collapse into one entry. The
        // number of distinct splits later decides whether a single split is saved.
        val individualMuscleSplits = mutableSetOf<IndividualWorkoutMuscleSplit>()

        // The list grows inside the loop and is also passed to the generator, so each call sees
        // the set groups already made for earlier exercises.
        val setGroups = mutableListOf<UncompletedWorkoutSetGroup>()

        //Generate the set groups for each exercise
        exercises.forEachIndexed { index, exercise ->
            val primaryMuscleGroupId = exerciseIdToPrimaryMuscleGroupIds[exercise.id]

            // An exercise with no primary muscle group id, or an id missing from the map, gives a
            // null muscle group here. isCore then gets a null resource id.
            val muscleGroupForResource = muscleGroupsMap[primaryMuscleGroupId]

            val isCore = isCore(muscleGroupForResource?.externalResourceId)

            // index is the exercise's position in the input list and counts exercises whose set
            // group came back null. The number of sets is left to the generator, and max effort is
            // turned off for these user-picked exercises.
            val addedSg = setGroupGenerator.generateSetGroupWithNumSets(
                    context,
                    exercise,
                    workoutConfig,
                    index,
                    exerciseIdToWorkoutMap,
                    warmStartValuesMap,
                    exerciseIdToEquipmentIds,
                    setGroups,
                    exerciseIdToPrimaryMuscleGroupIds,
                    customWeightsMap,
                    isCore,
                    useKg = isMetric,
                    canBeMaxEffort = false,
                    numSets = null
            )

            // A null set group skips the exercise completely: it is not added to the workout and
            // adds no muscle split.
            addedSg?.let {
                setGroups.add(addedSg)

                //To determine if we have an individual workout split or not, just use the individual workout determiner
                if (!isCore) {
                    // Only non-core exercises count toward the split. A workout made only of core
                    // exercises leaves the set empty, which gives UNSPECIFIED.
                    val muscleSplit = OptimIndividualWorkoutMuscleSplitDeterminer
                            .determineMuscleSplit(addedSg.exercise, workoutConfig,
                                    exerciseIdToPrimaryMuscleGroupIds, muscleGroupsMap, false)
                    individualMuscleSplits.add(muscleSplit)
                }
            }
        }
        //Now save the individual muscle split
        updateMuscleSplitBasedOnSelectedExercises(individualMuscleSplits)

        // All set groups go into one exercise group whose id and group type are empty strings.
        // With a null group type, getLoggedExerciseGroups still keeps this group, because its type
        // is neither warmup nor cooldown.
        val exerciseGroup = UncompletedWorkoutExerciseGroup("", "", setGroups)
        val uncompletedWorkout = UncompletedWorkout(listOf(exerciseGroup), workoutName = null, sourceVersion = sourceVersion)

        // The stored workout is deleted before the insert, so the new workout replaces it and is
        // not kept beside it.
        mUncompletedWorkoutRepository.deleteWorkout()
        mUncompletedWorkoutDbHandler.insertOrUpdate(uncompletedWorkout)

    }

    /**
     * Returns all the logged exercise groups of the current workout
     */
    fun getLoggedExerciseGroups(currentWorkout: UncompletedWorkout?,
                                currentLoggedSetGroupIds: List<String>,
                                isWorkoutInProgress: Boolean,
                                groupType: ExerciseGroupType?): List<UncompletedWorkoutExerciseGroup> {
        // A workout that is not in progress has nothing logged yet, so an empty list is returned
        // even when set group ids are given.
        if (currentWorkout == null || !isWorkoutInProgress) {
            return listOf()
        }

        var currExerciseGroups: List<UncompletedWorkoutExerciseGroup>
        //Filter the exercise groups by the requested type, or drop warmups and cooldowns
        currExerciseGroups = if (groupType != null) {
            currentWorkout.exerciseGroups.filter { it.groupType == groupType.stringName }
        } else {
            currentWorkout.exerciseGroups.filter { it.groupType != ExerciseGroupType.WARMUP.stringName
                    && it.groupType != ExerciseGroupType.COOLDOWN.stringName
            }
        }
        //No exercise groups left, don't return anything
        if (currExerciseGroups.isEmpty()) {
            return listOf()
        }

        val finalExerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()

        // Groups keep their original order. Each is rebuilt as a new group with the same offline
        // id and type, so the workout passed in is not changed.
        for (exerciseGroup in currExerciseGroups) {
            val setGroups = mutableListOf<UncompletedWorkoutSetGroup>()
            //Logged set groups only
            for (setGroup in exerciseGroup.setGroups) {
                // Matching uses idInWorkout against the logged id list. An id that appears twice
                // in the list still adds the set group only once, because the loop runs over the
                // set groups.
                if (currentLoggedSetGroupIds.contains(setGroup.idInWorkout)) {
                    setGroups.add(setGroup)
                }
            }

            // A group with no logged set groups is left out, so the result can be empty even when
            // groups of the right type exist.
            if (setGroups.isNotEmpty()) {
                finalExerciseGroups.add(
                        UncompletedWorkoutExerciseGroup(
                                exerciseGroup.offlineId,
                                exerciseGroup.groupType,
                                setGroups
                        )
                )
            }

        }

        return finalExerciseGroups
    }

    /**
     * Returns the reason why a workout plan needs to be refreshed
     */
    suspend fun getReasonForWorkoutRefresh(optimParams: OptimParams,
                                           workoutConfig: WorkoutConfig?,
                                           selectedCardioExerciseIds: Set<String>?,
                                           gymEquipmentIds: Set<String>?,
                                           pastWorkouts: List<PastWorkout>?,
                                           manualMuscleUsages: List<ManualMuscleGroupAdjustmentDB>?,
                                           forcedMuscleSplit: IndividualWorkoutMuscleSplit?,
                                           manuallySelectedMuscles: Set<String>,
                                           forceRefresh: Boolean): String {

        // A null stored config counts as unchanged here, and the separate null check below reports
        // it.
        val workoutConfigChanged = hasWorkoutConfigChanged(workoutConfig, optimParams.workoutConfig)
        // These three flags are true when the values are equal, which is why the branches below
        // fire on their negation. For example, cardio {a} against {a,b} gives false, and a cardio
        // entry is added.
        val cardioChanged = optimParams.selectedCardioExerciseIds == selectedCardioExerciseIds
        val gymEquipmentIdsChanged = optimParams.gymEquipmentIds == gymEquipmentIds
        // The elvis operator binds tighter than ==, so a null list is compared as an empty set.
        // Null past workouts against empty optimiser past workouts therefore count as equal.
        val pastWorkoutIdsChanged = optimParams.pastWorkouts.map { it.id }.toSet() == pastWorkouts?.map { it.id }?.toSet() ?: setOf<String>()
        // Plain List equality depends on order. The same adjustments in a different order count as
        // a change.
        val manualMuscleGroupAdjustmentsChanged = optimParams.manualMuscleAdjustments != manualMuscleUsages
        val forcedMuscleSplitChanged = optimParams.forcedMuscleSplit != forcedMuscleSplit
        val manuallySelectedMusclesChanged = optimParams.manuallySelectedMuscleGroups != manuallySelectedMuscles

        val variables = mutableListOf<String>()

        if (workoutConfigChanged) {
            variables.add("Workout Config")
        }

        if (workoutConfig == null) {
            variables.add("Workout Config is null")
        }

        if (!cardioChanged) {
            val oldCardio = selectedCardioExerciseIds?.joinToString(",") ?: "null"
            val newCardio = optimParams.selectedCardioExerciseIds.joinToString(",")
            variables.add("Cardio: Original {$oldCardio}, New {$newCardio}")
        }

        if (!gymEquipmentIdsChanged) {
            val oldGymEquipmentIds = gymEquipmentIds?.joinToString(",") ?: "null"
            val newGymEquipmentIds = optimParams.gymEquipmentIds.joinToString(",")
            variables.add("Equipment: Original {$oldGymEquipmentIds}, New {$newGymEquipmentIds}")
        }

        if (!pastWorkoutIdsChanged) {
            val newPastWorkoutIds = optimParams.pastWorkouts.map { it.id }.toSet()
            val oldPastWorkoutIds = pastWorkouts?.map { it.id }?.toSet() ?: setOf<String>()

            // New ids missing from the old set are reported as Created. For example, new {a,b} and
            // old {a} gives {b}.
            var updatedPwIds = newPastWorkoutIds - oldPastWorkoutIds

            val createdOrDeleted: String
            if (updatedPwIds.isNotEmpty()) {
                createdOrDeleted = "Created"
            } else {
                // Reached only when nothing was added, so the difference must come from removals.
                // When ids were both added and removed, only the additions are reported.
                updatedPwIds = oldPastWorkoutIds - newPastWorkoutIds
                createdOrDeleted = "Deleted"
            }

            variables.add(if (updatedPwIds.size == 1) {
                val uuid = updatedPwIds.first()
                // The server id is looked up only for a single changed id. If the repository has
                // no row for that id, an empty string is shown.
                val serverId = mPastWorkoutRepository.getPastWorkoutDB(uuid)?.serverId ?: ""
                "Past Workouts ${createdOrDeleted}: Offline id: ${uuid} Server id: ${serverId}"
            } else {
                "Past Workouts ${createdOrDeleted}: Many Changed"
            })

            if (pastWorkouts == null) {
                variables.add("Past Workouts is null")
            }
        }

        if (manualMuscleGroupAdjustmentsChanged) {
            val oldMuscleUsages = manualMuscleUsages?.joinToString(",") ?: "null"
            val newMuscleUsages = optimParams.manualMuscleAdjustments.joinToString(",")

            variables.add("Muscle Usages: Original {$oldMuscleUsages}, New {$newMuscleUsages}")
        }

        if (forcedMuscleSplitChanged) {
            variables.add("Muscle Split")
        }

        if (manuallySelectedMusclesChanged) {
            variables.add("Selected Muscles")
        }

        // This entry is always appended, so the reason is never empty, even when nothing else
        // differs.
        variables.add("Force Refresh: $forceRefresh")


        // Entries are joined with commas. The cardio, equipment and muscle usage entries also hold
        // comma-joined lists, so commas appear both between and inside entries.
        return variables.joinToString(",")
    }

    /**
     * We need to regenerate the workout if parameters change
     */
    fun hasWorkoutConfigChanged(lastWorkoutConfig: WorkoutConfig?,
                                currentWorkoutConfig: WorkoutConfig): Boolean {
        //First workout ever
        if (lastWorkoutConfig == null) return false

        // The result is true if any one of these fields differs. Only the listed fields are
        // compared. A null last config returns false above, because it is treated as the first
        // workout.
        return lastWorkoutConfig.serverId != currentWorkoutConfig.serverId
                ||
                lastWorkoutConfig.fitnessGoal != currentWorkoutConfig.fitnessGoal
                ||
                lastWorkoutConfig.experienceLevel != currentWorkoutConfig.experienceLevel
                ||
                lastWorkoutConfig.workoutDuration != currentWorkoutConfig.workoutDuration
                ||
                lastWorkoutConfig.muscleSplit != currentWorkoutConfig.muscleSplit
                ||
                lastWorkoutConfig.bodyweightOnly != currentWorkoutConfig.bodyweightOnly
                ||
                lastWorkoutConfig.circuitsEnabled != currentWorkoutConfig.circuitsEnabled
                ||
                lastWorkoutConfig.warmUpSetsEnabled != currentWorkoutConfig.warmUpSetsEnabled
                ||
                lastWorkoutConfig.cardioEnabled != currentWorkoutConfig.cardioEnabled
                ||
                lastWorkoutConfig.cardioPosition != currentWorkoutConfig.cardioPosition
                ||
                lastWorkoutConfig.numWorkoutDaysPerWeek != currentWorkoutConfig.numWorkoutDaysPerWeek
                ||
                lastWorkoutConfig.workoutDaysOfWeek != currentWorkoutConfig.workoutDaysOfWeek
                ||
                lastWorkoutConfig.warmupsDynamicStretchingEnabled !=
                currentWorkoutConfig.warmupsDynamicStretchingEnabled
                ||
                lastWorkoutConfig.warmupsDynamicStretchingPosition !=
                currentWorkoutConfig.warmupsDynamicStretchingPosition
                ||
                lastWorkoutConfig.warmupsSoftTissueEnabled !=
                currentWorkoutConfig.warmupsSoftTissueEnabled
                ||
                lastWorkoutConfig.warmupsSoftTissuePosition !=
                currentWorkoutConfig.warmupsSoftTissuePosition
                ||
                lastWorkoutConfig.warmupsStaticStretchingEnabled !=
                currentWorkoutConfig.warmupsStaticStretchingEnabled
                ||
                lastWorkoutConfig.warmupsStaticStretchingPosition !=
                currentWorkoutConfig.warmupsStaticStretchingPosition
                ||
                lastWorkoutConfig.workoutVariability !=
                currentWorkoutConfig.workoutVariability
    }

    /**
     * Update the muscle split based on selected exercises
     */
    suspend fun updateMuscleSplitBasedOnSelectedExercises(
            muscleSplits: Set<IndividualWorkoutMuscleSplit>) {
        // A single distinct split is saved as the original split. Zero splits (for example, all
        // exercises core or skipped) or several different splits give UNSPECIFIED. For example, a
        // push split and a pull split give UNSPECIFIED.
        val originalMuscleSplit = if (muscleSplits.size == 1) {
            muscleSplits.first()
        } else {
            IndividualWorkoutMuscleSplit.UNSPECIFIED
        }
        // Called from createWorkoutFromAddedExercises before the new workout is stored, so the
        // override is updated even though the workout is written afterwards.
        mWorkoutConfigOverridesRepository.updateOriginalMuscleSplit(originalMuscleSplit)
    }
}
