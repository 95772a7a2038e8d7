/*
 * Turns a remote new-workout response into local uncompleted workout sections, exercise groups,
 * set groups and sets. parse resolves each section's type and sends warmup and cooldown sections
 * to one builder and main and cardio sections to another. Both builders turn every API set group
 * into an UncompletedWorkoutSetGroup through one shared converter, which looks up the exercise, a
 * possible resistance-band collection and the per-set input values. The exercise-to-equipment map
 * is loaded once per parse call and passed down through every step. Anything that cannot be
 * matched is dropped, and a section with nothing left is dropped too.
 */
package com.brinevio.brinevio.remoteworkout

import android.content.Context
import com.brinevio.brinevio.data.repositories.EquipmentBandsRepository
import com.brinevio.brinevio.data.repositories.ExerciseEquipmentRepository
import com.brinevio.brinevio.random.RandomNumberGenerator
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutExerciseSetGroupResponse
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutExerciseSetResponse
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutResponse
import com.brinevio.brinevio.remoteworkout.models.APINewWorkoutSectionResponse
import com.brinevio.brinevio.shared.utils.SetInputTypeDeterminer
import com.brinevio.measurement.MeasurementUtils
import com.brinevio.workouts.models.Band
import com.brinevio.workouts.models.BandTension
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.ExerciseGroupType
import com.brinevio.workouts.models.RiR
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.TheoreticalMaxType
import com.brinevio.workouts.models.UncompletedWorkoutExerciseGroup
import com.brinevio.workouts.models.UncompletedWorkoutSection
import com.brinevio.workouts.models.UncompletedWorkoutSet
import com.brinevio.workouts.models.UncompletedWorkoutSetGroup
import com.brinevio.workouts.models.WorkoutSectionType
import io.sentry.android.core.SentryLogcatAdapter
import java.util.UUID

/**
 * Holds no per-parse state; the repositories and the input-type determiner are only read during
 * conversion.
 */
