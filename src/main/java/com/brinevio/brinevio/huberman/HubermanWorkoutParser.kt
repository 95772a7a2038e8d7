/*
 * Converts a server workout response into the app's uncompleted workout sections, resolving each
 * set group against a caller-supplied exercise map and an equipment map loaded once per parse.
 * Warmup and cooldown sections are flattened into a single exercise group. In main and cardio
 * sections, runs of single set groups are batched together and each multi set group becomes its
 * own group. For every set, input values are built from the input types the determiner gives for
 * the exercise; band inputs are looked up in the band collection of the exercise's first band
 * equipment.
 */
package com.brinevio.brinevio.huberman

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.huberman.models.APINewWorkoutExerciseSetGroupResponse
import com.brinevio.brinevio.huberman.models.APINewWorkoutExerciseSetResponse
import com.brinevio.brinevio.huberman.models.APINewWorkoutResponse
import com.brinevio.brinevio.random.RandomNumberGenerator
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSection
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSectionType
import java.util.UUID
import javax.inject.Inject

class HubermanWorkoutParser @Inject constructor(
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mSetInputTypeDeterminer: SetInputTypeDeterminer,
) {

    /**
     * Created on first use, which in this class only happens when a DISTANCE input is built.
     */
    private val mMeasurementUtils: MeasurementUtils by lazy(HubermanWorkoutParserMMeasurementUtilsClosure2)

    /**
     * Returns null only when the response has no sections at all; sections with an unrecognised
     * type are skipped, so a non-null result can still be empty.
     */
    suspend fun parse(
        context: Context,
        apiWorkoutResponse: APINewWorkoutResponse,
        exercisesMap: Map<String, Exercise>
    ): List<UncompletedWorkoutSection>? {
        if (apiWorkoutResponse.workoutSections.isEmpty()) {
            return null
        }
        // Loaded once and shared by every set group below; keyed by exercise id, each value is
        // that exercise's list of equipment ids.
        val exerciseEquipment = mExerciseEquipmentRepository.getAllExerciseEquipment(context)

        val sections = mutableListOf<UncompletedWorkoutSection>()
        for (apiSection in apiWorkoutResponse.workoutSections) {
            val sectionType = WorkoutSectionType.fromStringName(apiSection.type) ?: continue
            if (sectionType.isWarmupOrCooldown()) {
                // The server's grouping is discarded here: for example [[a],[b,c]] becomes one
                // group holding a, b and c, in that order.
                val flattenedSetGroups = apiSection.exerciseGroups.flatten()
                val sectionSetGroups = mutableListOf<UncompletedWorkoutSetGroup>()
                flattenedSetGroups.forEach { apiSetGroup ->
                    apiSetGroupToUncompletedSetGroup(context, apiSetGroup, exercisesMap, exerciseEquipment)?.let {
                        sectionSetGroups.add(it)
                    }
                }

                // For WARMUP or COOLDOWN the count is ignored and the matching group type name is
                // always returned.
                val exerciseGroupType = getGroupType(sectionType, sectionSetGroups.size)
                val exerciseGroup = UncompletedWorkoutExerciseGroup(
                    offlineId = UUID.randomUUID().toString(),
                    groupType = exerciseGroupType,
                    setGroups = sectionSetGroups
                )
                val warmupCooldownSection = UncompletedWorkoutSection(
                    type = sectionType,
                    exerciseGroups = listOf(exerciseGroup)
                )
                sections.add(warmupCooldownSection)
            } else if (sectionType == WorkoutSectionType.MAIN || sectionType == WorkoutSectionType.CARDIO) {
                // Consecutive single set groups are collected into one exercise group;
                // each multi set group becomes its own exercise group.
                val sectionExerciseGroups = mutableListOf<UncompletedWorkoutExerciseGroup>()
                var currentSetGroups = mutableListOf<UncompletedWorkoutSetGroup>()
                // For an empty section this is -1, the loop body never runs and the section is
                // added with no exercise groups.
                val lastIndex = apiSection.exerciseGroups.size - 1
                apiSection.exerciseGroups.forEachIndexed { index, setGroups ->
                    if (setGroups.size == 1) {
                        apiSetGroupToUncompletedSetGroup(context, setGroups[0], exercisesMap, exerciseEquipment)?.let {
                            currentSetGroups.add(it)
                        }
                    } else if (setGroups.size > 1) {
                        // Pending singles are flushed before the multi group so the server's
                        // exercise order is kept in the result.
                        if (currentSetGroups.isNotEmpty()) {
                            sectionExerciseGroups.add(getNewExerciseGroup(currentSetGroups, ""))
                            currentSetGroups = mutableListOf()
                        }

                        val multipleSetGroups = mutableListOf<UncompletedWorkoutSetGroup>()
                        setGroups.forEach { apiSetGroup ->
                            apiSetGroupToUncompletedSetGroup(context, apiSetGroup, exercisesMap, exerciseEquipment)?.let {
                                multipleSetGroups.add(it)
                            }
                        }
                        // Counted after unresolved exercises are dropped, so a multi group that
                        // shrinks to one or zero set groups gets an empty type, and an empty group
                        // is still added.
                        val exerciseGroupType = getGroupType(sectionType, multipleSetGroups.size)
                        sectionExerciseGroups.add(getNewExerciseGroup(multipleSetGroups, exerciseGroupType))
                    }

                    // Final flush of trailing singles; for example [[a],[b],[c,d],[e]] yields
                    // group(a,b,""), group(c,d,circuit), group(e,"").
                    if (index == lastIndex && currentSetGroups.isNotEmpty()) {
                        sectionExerciseGroups.add(getNewExerciseGroup(currentSetGroups, ""))
                        currentSetGroups = mutableListOf()
                    }
                }
                val section = UncompletedWorkoutSection(
                    type = sectionType,
                    exerciseGroups = sectionExerciseGroups
                )
                sections.add(section)
            }
        }
        return sections
    }

    /**
     * Returns null when the exercise id, as a string, is missing from the map, which makes the
     * callers drop the set group.
     */
    private suspend fun apiSetGroupToUncompletedSetGroup(
        context: Context,
        apiSetGroup: APINewWorkoutExerciseSetGroupResponse,
        exercisesMap: Map<String, Exercise>,
        exerciseEquipment: Map<String, List<String>>
    ): UncompletedWorkoutSetGroup? {
        val exercise = exercisesMap[apiSetGroup.exerciseId.toString()] ?: return null
        val exerciseEquipmentIds = exerciseEquipment[exercise.id]
        // Only the first equipment id that the repository reports as band equipment is used; with
        // none, the band collection stays null and no BAND input is produced.
        val bandEquipmentIdForExercise = exerciseEquipmentIds?.firstOrNull { mEquipmentBandsRepository.isBandEquipment(it) }
        val bandEquipmentForExerciseCollection = bandEquipmentIdForExercise?.let {
            mEquipmentBandsRepository.getResistanceBandsCollectionSync(it, true)
        }
        val setGroupId = RandomNumberGenerator.nextRandomString
        // Missing theoretical max and max effort flags default to 0.0 and false.
        val theoreticalMax = apiSetGroup.theoreticalMax ?: 0.0
        val isMaxEffort = apiSetGroup.isMaxEffort ?: false

        val setsToAdd = mutableListOf<UncompletedWorkoutSet>()
        val apiSets = apiSetGroup.sets ?: emptyList()
        apiSets.forEachIndexed { index, apiExerciseSet ->
            val setInputTypes = mSetInputTypeDeterminer.getInputTypes(exercise)
            val setInputs = getSetInputs(context, setInputTypes, apiExerciseSet, bandEquipmentForExerciseCollection, bandEquipmentIdForExercise)
            setsToAdd.add(
                UncompletedWorkoutSet(
                    id = RandomNumberGenerator.nextRandomString,
                    restTime = apiExerciseSet.restTime,
                    position = index,
                    isWarmUp = apiExerciseSet.isWarmUpSet,
                    isLogged = apiExerciseSet.performed ?: false,
                    isAmrap = apiExerciseSet.isAmrap ?: false,
                    mInputs = setInputs
                )
            )
        }
        val exerciseGroupId = ""
        // Focus flag and applied RiR are always fixed to false and null for parsed workouts.
        return UncompletedWorkoutSetGroup(
            idInWorkout = setGroupId,
            exercise = exercise,
            optimRecommendedTheoMax = theoreticalMax,
            isMaxEffort = isMaxEffort,
            isFocusExercise = false,
            blockAppliedRiR = null,
            individualSets = setsToAdd
        )
    }

    /**
     * For MAIN and CARDIO, more than one set group gives CIRCUIT and one or zero gives an empty
     * type name; for example 2 gives CIRCUIT and 1 gives "".
     */
    private fun getGroupType(
        sectionType: WorkoutSectionType,
        numberOfSetGroups: Int
    ) = when (sectionType) {
        WorkoutSectionType.WARMUP -> ExerciseGroupType.WARMUP.stringName
        WorkoutSectionType.MAIN, WorkoutSectionType.CARDIO -> {
            if (numberOfSetGroups > 1) ExerciseGroupType.CIRCUIT.stringName else ""
        }
        WorkoutSectionType.COOLDOWN -> ExerciseGroupType.COOLDOWN.stringName
    }

    /**
     * Produces an entry only for the listed input types; missing numeric values become 0 or 0.0,
     * while BAND is left out when there is no collection, the tension is unknown or no band is
     * found.
     */
    private suspend fun getSetInputs(
        context: Context,
        setInputTypes: List<SetInputType>,
        apiExerciseSet: APINewWorkoutExerciseSetResponse,
        bandEquipmentForExerciseCollection: List<Band>?,
        bandEquipmentForExerciseId: String?,
    ): Map<SetInputType, Any> {
        val inputsToAdd = mutableMapOf<SetInputType, Any>()
        for (inputType in setInputTypes) {
            when (inputType) {
                SetInputType.BAND -> {
                    bandEquipmentForExerciseCollection?.let {
                        // An unrecognised tension id leaves only this let block, so the loop
                        // continues with the next input type.
                        val tension = BandTension.getFromServerDefinedIntId(apiExerciseSet.tension) ?: return@let
                        val bandForExercise = getBandForExerciseSet(context, tension, it, bandEquipmentForExerciseId)
                        bandForExercise?.let { inputsToAdd.put(inputType, bandForExercise) }
                    }
                }
                SetInputType.DISTANCE -> {
                    val distanceMeters = apiExerciseSet.distance ?: 0.0
                    // The server value is taken as meters and stored in the converted kilometre
                    // unit.
                    val distanceKms = mMeasurementUtils.metersToKms(distanceMeters)
                    inputsToAdd.put(inputType, distanceKms)
                }
                SetInputType.ELEVATION -> {
                    val elevation = apiExerciseSet.elevation ?: 0.0
                    inputsToAdd.put(inputType, elevation)
                }
                SetInputType.INCLINE -> {
                    val incline = apiExerciseSet.incline ?: 0.0
                    inputsToAdd.put(inputType, incline)
                }
                SetInputType.REPS -> {
                    // Values are stored as Any, so REPS, STEPS and TIME hold the API's own field
                    // type with Int 0 as the default, while the others default to Double; readers
                    // must cast to the matching type.
                    inputsToAdd.put(inputType, apiExerciseSet.reps ?: 0)
                }
                SetInputType.RESISTANCE -> {
                    val resistance = apiExerciseSet.resistance ?: 0.0
                    inputsToAdd.put(inputType, resistance)
                }
                SetInputType.STEPS -> {
                    inputsToAdd.put(inputType, apiExerciseSet.steps ?: 0)
                }
                SetInputType.TIME -> {
                    inputsToAdd.put(inputType, apiExerciseSet.duration ?: 0)
                }
                SetInputType.WEIGHT -> {
                    inputsToAdd.put(inputType, apiExerciseSet.weight ?: 0.0)
                }
                // An unknown input type has no value in the answer.
                SetInputType.UNKNOWN -> {}
            }
        }
        // Returns a read-only copy so the caller cannot change the map built here.
        return inputsToAdd.toMap()
    }

    /**
     * Picks the first band in the collection with the requested tension; when none matches and an
     * equipment id is given, falls back to that equipment's default band. Returns null if neither
     * exists.
     */
    internal suspend fun getBandForExerciseSet(
        context: Context,
        tension: BandTension,
        bandCollection: List<Band>,
        bandEquipmentId: String?
    ): Band? {
        return bandCollection.firstOrNull { it.tension == tension } ?:
                bandEquipmentId?.let { mEquipmentBandsRepository.getDefaultBand(it, true) }
    }

    /**
     * Copies the list so that later changes to the caller's running list do not alter the created
     * group; each group gets a fresh random UUID as its offline id.
     */
    private fun getNewExerciseGroup(currentSetGroups: List<UncompletedWorkoutSetGroup>, groupType: String) = UncompletedWorkoutExerciseGroup(
        offlineId = UUID.randomUUID().toString(),
        groupType = groupType,
        setGroups = currentSetGroups.toList()
    )
}
