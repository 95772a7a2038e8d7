/*
 * Turns a locally stored past workout into the API document sent to the server, or into a small
 * JSON tombstone when the workout is deleted. loadAndBuild reads the workout's exercise groups,
 * set groups and sets from the DAOs on the IO dispatcher and passes them to buildDocument.
 * buildDocument splits the set groups into top-level exercise sets and circuits. getApiCircuits
 * calls getApiExerciseSets once for each live exercise group, and getApiExerciseSets maps each set
 * group together with its sets sorted by position. Building is not read-only: a set group whose id
 * is not a canonical UUID is rewritten in the database under a new random UUID before it is sent.
 */
package com.brinevio.brinevio.data.syncmanagers.workouts

import com.brinevio.brinevio.data.mappers.BaseInputSetDBToServerMap
import com.brinevio.brinevio.db.dao.PastExerciseGroupDao
import com.brinevio.brinevio.db.dao.PastSetDao
import com.brinevio.brinevio.db.dao.PastSetGroupDao
import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.nautilus.models.APIPastWorkout
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutAttributes
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutCircuit
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutExerciseSet
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutSetBreakdown
import com.brinevio.brinevio.planworkouts.sync.PlanWorkoutLogSync
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.labelFor
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.util.UUID

/**
 * Apart from two lazily created helpers, the class keeps no state of its own; every read and write
 * goes through the injected DAOs.
 */