class RemoteWorkoutParser(
    private val mExerciseEquipmentRepository: ExerciseEquipmentRepository,
    private val mEquipmentBandsRepository: EquipmentBandsRepository,
    private val mSetInputTypeDeterminer: SetInputTypeDeterminer
) {
    /**
     * Created on first use, which is the first DISTANCE input met in getSetInputs.
     */
    private val mMeasurementUtils: MeasurementUtils by lazy {
        MeasurementUtils()
    }

    suspend fun parse(
        context: Context,
        apiNewWorkoutResponse: APINewWorkoutResponse,
        supportedExercisesById: Map<String, Exercise>
    ): List<UncompletedWorkoutSection>? {
        // A response without sections yields null, not an empty list, so callers can tell "nothing
        // sent" apart from "nothing usable", which gives an empty list.
        if (apiNewWorkoutResponse.workoutSections.isEmpty()) return null

        val exerciseIdsToEquipmentIds =
            mExerciseEquipmentRepository.getAllExerciseEquipment(context)
        // Sections whose type string matches no WorkoutSectionType.stringName are skipped, as are
        // sections whose builder returns null, so the result can hold fewer sections than the
        // response.
        return apiNewWorkoutResponse.workoutSections.mapNotNull { workoutSection ->
            val workoutSectionType = WorkoutSectionType.values()
                .find { it.stringName == workoutSection.type } ?: return@mapNotNull null
            when (workoutSectionType) {
                WorkoutSectionType.WARMUP,
                WorkoutSectionType.COOLDOWN -> warmupOrCooldownSection(
                    context,
                    workoutSectionType,
                    workoutSection,
                    supportedExercisesById,
                    exerciseIdsToEquipmentIds
                )
                WorkoutSectionType.MAIN,
                WorkoutSectionType.CARDIO -> mainOrCardioSection(
                    context,
                    workoutSectionType,
                    workoutSection,
                    supportedExercisesById,
                    exerciseIdsToEquipmentIds
                )
            }
        }
    }

    /**
     * Ignores the response's grouping: every set group from every exercise group is flattened into
     * a single exercise group of type WARMUP or COOLDOWN with a fresh UUID.
     */
    private suspend fun warmupOrCooldownSection(
        context: Context,
        type: WorkoutSectionType,
        sectionResponse: APINewWorkoutSectionResponse,
        supportedExercisesById: Map<String, Exercise>,
        exerciseIdsToEquipmentIds: Map<String, List<String>>
    ): UncompletedWorkoutSection? {
        val setGroups = mutableListOf<UncompletedWorkoutSetGroup>()

        sectionResponse.exerciseGroups
            .flatten()
            .forEach {
                apiSetGroupToUncompletedSetGroup(
                    context,
                    it,
                    supportedExercisesById,
                    exerciseIdsToEquipmentIds
                )?.let { uncompletedSetGroup ->
                    setGroups += uncompletedSetGroup
                }
            }

        if (setGroups.isEmpty()) return null

        val exerciseGroup =
            UncompletedWorkoutExerciseGroup(
                UUID.randomUUID().toString(),
                groupTypeFor(type, setGroups.size),
                setGroups
            )
        return UncompletedWorkoutSection(type, listOf(exerciseGroup))
    }

    /**
     * Runs of single-set-group exercise groups are merged into one ungrouped exercise group, while
     * each multi-set-group exercise group becomes its own group. For example, [[A],[B],[C,D],[E]]
     * becomes ("",[A,B]), (CIRCUIT,[C,D]) and ("",[E]). An empty inner list adds nothing, but it
     * can still trigger the final flush.
     */
    private suspend fun mainOrCardioSection(
        context: Context,
        type: WorkoutSectionType,
        sectionResponse: APINewWorkoutSectionResponse,
        supportedExercisesById: Map<String, Exercise>,
        exerciseIdsToEquipmentIds: Map<String, List<String>>,
    ): UncompletedWorkoutSection? {
        // Cluster setgroups by exercise_group
        var setGroupList = mutableListOf<UncompletedWorkoutSetGroup>()
        val exerciseGroupList = mutableListOf<UncompletedWorkoutExerciseGroup>()

        sectionResponse.exerciseGroups.forEachIndexed { index, setGroups ->
            if (setGroups.size == 1) {
                apiSetGroupToUncompletedSetGroup(
                    context,
                    setGroups[0],
                    supportedExercisesById,
                    exerciseIdsToEquipmentIds
                )?.let {
                    setGroupList += it
                }
            } else if (setGroups.size > 1) {
                // Since we're now in a group, commit anything currently in the setGroupList
                if (setGroupList.isNotEmpty()) {
                    // createExerciseGroup copies the list, so clearing setGroupList on the next
                    // line does not empty the group that was just added.
                    exerciseGroupList += createExerciseGroup("", setGroupList)

                    setGroupList.clear()
                }

                val circuitSetGroups = mutableListOf<UncompletedWorkoutSetGroup>()
                setGroups.forEach {
                    apiSetGroupToUncompletedSetGroup(
                        context,
                        it,
                        supportedExercisesById,
                        exerciseIdsToEquipmentIds
                    )?.let { uncompletedSetGroup ->
                        circuitSetGroups += uncompletedSetGroup
                    }
                }
                // A circuit whose set groups were all skipped adds no group at all.
                if (circuitSetGroups.isNotEmpty()) {
                    // The type is based on the members that survived, not the ones sent. A
                    // two-member circuit with one unknown exercise has count 1, so it gets type ""
                    // and, through createExerciseGroup, an empty id.
                    exerciseGroupList += createExerciseGroup(
                        groupTypeFor(type, circuitSetGroups.size),
                        circuitSetGroups
                    )
                }
            }

            // Done with the list of exercise groups, now commit anything in the setGroupList list
            if (index == (sectionResponse.exerciseGroups.size - 1) && setGroupList.isNotEmpty()) {
                exerciseGroupList += createExerciseGroup("", setGroupList)

                setGroupList.clear()
            }
        }

        return if (exerciseGroupList.isEmpty()) null else UncompletedWorkoutSection(
            type,
            exerciseGroupList
        )
    }

    /**
     * Returns null only when the exercise is not in the supplied map. A null sets list gives a set
     * group with no sets, not null.
     */
    private suspend fun apiSetGroupToUncompletedSetGroup(
        context: Context,
        apiSetGroup: APINewWorkoutExerciseSetGroupResponse,
        supportedExercisesById: Map<String, Exercise>,
        exerciseIdsToEquipmentIds: Map<String, List<String>>
    ): UncompletedWorkoutSetGroup? {
        // Find Exercise
        val exercise = supportedExercisesById["${apiSetGroup.exerciseId}"]
        if (exercise == null) {
            SentryLogcatAdapter.w(TAG, "Exercise ${apiSetGroup.exerciseId} not found in supported exercises map, skipping")
            return null
        }

        // Find a rubber bands repo in case we need it
        val resistanceBandsRepoId = exerciseIdsToEquipmentIds[exercise.id]?.firstOrNull {
            mEquipmentBandsRepository.isBandId(it)
        }
        val bandsCollection = if (resistanceBandsRepoId != null) {
            mEquipmentBandsRepository.getResistanceBandsCollectionSync(
                resistanceBandsRepoId,
                true
            )
        } else {
            null
        }

        val uncompletedSets = mutableListOf<UncompletedWorkoutSet>()
        // A missing theoretical max becomes 0.0 and fills both the optim and the ssa max fields.
        val theoreticalMax = apiSetGroup.theoreticalMax ?: 0.0
        val theoreticalMaxType = apiSetGroup.theoreticalMaxSource?.let {
            TheoreticalMaxType.fromKey(it)
        }
        val isMaxEffort = apiSetGroup.isMaxEffort ?: false

        // The position in the API list becomes the set's index, so index 0 is the first set sent.
        // A null performed or isAmrap counts as false. Input types are looked up again for every
        // set.
        apiSetGroup.sets?.forEachIndexed { index, apiSet ->
            uncompletedSets += UncompletedWorkoutSet(
                RandomNumberGenerator.nextRandomString,
                apiSet.restTime,
                index,
                apiSet.isWarmUpSet,
                apiSet.performed == true,
                apiSet.isAmrap == true,
                getSetInputs(
                    context,
                    mSetInputTypeDeterminer.getInputTypes(exercise),
                    apiSet,
                    bandsCollection,
                    resistanceBandsRepoId
                )
            )
        }

        return UncompletedWorkoutSetGroup(
            idInWorkout = RandomNumberGenerator.nextRandomString,
            exercise = exercise,
            optimRecommendedTheoMax = theoreticalMax,
            ssaTheoreticalMax = theoreticalMax,
            ssaTheoreticalMaxType = theoreticalMaxType,
            isMaxEffort = isMaxEffort,
            isFocusExercise = apiSetGroup.isFocusExercise ?: false,
            blockAppliedRiR = apiSetGroup.appliedRiR?.let { rirInt ->
                RiR(rirInt)
            },
            individualSets = uncompletedSets,
            isAnchor = apiSetGroup.isAnchor ?: false,
        )
    }

    /**
     * Produces a value only for the input types the exercise uses. Numeric types always get an
     * entry, with 0 or 0.0 when the API omits the value. BAND gets an entry only when a band can
     * be resolved, and any type not listed here gets none.
     */
    private suspend fun getSetInputs(
        context: Context,
        setInputTypes: List<SetInputType>,
        apiSet: APINewWorkoutExerciseSetResponse,
        bandsCollection: List<Band>?,
        resistanceBandsRepoId: String?,
    ): Map<SetInputType, Any> {
        val setInputs = mutableMapOf<SetInputType, Any>()
        setInputTypes.forEach {
            when (it) {
                SetInputType.BAND -> {
                    if (bandsCollection != null) {
                        // A tension value that BandTension does not recognize leaves BAND unset
                        // even when a default band exists.
                        val tension = BandTension.fromValue(apiSet.tension)
                        if (tension != null) {
                            // Find band with tension equal to 'tension', falling back to the
                            // repository's default band
                            val band = bandsCollection.firstOrNull { band ->
                                band.tension == tension
                            } ?: resistanceBandsRepoId?.let { repoId ->
                                mEquipmentBandsRepository.getDefaultBand(
                                    repoId,
                                    true
                                )
                            }
                            if (band != null) {
                                setInputs[it] = band
                            }
                        }
                    }
                }
                // The API distance is treated as meters and stored after metersToKms conversion; a
                // missing distance converts 0.0.
                SetInputType.DISTANCE -> setInputs[it] = (apiSet.distance ?: 0.0).let { metersToUnit ->
                    mMeasurementUtils.metersToKms(metersToUnit)
                }
                SetInputType.ELEVATION -> setInputs[it] = apiSet.elevation ?: 0.0
                SetInputType.INCLINE -> setInputs[it] = apiSet.incline ?: 0.0
                SetInputType.REPS -> setInputs[it] = apiSet.reps ?: 0
                SetInputType.RESISTANCE -> setInputs[it] = apiSet.resistance ?: 0.0
                SetInputType.STEPS -> setInputs[it] = apiSet.steps ?: 0
                SetInputType.TIME -> setInputs[it] = apiSet.duration ?: 0
                SetInputType.WEIGHT -> setInputs[it] = apiSet.weight ?: 0.0
                else -> {

                }
            }
        }
        // toMap returns a read-only copy, so the mutable working map does not escape.
        return setInputs.toMap()
    }


    /**
     * Converts one set group for an exercise the caller already has. The lookup map is keyed by
     * the exercise's externalResourceId as a string, so the result is null unless
     * apiSetGroup.exerciseId renders to the same string. Equipment data is reloaded on every call.
     */
    suspend fun parseSetGroup(
        context: Context,
        apiSetGroup: APINewWorkoutExerciseSetGroupResponse,
        exercise: Exercise
    ): UncompletedWorkoutSetGroup? {
        val supportedExercisesByIds = mapOf("${exercise.externalResourceId}" to exercise)
        val exerciseIdsToEquipmentIds =
            mExerciseEquipmentRepository.getAllExerciseEquipment(context)

        return apiSetGroupToUncompletedSetGroup(
            context,
            apiSetGroup,
            supportedExercisesByIds,
            exerciseIdsToEquipmentIds
        )
    }

    companion object {
        private const val TAG = "RemoteWorkoutParser"

        /**
         * MAIN and CARDIO give CIRCUIT only for two or more set groups and "" otherwise, so count
         * 2 gives CIRCUIT and count 1 gives "". WARMUP and COOLDOWN ignore the count.
         */
        private fun groupTypeFor(workoutSectionType: WorkoutSectionType, count: Int): String {
            return when (workoutSectionType) {
                WorkoutSectionType.MAIN,
                WorkoutSectionType.CARDIO -> if (count > 1) ExerciseGroupType.CIRCUIT.stringName else ""
                WorkoutSectionType.COOLDOWN -> ExerciseGroupType.COOLDOWN.stringName
                WorkoutSectionType.WARMUP -> ExerciseGroupType.WARMUP.stringName
            }
        }

        /**
         * Ungrouped exercise groups (empty type) get an empty id, and typed ones get a fresh UUID.
         */
        private fun createExerciseGroup(
            groupType: String,
            setGroupList: MutableList<UncompletedWorkoutSetGroup>
        ): UncompletedWorkoutExerciseGroup {
            val setGroupListCopy =
                mutableListOf<UncompletedWorkoutSetGroup>()
            setGroupListCopy.addAll(setGroupList)

            return UncompletedWorkoutExerciseGroup(
                if (groupType.isNotEmpty()) UUID.randomUUID().toString() else "",
                groupType,
                setGroupListCopy
            )
        }
    }
}
