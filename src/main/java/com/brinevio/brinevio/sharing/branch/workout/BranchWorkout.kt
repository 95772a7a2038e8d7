/*
 * Converts workouts to and from a JSON array used for sharing. Each constructor wraps the exercise
 * groups of a past, saved or uncompleted workout as BranchExerciseGroup objects. toJsonArray then
 * joins their set-group JSON into one array in group order. The companion object checks whether a
 * workout uses custom exercises and rebuilds an UncompletedWorkout from a shared array. To
 * rebuild, it matches each group to a known exercise, reads each set's short keys, filters them
 * into an input map and makes one set group per exercise group, translating group types and band
 * ids through the GroupTypeTranslator and BandTranslator enums.
 */
package com.brinevio.brinevio.sharing.branch.workout

import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.random.RandomNumberGenerator
import com.brinevio.brinevio.shared.models.PastWorkout
import com.brinevio.brinevio.shared.models.SavedWorkout
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.UncompletedWorkout
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSource
import org.json.JSONArray
import org.json.JSONObject
import java.util.UUID

/**
 * JSON keys the parser reads for a group's name and for its external resource id.
 */
private const val NAME = "name"

private const val EXTERNAL_RESOURCE_ID = "externalResourceId"

class BranchWorkout {
    /**
     * Set once by whichever constructor runs and never reassigned; its order follows the source
     * workout's exercise groups.
     */
    private val mExerciseGroups: List<BranchExerciseGroup>

    /**
     * The exercises map is keyed by exercise id and is handed to each group to resolve exercise details.
     */
    internal constructor(completedWorkout: PastWorkout, exercises: Map<String, Exercise>) {
        mExerciseGroups = completedWorkout.exerciseGroups.map { pastExerciseGroup ->
            BranchExerciseGroup(pastExerciseGroup, exercises)
        }
    }

    internal constructor(completedWorkout: SavedWorkout, exercises: Map<String, Exercise>) {
        mExerciseGroups = completedWorkout.exerciseGroups.map { savedExerciseGroup ->
            BranchExerciseGroup(savedExerciseGroup, exercises)
        }
    }

    /**
     * An uncompleted workout already holds its exercise objects, so no lookup map is passed.
     */
    internal constructor(uncompletedWorkout: UncompletedWorkout) {
        mExerciseGroups = uncompletedWorkout.exerciseGroups.map { exerciseGroup ->
            BranchExerciseGroup(exerciseGroup)
        }
    }

    /**
     * Each group can return several JSON objects, and flatMap joins them into one flat array
     * rather than an array of arrays.
     */
    fun toJsonArray(): JSONArray =
        JSONArray(mExerciseGroups.flatMap { group -> group.toJsonSetGroups() })

