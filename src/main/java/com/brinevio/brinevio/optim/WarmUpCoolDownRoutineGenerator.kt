/*
 * Builds warm-up and cool-down exercise groups around a workout's main exercise groups, following
 * the mobility settings in a WorkoutConfig. run first reads the regular and circuit groups and
 * derives a short ordered list of target muscle group ids from their exercises. It then filters
 * the mobility exercise catalogue by alias, experience level, owned equipment and bodyweight
 * setting. Next it asks the shared exercise determiner to rank and pick warm-up and cool-down
 * exercises in two separate calls. processResults wraps those picks, plus any set groups already
 * in the incoming warm-up and cool-down groups, into new groups placed before and after the main
 * groups. getSetGroup and createSets turn each picked exercise into sets whose inputs depend on
 * its mobility type, with a default band added where the exercise uses one.
 */
package com.brinevio.brinevio.optim

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRatingsRepository
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.shared.models.MuscleGroup
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.workoutconfig.ExperienceLevel
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.ExerciseMobilityType
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import java.util.UUID

/**
 * Instances hold the muscle-group lookup maps for their whole life. The secondary map is read only
 * when run tops up the target muscle groups.
 */
class WarmUpCoolDownRoutineGenerator(
    factory: WarmUpCoolDownExerciseDeterminer.Factory,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mExerciseRatingsRepository: ExerciseRatingsRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mGymEquipmentRepository: GymEquipmentRepository,
    private val mExerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
    private val mExerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
    private val mMuscleGroupsMap: Map<String, MuscleGroup>
) {
    /**
     * Groups the filtered candidates by alias; run passes the result to both selections as
     * volumesMap.
     */
    private val mAliasExercisesHandler = AliasExercisesHandler()
    /**
     * Built once at construction from the primary muscle map and the muscle groups, and shared by
     * the warm-up and cool-down selections in run.
     */
    private val mExerciseDeterminer =
        factory.create(mExerciseIdToPrimaryMuscleGroupIds, mMuscleGroupsMap)
    /**
     * Created on first use in run, so a generator whose settings disable every mobility type never
     * builds it.
     */
    private val mMuscleGroupDeterminer by lazy { WarmUpCoolDownMuscleGroupsDeterminer() }

    companion object {
        /**
         * Returns numSets sets at positions 0 to numSets - 1, each with a fresh random id, zero
         * rest, not logged and not AMRAP. A numSets of zero or less gives an empty list.
         */
        fun createSets(
            numSets: Int,
            inputTypes: Map<SetInputType, Any?>
        ): ArrayList<UncompletedWorkoutSet> {
            val list = arrayListOf<UncompletedWorkoutSet>()
            for (i in 0 until numSets) {
                // Each set's inputs start from REPS 5 and WEIGHT 0. Non-null entries of inputTypes
                // are added after these and replace them, and null values are dropped. For
                // example, a static stretch map {TIME 15} yields {REPS 5, WEIGHT 0, TIME 15},
                // while a dynamic stretch map {REPS 8} yields {REPS 8, WEIGHT 0}.
                list.add(
                    UncompletedWorkoutSet(
                        id = UUID.randomUUID().toString(),
                        restTime = 0,
                        position = i,
                        isWarmUp = false,
                        isLogged = false,
                        isAmrap = false,
                        mInputs = mapOf<SetInputType, Any>(SetInputType.REPS to 5, SetInputType.WEIGHT to 0) + inputTypes.filterValues { it != null }.mapValues { it.value!! }
                    )
                )
            }
            return list
        }
    }

    /**
     * Returns null when the exercise's mobility type string equals NONE. Every other type goes to
     * getSetGroup, which can still return null for types it does not handle.
     */
    suspend fun getSetGroupIfNotNone(
        exercise: Exercise,
        exerciseIdToEquipmentIds: Map<String, List<String>>
    ) = if (exercise.mobilityType == ExerciseMobilityType.NONE.stringName) {
        null
    } else {
        getSetGroup(exercise, exerciseIdToEquipmentIds)
    }


    /**
     * Keeps the given setGroups first, in order, then appends one new set group per exercise,
     * skipping exercises whose mobility type getSetGroup does not handle. The result always gets a
     * new random offlineId, so the id of an incoming group is not carried over.
     */
    suspend fun getExerciseGroup(
        isCoolDown: Boolean,
        exercises: List<Exercise>,
        setGroups: List<UncompletedWorkoutSetGroup>,
        exerciseIdToEquipmentIds: Map<String, List<String>>
    ): UncompletedWorkoutExerciseGroup {
        val finalSetGroups = arrayListOf<UncompletedWorkoutSetGroup>().apply { addAll(setGroups) }
        exercises.forEach { exercise ->
            val preTrainingSetGroup = getSetGroup(exercise, exerciseIdToEquipmentIds)
            if (preTrainingSetGroup != null) {
                finalSetGroups.add(preTrainingSetGroup)
            }
        }
        // isCoolDown only chooses the group type label; placement before or after the main groups
        // is decided by processResults.
        val type = if (isCoolDown) {
            ExerciseGroupType.COOLDOWN.stringName
        } else {
            ExerciseGroupType.WARMUP.stringName
        }

        return UncompletedWorkoutExerciseGroup(
            offlineId = UUID.randomUUID().toString(),
            groupType = type,
            setGroups = finalSetGroups
        )
    }

    /**
     * Maps the exercise's mobility type string to a fixed dose: static stretch gives 2 sets with
     * TIME 15, dynamic stretch gives 2 sets with REPS 8, and soft tissue gives 1 set with REPS 8.
     * Any other type returns null before any sets are built. The input map is linked, so a BAND
     * entry added by maybeAddBandInputType stays after the main input.
     */
    suspend fun getSetGroup(
        exercise: Exercise,
        exerciseIdToEquipmentIds: Map<String, List<String>>
    ): UncompletedWorkoutSetGroup? {
        val inputTypes = linkedMapOf<SetInputType, Any?>()
        val sets = when (exercise.mobilityType) {
            ExerciseMobilityType.STATIC_STRETCH.stringName -> {
                inputTypes.put(SetInputType.TIME, STATIC_STRETCH_INTERVAL)
                createSets(NUM_STATIC_STRETCH_SETS, maybeAddBandInputType(inputTypes, exercise, exerciseIdToEquipmentIds))
            }
            ExerciseMobilityType.DYNAMIC_STRETCH.stringName -> {
                inputTypes.put(SetInputType.REPS, DYNAMIC_STRETCH_REPS)
                createSets(NUM_DYNAMIC_STRETCH_SETS, maybeAddBandInputType(inputTypes, exercise, exerciseIdToEquipmentIds))
            }
            ExerciseMobilityType.SOFT_TISSUE.stringName -> {
                inputTypes.put(SetInputType.REPS, SOFT_TISSUE_REPS)
                createSets(NUM_SOFT_TISSUE_SETS, maybeAddBandInputType(inputTypes, exercise, exerciseIdToEquipmentIds))
            }
            else -> return null
        }
        // The set group gets its own random id, a recommended theoretical max of 0.0, no max
        // effort, no focus flag and no RiR.
        return UncompletedWorkoutSetGroup(
            idInWorkout = UUID.randomUUID().toString(),
            exercise = exercise,
            optimRecommendedTheoMax = 0.0,
            isMaxEffort = false,
            isFocusExercise = false,
            blockAppliedRiR = null,
            individualSets = sets
        )
    }

    /**
     * Mutates and returns the same inputTypes map. When the repository reports that any of the
     * exercise's equipment ids is a band, it requests the default band keyed by the first
     * equipment id, with forMyPlanGym set. That band is stored under BAND only if one is found.
     * Exercises absent from the map, or mapped to an empty list, come back unchanged.
     */
    suspend fun maybeAddBandInputType(
        inputTypes: LinkedHashMap<SetInputType, Any?>,
        exercise: Exercise,
        exerciseIdToEquipmentIds: Map<String, List<String>>
    ): MutableMap<SetInputType, Any?> {
        val equipmentIds = exerciseIdToEquipmentIds[exercise.id].orEmpty()
        if (mEquipmentBandsRepository.containsAnyBandId(equipmentIds)) {
            val defaultBand = mEquipmentBandsRepository.getDefaultBand(
                equipmentIds.firstOrNull() ?: return inputTypes,
                forMyPlanGym = true
            )
            if (defaultBand != null) {
                inputTypes[SetInputType.BAND] = defaultBand
            }
        }
        return inputTypes
    }


    /**
     * Returns the full ordered list of exercise groups for the workout. When no mobility type is
     * enabled, the incoming warm-up and cool-down groups are kept as they are around
     * remainingExerciseGroups. Otherwise, if there are no regular or circuit set groups, or no
     * target muscle group is found, remainingExerciseGroups is returned as given, without the
     * incoming warm-up and cool-down groups.
     */
    suspend fun run(
        context: Context,
        settings: WorkoutConfig,
        remainingExerciseGroups: ArrayList<UncompletedWorkoutExerciseGroup>,
        exerciseIdsToRemove: Map<String, List<PastWorkout>?>,
        exerciseIdToEquipmentIds: Map<String, List<String>>,
        warmUpExerciseGroupIn: UncompletedWorkoutExerciseGroup?,
        coolDownExerciseGroupIn: UncompletedWorkoutExerciseGroup?
    ): ArrayList<UncompletedWorkoutExerciseGroup> {

        val shouldGenerateExercises =
            settings.warmupsStaticStretchingEnabled ||
                    settings.warmupsSoftTissueEnabled ||
                    settings.warmupsDynamicStretchingEnabled
        if (!shouldGenerateExercises) {
            val outputExerciseGroups = arrayListOf<UncompletedWorkoutExerciseGroup>()
            if (warmUpExerciseGroupIn != null) {
                outputExerciseGroups.add(warmUpExerciseGroupIn)
            }
            outputExerciseGroups.addAll(remainingExerciseGroups)
            if (coolDownExerciseGroupIn != null) {
                outputExerciseGroups.add(coolDownExerciseGroupIn)
            }
            return outputExerciseGroups
        }

        // Collect the exercises of the regular and circuit groups of the workout
        val exerciseGroupsWithEmptyGroupTypes = arrayListOf<UncompletedWorkoutExerciseGroup>()
        // Only groups whose type is empty or CIRCUIT drive targeting; warm-up and cool-down groups
        // already in the list are ignored here.
        remainingExerciseGroups.asSequence().forEach { group ->
            if (group.groupType == "" ||
                group.groupType == ExerciseGroupType.CIRCUIT.stringName
            ) {
                exerciseGroupsWithEmptyGroupTypes.add(group)
            }
        }

        val setGroups = arrayListOf<UncompletedWorkoutSetGroup>()
        exerciseGroupsWithEmptyGroupTypes.asSequence().forEach { exerciseGroup ->
            setGroups.addAll(exerciseGroup.setGroups)
        }
        if (setGroups.isEmpty()) {
            return remainingExerciseGroups
        }

        val exercises = arrayListOf<Exercise>()
        setGroups.asSequence().forEach {
            exercises.add(it.exercise)
        }

        // Drops repeated exercises by Exercise equality while keeping the order in which they were
        // first seen.
        val exercisesDistinct = exercises.toSet().toList()

        val duration = settings.workoutDuration
        val fitnessGoal = settings.fitnessGoal

        // Integer division allows one candidate per full ten units of workoutDuration, capped at
        // 10. For example, 45 gives 4, 9 gives 0 and 150 gives 10.
        val maxToGenerate = minOf(duration / 10, MAX_NUM_EXERCISES_FOR_ROUTINE)

        val muscleGroupDeterminer = mMuscleGroupDeterminer

        // Three ordered sets of muscle group ids. striatedPri becomes the final target list; the
        // other two only feed its second top-up. LinkedHashSet drops repeated ids and keeps the
        // order in which exercises produced them.
        val striatedPri = LinkedHashSet<String>()
        val dynamicPri = LinkedHashSet<String>()
        val cardioPri = LinkedHashSet<String>()
        // Cardio exercises are set aside into cardioPri only when the workout also has non-cardio
        // work. In an all-cardio workout they are classified like any other exercise.
        val hasWeightlifting = exercisesDistinct.any { !it.isCardio }
        // At most three target muscle groups are aimed for, and fewer when maxToGenerate is
        // smaller.
        val targetCandidates = minOf(maxToGenerate, 3)
        exercisesDistinct.forEach { e ->
            val mgId = mExerciseIdToPrimaryMuscleGroupIds[e.id] ?: return@forEach
            if (hasWeightlifting && e.isCardio) {
                cardioPri.add(mgId)
            } else {
                // A warm-up muscle group count of 1 or 2 sends the exercise's primary id to
                // striatedPri; any other count, including 0, sends it to dynamicPri. Exercises
                // with no primary mapping were already skipped above.
                when (muscleGroupDeterminer.getWarmUpMuscleGroupCount(fitnessGoal, e)) {
                    1, 2 -> {
                        striatedPri.add(mgId)
                    }
                    else -> {
                        dynamicPri.add(mgId)
                    }
                }
            }
        }

        // First top-up: for exercises whose count is exactly 1, secondary muscle group ids are
        // collected in order until numToAdd ids are gathered. return@loop leaves the whole run
        // block, not just the current exercise. Ids already in striatedPri still use up a slot, so
        // the set can stay short. For example, with target 3, striatedPri {A} and secondary ids
        // [A, B, C], the loop collects {A, B} and striatedPri becomes {A, B}.
        if (striatedPri.size < targetCandidates) {
            val numToAdd = targetCandidates - striatedPri.size
            val toIterate = LinkedHashSet<String>()
            run loop@{
                exercisesDistinct.forEach { e ->
                    val count =
                        muscleGroupDeterminer.getWarmUpMuscleGroupCount(fitnessGoal, e)
                    if (count == 1) {
                        val mgIds =
                            mExerciseIdToSecondaryMuscleGroupIds[e.id]
                                ?: return@forEach
                        for (it in mgIds.iterator()) {
                            if (toIterate.size < numToAdd) {
                                toIterate.add(it)
                            } else {
                                return@loop
                            }
                        }
                    }
                }
            }
            striatedPri.addAll(toIterate)
        }

        // Second top-up: ids are taken from dynamicPri first and then from cardioPri, in their
        // stored order, until the remaining shortfall is met. Hitting the limit inside dynamicPri
        // skips cardioPri entirely. As in the first top-up, ids already present still count toward
        // numToAdd.
        if (striatedPri.size < targetCandidates) {
            val numToAdd = targetCandidates - striatedPri.size
            val toIterate = LinkedHashSet<String>()
            run loop@{
                dynamicPri.forEach {
                    if (toIterate.size < numToAdd) {
                        toIterate.add(it)
                    } else {
                        return@loop
                    }
                }
                cardioPri.forEach {
                    if (toIterate.size < numToAdd) {
                        toIterate.add(it)
                    } else {
                        return@loop
                    }
                }
            }
            striatedPri.addAll(toIterate)
        }


        val mgIds = striatedPri.toList()
        // No id came out of any of the steps above, so no mobility groups are generated.
        if (mgIds.isEmpty()) {
            return remainingExerciseGroups
        }

        // Each enabled type goes to the warm-up when its position setting is 0 and to the
        // cool-down for any other value, so every enabled type lands in exactly one list. The
        // lists fill in the order dynamic, static, soft tissue.
        val coolDownTypes = arrayListOf<ExerciseMobilityType>()
        val warmUpTypes = arrayListOf<ExerciseMobilityType>()
        if (settings.warmupsDynamicStretchingEnabled) {
            if (settings.warmupsDynamicStretchingPosition == 0) {
                warmUpTypes.add(ExerciseMobilityType.DYNAMIC_STRETCH)
            } else {
                coolDownTypes.add(ExerciseMobilityType.DYNAMIC_STRETCH)
            }
        }
        if (settings.warmupsStaticStretchingEnabled) {
            if (settings.warmupsStaticStretchingPosition == 0) {
                warmUpTypes.add(ExerciseMobilityType.STATIC_STRETCH)
            } else {
                coolDownTypes.add(ExerciseMobilityType.STATIC_STRETCH)
            }
        }
        if (settings.warmupsSoftTissueEnabled) {
            if (settings.warmupsSoftTissuePosition == 0) {
                warmUpTypes.add(ExerciseMobilityType.SOFT_TISSUE)
            } else {
                coolDownTypes.add(ExerciseMobilityType.SOFT_TISSUE)
            }
        }
        // One catalogue query covers both phases; each selection then narrows to its own types
        // through limitedMobilityTypes.
        val allMobilityTypes = (coolDownTypes + warmUpTypes).toSet()
        val exercisesLight = mExerciseRepository.getExercisesForSpecificMobilityTypes(
            context,
            allMobilityTypes
        )
        // Counted over the unfiltered catalogue, before alias exercises are dropped below, and
        // used only for the volume ratio.
        val exercisesWithAliases = exercisesLight.count { it.exerciseAlias.isNotEmpty() }

        // Ids of owned equipment, used below to drop any exercise that needs something not owned.
        val ownedEquipmentIds = mGymEquipmentRepository.getSync(true)
            .map { it.equipmentId }
            .toSet()

        val filteredExercises = arrayListOf<Exercise>()
        exercisesLight.asSequence()
            .forEach { exercise ->
                if (exercise.exerciseAlias.isNotEmpty()) {
                    return@forEach
                }
                // settings.experienceLevel is used as an enum ordinal, so a value outside the
                // enum's range throws. Beginners get only beginner-level exercises, intermediates
                // get everything except expert, and any other level gets everything.
                val experienceLevel = ExperienceLevel.values()[settings.experienceLevel]
                if (experienceLevel == ExperienceLevel.BEGINNER &&
                    exercise.level != ExperienceLevel.BEGINNER.ordinal
                ) {
                    return@forEach
                }
                if (experienceLevel == ExperienceLevel.INTERMEDIATE &&
                    exercise.level == ExperienceLevel.EXPERT.ordinal
                ) {
                    return@forEach
                }

                // An exercise is dropped when any of its mapped equipment ids is not owned;
                // exercises with no entry in the map are kept.
                if (exerciseIdToEquipmentIds[exercise.id]?.any { !ownedEquipmentIds.contains(it) } == true) {
                    return@forEach
                }
                //now exercises are filtered, also body weight only if needed..
                if (settings.bodyweightOnly && !exercise.isBodyweight) {
                    return@forEach
                }
                // One fixed exercise id is always left out of the candidates.
                if (exercise.id == "373775") {
                    return@forEach
                }
                filteredExercises.add(exercise)
            }

        // groupByAlias keys its groups by exercise id.
        @Suppress("UNCHECKED_CAST")
        val differentExercisePairs = mAliasExercisesHandler.groupByAlias(filteredExercises) as Map<String, List<Exercise>>

        // Volume multiplier passed to both selections: the filtered count divided by the filtered
        // count minus the alias count taken from the full catalogue. With 20 filtered exercises
        // and 5 aliased ones in the catalogue, ratio is 20 / 15 ≈ 1.33.
        val nonNullRatio = (filteredExercises.size - exercisesWithAliases).toDouble()
        val ratio = (filteredExercises.size / nonNullRatio)

        // Exercises per mobility type, spread over all warm up and cool down types
        val numToGenerate =
            (maxToGenerate.toFloat() / (coolDownTypes.size + warmUpTypes.size)).toInt()

        // Truncation can leave the phase totals below maxToGenerate. With maxToGenerate 4 and
        // three enabled types, numToGenerate is 1, so a phase with two types asks for 2 and the
        // other phase asks for 1. The divisor above is never zero, because run has already
        // returned unless at least one type was enabled.
        val numCoolDowns = coolDownTypes.size * numToGenerate
        val numWarmUps = warmUpTypes.size * numToGenerate

        // A single ratings cache is shared by both selections.
        val exerciseIdToRatings = mExerciseRatingsRepository.getExerciseToExerciseRatingsCache()

        // Set groups already in the incoming warm-up group. Their exercises go to the determiner
        // as exercisesToDisplayFirst, and processResults reuses the set groups unchanged.
        val beforeDynamicSetGroups =
            warmUpExerciseGroupIn?.setGroups.orEmpty()
        // Existing warm-up exercises count against numWarmUps, so only the shortfall is requested.
        // For example, numWarmUps 4 with one existing exercise requests 3.
        val warmupExercises = arrayListOf<Exercise>()
        beforeDynamicSetGroups.asSequence().forEach {
            warmupExercises.add(it.exercise)
        }

        // Get the number of warmup and cooldown exercises
        val exercisesToGeneratePre =
            numWarmUps - warmupExercises.size

        // exerciseIdsToRemove is passed in the last-performed slot, and the selected muscle
        // group ids go in as the list to rank by.
        val exerciseIdsToAddWarmUp = mExerciseDeterminer.rankAndSelectExercises(
            exercises = filteredExercises,
            numExercisesToSelect = exercisesToGeneratePre,
            limitedMobilityTypes = warmUpTypes.toList(),
            exerciseIdLastPerformedMap = exerciseIdsToRemove,
            exerciseTargetMuscleGroupIds = mgIds,
            maxTimesMobilityTypeApplies = numToGenerate,
            fitnessGoalInt = fitnessGoal,
            volumeMultiplier = ratio,
            volumesMap = differentExercisePairs,
            ratingsMap = exerciseIdToRatings,
            exercisesToDisplayFirst = warmupExercises
        )

        // Mirrors the warm-up steps for the cool-down phase: existing cool-down exercises reduce
        // numCoolDowns and are passed to be shown first.
        val afterDynamicSetGroups =
            coolDownExerciseGroupIn?.setGroups.orEmpty()
        val postTrainingExercises = arrayListOf<Exercise>()
        afterDynamicSetGroups.asSequence().forEach {
            postTrainingExercises.add(it.exercise)
        }
        val exercisesToGeneratePost = numCoolDowns - postTrainingExercises.size

        val exerciseIdsToAddCoolDown = mExerciseDeterminer.rankAndSelectExercises(
            exercises = filteredExercises,
            numExercisesToSelect = exercisesToGeneratePost,
            limitedMobilityTypes = coolDownTypes.toList(),
            exerciseIdLastPerformedMap = exerciseIdsToRemove,
            exerciseTargetMuscleGroupIds = mgIds,
            maxTimesMobilityTypeApplies = numToGenerate,
            fitnessGoalInt = fitnessGoal,
            volumeMultiplier = ratio,
            volumesMap = differentExercisePairs,
            ratingsMap = exerciseIdToRatings,
            exercisesToDisplayFirst = postTrainingExercises
        )

        // The new groups wrap remainingExerciseGroups in full, including any warm-up or cool-down
        // groups that list already holds.
        return processResults(
            outputExerciseGroups = remainingExerciseGroups,
            exerciseIdsToAddWarmUp = exerciseIdsToAddWarmUp,
            exerciseIdsToAddCoolDown = exerciseIdsToAddCoolDown,
            beforeDynamicSetGroups = beforeDynamicSetGroups,
            afterDynamicSetGroups = afterDynamicSetGroups,
            exerciseIdToEquipmentIds = exerciseIdToEquipmentIds
        )
    }

    /**
     * A warm-up group is emitted only when there are new picks or existing warm-up set groups, and
     * the cool-down group follows the same rule; otherwise that side is left out. Within each
     * group, existing set groups come first, then the new picks.
     */
    suspend fun processResults(
        outputExerciseGroups: List<UncompletedWorkoutExerciseGroup>,
        exerciseIdsToAddWarmUp: ArrayList<Exercise>,
        exerciseIdsToAddCoolDown: ArrayList<Exercise>,
        beforeDynamicSetGroups: List<UncompletedWorkoutSetGroup>,
        afterDynamicSetGroups: List<UncompletedWorkoutSetGroup>,
        exerciseIdToEquipmentIds: Map<String, List<String>>
    ): ArrayList<UncompletedWorkoutExerciseGroup> {
        val listToReturn = arrayListOf<UncompletedWorkoutExerciseGroup>()
        if (exerciseIdsToAddWarmUp.isNotEmpty() || beforeDynamicSetGroups.isNotEmpty()) {
            val warmUpExerciseGroup = getExerciseGroup(
                isCoolDown = false,
                exercises = exerciseIdsToAddWarmUp,
                setGroups = beforeDynamicSetGroups,
                exerciseIdToEquipmentIds = exerciseIdToEquipmentIds
            )
            listToReturn.add(warmUpExerciseGroup)
        }
        listToReturn.addAll(outputExerciseGroups)
        if (exerciseIdsToAddCoolDown.isNotEmpty() || afterDynamicSetGroups.isNotEmpty()) {
            val coolDownExerciseGroup = getExerciseGroup(
                isCoolDown = true,
                exercises = exerciseIdsToAddCoolDown,
                setGroups = afterDynamicSetGroups,
                exerciseIdToEquipmentIds = exerciseIdToEquipmentIds
            )
            listToReturn.add(coolDownExerciseGroup)
        }

        return listToReturn
    }

    /**
     * Takes the three lookup maps per instance; the determiner factory and the repositories must
     * be supplied by the implementing class.
     */
    interface Factory {
        fun create(
            exerciseIdToPrimaryMuscleGroupIds: Map<String, String>,
            exerciseIdToSecondaryMuscleGroupIds: Map<String, List<String>>,
            muscleGroupsMap: Map<String, MuscleGroup>
        ): WarmUpCoolDownRoutineGenerator
    }

}

private const val DYNAMIC_STRETCH_REPS = 8
/**
 * Upper bound on maxToGenerate in run, reached once workoutDuration is 100 or more.
 */
private const val MAX_NUM_EXERCISES_FOR_ROUTINE = 10
private const val NUM_DYNAMIC_STRETCH_SETS = 2
private const val NUM_SOFT_TISSUE_SETS = 1
private const val NUM_STATIC_STRETCH_SETS = 2
private const val REST_TIME = 5
private const val SOFT_TISSUE_REPS = 8
private const val STATIC_STRETCH_INTERVAL = 15