class PastWorkoutDocumentBuilder internal constructor(
    private val mPastExerciseGroupDao: PastExerciseGroupDao,
    private val mPastSetDao: PastSetDao,
    private val mPastSetGroupDao: PastSetGroupDao,
    private val mIODispatcher: CoroutineDispatcher,
    private val mPlanWorkoutLogSync: PlanWorkoutLogSync
) {
    /**
     * Created on first use. getApiExerciseSets brings it into scope with with(), so each set's
     * serialize(null) call resolves against it.
     */
    private val mBaseInputSetDBToServerMap by lazy {
        BaseInputSetDBToServerMap()
    }
    /**
     * Moshi adapter for the untyped nested maps that buildTombstoneJson writes; it is only created
     * once a tombstone is first built.
     */
    private val mTombstoneAdapter by lazy {
        Moshi.Builder().build().adapter<Map<String, Any>>(
            Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
        )
    }

    /**
     * Works on rows the caller has already loaded, so callers that hold them in memory skip the
     * DAO reads done in loadAndBuild.
     */
    suspend fun buildDocument(
        pastWorkout: PastWorkoutDB,
        exercises: Map<String, Exercise>,
        exerciseGroups: List<PastExerciseGroupDB>,
        setGroups: List<PastSetGroupDB>,
        sets: List<PastSetDB>,
        ignoreServerId: Boolean
    ): APIPastWorkout {
        val workoutId = pastWorkout.offlineId
        // Set groups that don't belong to any of the exercise groups are part of the workout itself.
        val exerciseGroupsForParentWorkout = setGroups
            .filterTo(ArrayList()) { setGroup -> setGroup.exerciseGroupOfflineId !in exerciseGroups.map { it.offlineId } }
        // Plan-layer mode needs both a coach session on the workout and the feature reported as
        // enabled by mPlanWorkoutLogSync. Its only effect is whether isAnchor is sent on each
        // exercise set.
        val isPlanLayer = pastWorkout.coachSessionId != null &&
            mPlanWorkoutLogSync.isPlanLayerEnabled()
        val apiExerciseSets = getApiExerciseSets(
            exerciseGroupsForParentWorkout,
            sets,
            exercises,
            isPlanLayer
        )
        val circuits = getApiCircuits(exerciseGroups, setGroups, sets, exercises, isPlanLayer)
        // The server id is left out when ignoreServerId is true or the stored serverId is empty,
        // while the local offlineId always goes out as originatorId. The individual split label is
        // only sent when both the individual split and the overall focus split are set, and both
        // split values are lowercased.
        return APIPastWorkout(
            APIPastWorkoutBody(
                id = if (ignoreServerId || pastWorkout.serverId == "") null else pastWorkout.serverId,
                type = "workout_data",
                attributes = APIPastWorkoutAttributes(
                    workoutDuration = pastWorkout.workoutDuration,
                    deleted = pastWorkout.deleted,
                    externalId = pastWorkout.externalId,
                    healthConnectId = pastWorkout.healthConnectId,
                    sourceId = pastWorkout.source.serverID,
                    datePerformed = pastWorkout.datePerformed,
                    workoutName = pastWorkout.workoutName,
                    originatorId = workoutId,
                    caloriesBurned = pastWorkout.caloriesBurned,
                    circuits = circuits,
                    exerciseSets = apiExerciseSets,
                    updatedAt = null,
                    blockId = pastWorkout.blockId,
                    blockPhaseIndex = pastWorkout.blockPhaseIndex,
                    blockPhaseStep = pastWorkout.blockPhaseStep,
                    focusExerciseSplitServerId = pastWorkout.focusExerciseSplit?.lowerServerCode?.lowercase(),
                    individualFocusExerciseSplitServerId = pastWorkout.individualFocusExerciseSplit?.let { individualSplit ->
                        pastWorkout.focusExerciseSplit?.let { focusSplit ->
                            labelFor(individualSplit, focusSplit)
                        }?.lowercase()
                    },
                    scheduledSessionId = pastWorkout.coachSessionId,
                    generationId = pastWorkout.coachGenerationId
                )
            )
        )
    }

    suspend fun loadAndBuild(
        pastWorkout: PastWorkoutDB,
        exercises: Map<String, Exercise>,
        ignoreServerId: Boolean
    ): APIPastWorkout {
        val workoutId = pastWorkout.offlineId
        // The three queries run together on the IO dispatcher and come back as a Triple.
        // buildDocument then does only in-memory mapping, apart from the id rewrite in
        // getApiExerciseSets.
        val (exerciseGroups, setGroups, sets) = withContext(mIODispatcher) {
            val exerciseGroups = mPastExerciseGroupDao
                .getByOfflineId(workoutId)
            val setGroups = mPastSetGroupDao
                .findByWorkoutId(workoutId)
            val sets = mPastSetDao
                .getByWorkoutId(workoutId)
            Triple(
                exerciseGroups,
                setGroups,
                sets
            )
        }
        return buildDocument(
            pastWorkout = pastWorkout,
            exercises = exercises,
            exerciseGroups = exerciseGroups,
            setGroups = setGroups,
            sets = sets,
            ignoreServerId = ignoreServerId
        )
    }

    /**
     * Builds each circuit of the workout.
     */
    suspend fun getApiCircuits(
        exerciseGroups: List<PastExerciseGroupDB>,
        setGroups: List<PastSetGroupDB>,
        sets: List<PastSetDB>,
        exercises: Map<String, Exercise>,
        isPlanLayer: Boolean
    ): List<APIPastWorkoutCircuit> {
        // An empty list of exercise groups yields no circuits.
        if (exerciseGroups.isEmpty()) return listOf()
        // Exercise groups with no group type or with a deletedAt value are dropped, so every
        // circuit that is sent carries an empty deletedAt. Each kept group collects its set groups
        // by matching their exerciseGroupOfflineId to its own offlineId.
        return exerciseGroups.mapNotNull { exerciseGroup ->
            if (exerciseGroup.groupType.isEmpty() ||
                exerciseGroup.deletedAt.isNotEmpty()
            ) {
                return@mapNotNull null
            }
            val circuitSetGroups = setGroups
                .filterTo(ArrayList()) { it.exerciseGroupOfflineId == exerciseGroup.offlineId }
            APIPastWorkoutCircuit(
                originatorId = exerciseGroup.offlineId,
                groupType = exerciseGroup.groupType,
                deletedAt = "",
                exerciseSets = getApiExerciseSets(circuitSetGroups, sets, exercises, isPlanLayer)
            )
        }
    }

    suspend fun getApiExerciseSets(
        setGroups: ArrayList<PastSetGroupDB>,
        sets: List<PastSetDB>,
        exercises: Map<String, Exercise>,
        isPlanLayer: Boolean
    ): List<APIPastWorkoutExerciseSet> {
        // Set groups that are deleted, or whose exerciseId is missing from the exercises map,
        // produce no entry, so the result can be shorter than setGroups.
        return setGroups.mapNotNull { setGroup ->
            // Don't send tombstoned set groups to the API
            if (setGroup.deleted) return@mapNotNull null
            val exercise = exercises[setGroup.exerciseId] ?: return@mapNotNull null
            val exerciseExternalResourceId = exercise.externalResourceId
            // Sets are picked from the passed-in list by setGroupId and ordered by position. Sets
            // with a deletedAt value stay in the list and are counted in numSets.
            val exerciseSets = sets.filter { itSet ->
                itSet.setGroupId == setGroup.offlineId
            }.sortedBy { set -> set.position }
            var setGroupId = setGroup.offlineId
            // The round trip through UUID.fromString rejects anything that is not the lowercase,
            // fully padded form that toString produces. For example, an uppercase UUID parses but
            // compares unequal. Any parse failure also counts as invalid.
            val isValidId = try {
                setGroupId == UUID.fromString(setGroupId).toString()
            } catch (e: Exception) {
                false
            }
            if (!isValidId) {
                // Set group ids that aren't canonical UUIDs get replaced by a newly generated one.
                val newId = UUID.randomUUID().toString()
                // If the stored set group cannot be found, the group is skipped rather than sent
                // under the old id.
                val pastSetGroupDB = mPastSetGroupDao.fetchByWorkoutId(setGroupId)
                    ?: return@mapNotNull null
                // Copy the set group to the new id and move its sets over.
                val newSetGroupDbWithNewId = pastSetGroupDB.copy(offlineId = newId)
                val oldSetGroupId = setGroupId
                // The new set group is inserted first, then its sets are repointed, and only then
                // is the old row deleted. The sets in exerciseSets were read before this and still
                // hold the old setGroupId, but only their own offlineIds are sent.
                withContext(mIODispatcher) {
                    mPastSetGroupDao.insert(newSetGroupDbWithNewId)
                    mPastSetDao.updateAll(mPastSetDao.getByIdsList(setOf(oldSetGroupId)).map { it.copy(setGroupId = newId) })
                    mPastSetGroupDao.deleteByOfflineIds(setOf(oldSetGroupId))
                }
                setGroupId = newId
            }
            // Each set is serialized through the mapper and then overridden with its originatorId,
            // warm-up flag, rest time, AMRAP flag and deletedAt, where an empty deletedAt becomes
            // null. deleted is always false because tombstoned groups were skipped above.
            APIPastWorkoutExerciseSet(
                exerciseExternalResourceId = exerciseExternalResourceId,
                isMaxEffort = setGroup.isMaxEffort,
                listPosition = setGroup.position,
                originatorId = setGroupId,
                optimRecommendedTheoMax = setGroup.optimRecommendedTheoMax,
                setBreakdown = APIPastWorkoutSetBreakdown(
                    version = 1,
                    numSets = exerciseSets.size,
                    setGroupId,
                    individualSets = exerciseSets.map { dbSet ->
                        val individualSet = with(mBaseInputSetDBToServerMap) {
                            dbSet.serialize(null)
                        }
                        individualSet.copy(
                            originatorId = dbSet.offlineId,
                            isWarmUp = dbSet.isWarmUp,
                            restTime = dbSet.restTime,
                            isAmrap = dbSet.isAmrap,
                            deletedAt = dbSet.deletedAt.ifEmpty { null }
                        )
                    }
                ),
                notes = setGroup.notes,
                rpe = setGroup.rpe?.legacyRpe?.value,
                isFocusExercise = setGroup.blockIsFocusExercise,
                ssaTheoreticalMax = setGroup.ssaTheoreticalMax,
                ssaRecommendedGenerationType = setGroup.ssaTheoreticalMaxType?.key,
                // Only sent for plan-layer workouts.
                isAnchor = if (isPlanLayer) setGroup.isAnchor else null,
                deleted = false
            )
        }
    }

    /**
     * Builds a json blob that represents a deleted workout.
     */
    fun buildTombstoneJson(pastWorkout: PastWorkoutDB): String {
        // Produces
        // {"data":{"type":"workout_data","attributes":{"deleted":true,"originator_id":<offlineId>}}},
        // which identifies the workout only by its offlineId and not by its server id.
        return mTombstoneAdapter.toJson(
            mutableMapOf(
                "data" to mutableMapOf(
                    "type" to "workout_data",
                    "attributes" to mutableMapOf(
                        "deleted" to true,
                        "originator_id" to pastWorkout.offlineId
                    )
                )
            )
        )
    }

}

private const val TOMBSTONE_TYPE = "workout_data"