    companion object {
        // Returns true as soon as any set group's exercise is flagged custom; an empty workout
        // returns false.
        @JvmStatic
        internal fun containsCustomExercises(workout: UncompletedWorkout): Boolean =
            workout.exerciseGroups.any { group -> group.setGroups.any { it.exercise.isCustom } }

        // Past workouts hold only exercise ids, so each id is looked up in the map; an id missing
        // from the map gives null, which the == true check counts as not custom.
        @JvmStatic
        internal fun containsCustomExercises(workout: PastWorkout, exercises: Map<String, Exercise>): Boolean =
            workout.exerciseGroups.any { group -> group.setGroups.any { exercises[it.exerciseId]?.isCustom == true } }

        // Uses the same lookup rule as the past-workout overload, applied to a saved workout's
        // groups.
        @JvmStatic
        internal fun containsCustomExercises(workout: SavedWorkout, exercises: Map<String, Exercise>): Boolean =
            workout.exerciseGroups.any { group -> group.setGroups.any { exercises[it.exerciseId]?.isCustom == true } }

        // Rebuilds a workout from a shared JSON array of exercise groups; exerciseMap is keyed by
        // external resource id, and exerciseIdMap maps an exercise id to the ids checked against
        // the band repository. Groups whose exercise cannot be found are dropped, so the result
        // can hold fewer groups than the array. An element that is not a JSON object makes
        // getJSONObject throw JSONException, which is not caught here.
        @JvmStatic
        internal fun parseUncompletedWorkout(
            workoutName: String,
            deepLinkContent: JSONArray,
            exerciseMap: Map<Int, Exercise>,
            exerciseIdMap: Map<String, List<String>>,
            equipmentBandsRepository: EquipmentBandsRepository
        ): UncompletedWorkout {
            val exerciseGroups: MutableList<UncompletedWorkoutExerciseGroup> = mutableListOf()
            for (exerciseGroupIndex in 0 until deepLinkContent.length()) { //loop through all exercise groups
                val exerciseGroupBlob = deepLinkContent.getJSONObject(exerciseGroupIndex)

                // optString returns an empty string for a missing key, and toIntOrNull turns that
                // into null; a number with no matching mapper also gives null. For example "1"
                // maps to CIRCUIT, while "0" maps to UNGROUPED, whose groupType is itself null.
                val groupType = exerciseGroupBlob.optString("groupType").toIntOrNull()?.let { exerciseGroupIosGroupId ->
                    GroupTypeTranslator.GroupTypeMapper.values().firstOrNull { groupTypeMapper ->
                        groupTypeMapper.iOSGroupType == exerciseGroupIosGroupId
                    }?.groupType
                }

                val exerciseGroupIsMaxEffort = exerciseGroupBlob.optBoolean("isMaxEffort")
                // optInt falls back to 0 when the key is missing or not numeric, so such a group
                // is matched by name below unless the map has a 0 key.
                val exerciseGroupExtResId = exerciseGroupBlob.optInt(EXTERNAL_RESOURCE_ID)
                val exerciseGroupName = exerciseGroupBlob.optString(NAME)
                val exerciseGroupSuperSetId = exerciseGroupBlob.optString("superSetId")
                val setGroups: MutableList<UncompletedWorkoutSetGroup> = mutableListOf()
                val exerciseSetsBlob = exerciseGroupBlob.optJSONArray("singleSets")

                // Lookup by external resource id comes first. The name fallback needs an exact,
                // case-sensitive match and takes the first hit in the map's iteration order.
                val exercise: Exercise = exerciseMap[exerciseGroupExtResId]
                    ?: exerciseMap.values.firstOrNull { exercise ->
                        exercise.name == exerciseGroupName
                    } ?: continue //if cant find exercise, skip the group

                // An exercise absent from exerciseIdMap is checked with an empty list, and the
                // result decides the bands branch for every set in this group.
                val exerciseUuids = exerciseIdMap[exercise.id] ?: listOf()
                val exerciseUsesBands = equipmentBandsRepository.containsAnyBandId(exerciseUuids)

                val sets = mutableListOf<UncompletedWorkoutSet>()
                // A missing or non-array "singleSets" value leaves the group with no sets, but the
                // group is still added.
                if (exerciseSetsBlob != null) {

                    for (setIndex in 0 until exerciseSetsBlob.length()) {
                        val setBlob: JSONObject = exerciseSetsBlob.getJSONObject(setIndex)

                        //parse resistance band and check it contains band info
                        val uncompletedWorkoutSetBandId = setBlob.optInt("ba", -1)
                        // optInt returns -1 when the key is absent, so -1 marks a missing value; a
                        // real -1 in the JSON looks the same as a missing key.
                        val uncompletedWorkoutSetHasBandId = uncompletedWorkoutSetBandId != -1

                        val uncompletedWorkoutSetBandResistanceId = setBlob.optInt("br", -1)
                        // Each has-flag also requires every flag before it, so the chain ending at
                        // the weight flag is true only when all ten keys ba, br, di, e, i, rp, r,
                        // s, du and w are present.
                        val uncompletedWorkoutSetHasBandResistanceId = uncompletedWorkoutSetHasBandId &&
                                uncompletedWorkoutSetBandResistanceId != -1


                        // parse set objects
                        val uncompletedWorkoutSetDistance = setBlob.optDouble("di") / 1000
                        // optDouble gives NaN for a missing "di", and NaN divided by 1000 stays
                        // NaN, so the isNaN checks still work; a present value is scaled down, for
                        // example 5000 becomes 5.0.
                        val uncompletedWorkoutSetHasDistance = uncompletedWorkoutSetHasBandResistanceId &&
                                !uncompletedWorkoutSetDistance.isNaN()

                        val uncompletedWorkoutSetElevation = setBlob.optDouble("e")
                        val uncompletedWorkoutSetHasElevation = uncompletedWorkoutSetHasDistance &&
                                !uncompletedWorkoutSetElevation.isNaN()

                        val uncompletedWorkoutSetIncline = setBlob.optDouble("i")
                        val uncompletedWorkoutSetHasIncline = uncompletedWorkoutSetHasElevation &&
                                !uncompletedWorkoutSetIncline.isNaN()
                        val uncompletedWorkoutSetReps = setBlob.optInt("rp", -1)
                        val uncompletedWorkoutSetHasReps = uncompletedWorkoutSetHasIncline &&
                                uncompletedWorkoutSetReps != -1
                        val uncompletedWorkoutSetResistance = setBlob.optDouble("r")
                        val uncompletedWorkoutSetHasResistance = uncompletedWorkoutSetHasReps &&
                                !uncompletedWorkoutSetResistance.isNaN()
                        val uncompletedWorkoutSetSteps = setBlob.optInt("s", -1)
                        val uncompletedWorkoutSetHasSteps = uncompletedWorkoutSetHasResistance &&
                                uncompletedWorkoutSetSteps != -1
                        val uncompletedWorkoutSetTime = setBlob.optInt("du", -1)
                        val uncompletedWorkoutSetHasTime = uncompletedWorkoutSetHasSteps &&
                                uncompletedWorkoutSetTime != -1
                        val uncompletedWorkoutSetWeight = setBlob.optDouble("w")
                        val uncompletedWorkoutSetHasWeight = uncompletedWorkoutSetHasTime &&
                                !uncompletedWorkoutSetWeight.isNaN()

                        var band: Band? = null
                        // A band is built only when both ids match a mapper entry; otherwise band
                        // stays null and the later branches leave it out.
                        val bandColor = BandTranslator.BandColorMapper.values().firstOrNull { bandColorMapper ->
                            bandColorMapper.iosColorId == uncompletedWorkoutSetBandId
                        }?.bandColor
                        val bandTension = BandTranslator.BandTensionMapper.values().firstOrNull { bandTensionMapper ->
                            bandTensionMapper.iosTensionId == uncompletedWorkoutSetBandResistanceId
                        }?.bandTension

                        if (bandColor != null && bandTension != null)
                            band = Band(bandColor, bandTension)

                        // The grouped branch keeps only the inputs that fit the exercise's kind
                        // and runs only when every key is present; otherwise the ungrouped branch
                        // below keeps whatever values exist.
                        val mappedData: MutableMap<SetInputType, Any> = if (uncompletedWorkoutSetHasBandId &&
                            uncompletedWorkoutSetHasBandResistanceId &&
                            uncompletedWorkoutSetHasDistance &&
                            uncompletedWorkoutSetHasElevation &&
                            uncompletedWorkoutSetHasIncline &&
                            uncompletedWorkoutSetHasReps &&
                            uncompletedWorkoutSetHasResistance &&
                            uncompletedWorkoutSetHasSteps &&
                            uncompletedWorkoutSetHasTime &&
                            uncompletedWorkoutSetHasWeight
                        ) {
                            val exerciseName = exercise.name.lowercase()
                            val extId = exercise.externalResourceId

                            // Branches are tried in order, so a cardio exercise never reaches the
                            // bands test, and a band exercise never reaches the mobility test.
                            when {
                                //cardio
                                exercise.isCardio -> {
                                    // Name tests use the lowercased name and run before the
                                    // external id tests, and the first match wins; for example an
                                    // exercise named "cycling" takes the distance and elevation
                                    // branch even if its external id is also listed below.
                                    when {
                                        exerciseName == "running" -> {
                                            //distance
                                            //elevation
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,
                                                SetInputType.ELEVATION to uncompletedWorkoutSetElevation
                                            )
                                        }
                                        exerciseName == "cycling" || exerciseName == "hiking" -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,
                                                SetInputType.ELEVATION to uncompletedWorkoutSetElevation
                                            )
                                        }
                                        exerciseName == "rowing" -> {
                                            mutableMapOf(SetInputType.DISTANCE to uncompletedWorkoutSetDistance)
                                        }
                                        exerciseName == "elliptical" -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,      // distance
                                                SetInputType.RESISTANCE to uncompletedWorkoutSetResistance // resistance
                                            )
                                        }
                                        // Substring match, so any name containing "treadmill"
                                        // lands here before the external id tests.
                                        exerciseName.contains("treadmill") -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,      // distance
                                                SetInputType.INCLINE to uncompletedWorkoutSetIncline,       // incline
                                                SetInputType.TIME to uncompletedWorkoutSetTime           // time
                                            )
                                        }
                                        // Needs both words in the name; a name equal to "cycling"
                                        // alone was already taken by the earlier branch.
                                        exerciseName.contains("cycling") && exerciseName.contains("stationary") -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,      // distance
                                                SetInputType.RESISTANCE to uncompletedWorkoutSetResistance // resistance
                                            )
                                        }
                                        exerciseName == "stair stepper" -> {
                                            mutableMapOf(SetInputType.STEPS to uncompletedWorkoutSetSteps) // steps
                                        }
                                        // These branches select exercises by external resource id
                                        // rather than by name, and each one fixes which inputs it
                                        // keeps.
                                        extId == 593 -> {
                                            mutableMapOf(
                                                SetInputType.TIME to uncompletedWorkoutSetTime,
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance
                                            )
                                        }
                                        // Membership in JUMP_ROPE_EXERCISES_IDS selects time and
                                        // reps.
                                        JUMP_ROPE_EXERCISES_IDS.contains(extId) -> {
                                            mutableMapOf(
                                                SetInputType.TIME to uncompletedWorkoutSetTime,
                                                SetInputType.REPS to uncompletedWorkoutSetReps
                                            )
                                        }
                                        extId == 596 -> {
                                            mutableMapOf(
                                                SetInputType.TIME to uncompletedWorkoutSetTime
                                            )
                                        }
                                        extId == 598 -> {
                                            mutableMapOf(
                                                SetInputType.TIME to uncompletedWorkoutSetTime
                                            )
                                        }
                                        extId == 599 -> {
                                            mutableMapOf(
                                                SetInputType.TIME to uncompletedWorkoutSetTime
                                            )
                                        }
                                        extId == 600 -> {
                                            mutableMapOf(
                                                SetInputType.TIME to uncompletedWorkoutSetTime,
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,
                                                SetInputType.ELEVATION to uncompletedWorkoutSetElevation
                                            )
                                        }
                                        // Reached only if no earlier name test or listed id
                                        // matched; the exact "running" test above does not catch
                                        // this longer name.
                                        exerciseName.contains("running - trueform") -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,
                                            )
                                        }
                                        extId == 603 -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,      // distance
                                                SetInputType.RESISTANCE to uncompletedWorkoutSetResistance, // resistance
                                                SetInputType.TIME to uncompletedWorkoutSetTime           // time
                                            )
                                        }
                                        extId == 604 -> {
                                            mutableMapOf(
                                                SetInputType.REPS to uncompletedWorkoutSetReps,            // reps
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,      // distance
                                                SetInputType.TIME to uncompletedWorkoutSetTime           // time
                                            )
                                        }
                                        extId == 822 -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,      // distance
                                                SetInputType.TIME to uncompletedWorkoutSetTime           // time
                                            )
                                        }
                                        extId == 823 -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,      // distance
                                                SetInputType.TIME to uncompletedWorkoutSetTime           // time
                                            )
                                        }

                                        else -> {
                                            // A cardio exercise that matches none of the tests
                                            // keeps no inputs, but the set itself is still added.
                                            mutableMapOf()
                                        }
                                    }
                                }

                                // Applies only to non-cardio exercises whose ids the band
                                // repository recognises.
                                exerciseUsesBands -> {
                                    when {
                                        // Timed band exercises keep only the band, so time and
                                        // reps from the JSON are dropped; with no resolved band
                                        // the map is empty.
                                        exercise.isTimed -> {// timed, bands only
                                            if (band != null) mutableMapOf(SetInputType.BAND to band) else mutableMapOf()
                                        }
                                        else -> { // bands + reps = reps, bands
                                            // Reps are always kept here; the band is added only
                                            // when both of its ids resolved.
                                            val repsAndBand: MutableMap<SetInputType, Any> =
                                                mutableMapOf(SetInputType.REPS to uncompletedWorkoutSetReps)
                                            if (band != null) {
                                                repsAndBand[SetInputType.BAND] = band
                                            }
                                            repsAndBand
                                        }
                                    }
                                }
                                // Covers non-cardio, non-band exercises whose mobilityType is
                                // exactly "none"; any other mobility type falls to the empty map
                                // below.
                                exercise.mobilityType == "none" -> {
                                    when {
                                        exercise.isTimed -> { //check if don't need weight
                                            // These three external ids keep time only; every other
                                            // timed exercise keeps weight and not its time.
                                            when(extId){
                                                471, 314, 763 -> {
                                                    mutableMapOf(
                                                        SetInputType.TIME to uncompletedWorkoutSetTime,            // time
                                                    )
                                                }
                                                else -> {
                                                    mutableMapOf(
                                                        SetInputType.WEIGHT to uncompletedWorkoutSetWeight          // weight
                                                    )
                                                }
                                            }

                                        }
                                        // Distance exercises keep the distance, already divided by
                                        // 1000, plus the weight.
                                        exercise.isDistance -> {
                                            mutableMapOf(
                                                SetInputType.DISTANCE to uncompletedWorkoutSetDistance,      // distance
                                                SetInputType.WEIGHT to uncompletedWorkoutSetWeight          // weight
                                            )
                                        }
                                        else -> {
                                            // Default for exercises that are neither timed nor
                                            // distance based.
                                            mutableMapOf(
                                                SetInputType.REPS to uncompletedWorkoutSetReps,            // reps
                                                SetInputType.WEIGHT to uncompletedWorkoutSetWeight          // weight
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    mutableMapOf()
                                }
                            }
                        } else {
                            //the data is not grouped, so every value is checked individually
                            val ungroupedData: MutableMap<SetInputType, Any> = mutableMapOf()
                            // The same -1 and NaN markers decide presence here; for example a set
                            // with only "rp": 10 and "w": 50 yields a map of REPS 10 and WEIGHT
                            // 50.0.
                            if (uncompletedWorkoutSetReps != -1) {
                                ungroupedData[SetInputType.REPS] = uncompletedWorkoutSetReps
                            }
                            if (uncompletedWorkoutSetTime != -1) {
                                ungroupedData[SetInputType.TIME] = uncompletedWorkoutSetTime
                            }
                            if (uncompletedWorkoutSetSteps != -1) {
                                ungroupedData[SetInputType.STEPS] = uncompletedWorkoutSetSteps
                            }
                            if (!uncompletedWorkoutSetDistance.isNaN()) {
                                ungroupedData[SetInputType.DISTANCE] = uncompletedWorkoutSetDistance
                            }
                            if (!uncompletedWorkoutSetElevation.isNaN()) {
                                ungroupedData[SetInputType.ELEVATION] = uncompletedWorkoutSetElevation
                            }
                            if (!uncompletedWorkoutSetIncline.isNaN()) {
                                ungroupedData[SetInputType.INCLINE] = uncompletedWorkoutSetIncline
                            }
                            if (!uncompletedWorkoutSetResistance.isNaN()) {                            // resistance
                                ungroupedData[SetInputType.RESISTANCE] = uncompletedWorkoutSetResistance
                            }
                            if (!uncompletedWorkoutSetWeight.isNaN()) { // weight
                                ungroupedData[SetInputType.WEIGHT] = uncompletedWorkoutSetWeight
                            }
                            // The band is stored only when both raw ids were present and a Band
                            // was built from them.
                            if (uncompletedWorkoutSetBandId != -1 && uncompletedWorkoutSetBandResistanceId != -1 &&
                                band != null
                            ) {
                                ungroupedData[SetInputType.BAND] = band
                            }
                            ungroupedData
                        }

                        // The "rt" rest time defaults to 0 when missing.
                        val uncompletedWorkoutSetType = setBlob.optInt("rt", 0)
                        // Warm-up defaults to false when "isW" is missing.
                        val uncompletedWorkoutSetIsWarmUp = setBlob.optBoolean("isW", false)
                        // Each set takes its id from RandomNumberGenerator, not from the JSON.
                        val randomIdAsString = RandomNumberGenerator.nextRandomString

                        // Sets are never logged or marked AMRAP on import, and their position is
                        // their index in the array; toMap copies the mutable map, so later changes
                        // to it do not reach the set.
                        sets.add(
                            UncompletedWorkoutSet(
                                id = randomIdAsString,
                                restTime = uncompletedWorkoutSetType,
                                position = setIndex,
                                isWarmUp = uncompletedWorkoutSetIsWarmUp,
                                isLogged = false,
                                isAmrap = false,
                                mInputs = mappedData.toMap()
                            )
                        )
                    }
                }

                // Each exercise group gets exactly one set group, identified by a fresh random
                // UUID.
                val uuid = UUID.randomUUID().toString()
                setGroups.add(
                    UncompletedWorkoutSetGroup(
                        idInWorkout = uuid,//setGroup UUID
                        exercise = exercise,
                        optimRecommendedTheoMax = 0.0,
                        blockAppliedRiR = null,
                        isMaxEffort = exerciseGroupIsMaxEffort,
                        isFocusExercise = false,
                        individualSets = sets.toList(),
                    )
                )

                // The superSetId string, empty when missing, becomes the offline id, and a null
                // group type is stored as an empty string.
                exerciseGroups.add(
                    element = UncompletedWorkoutExerciseGroup(
                        offlineId = exerciseGroupSuperSetId,
                        groupType = groupType?.stringName ?: "",
                        setGroups = setGroups.toList()
                    )
                )
            }

            // Groups keep their array order minus any skipped ones, and the source is marked as a
            // shared workout.
            return UncompletedWorkout(
                exerciseGroups = exerciseGroups.toList(),
                workoutName = workoutName,
                sourceVersion = WorkoutSource.SharedWorkout()
            )
        }
    }
}
