/*
 * Flattens server past-workout documents into four lists of database rows: workouts, exercise
 * groups from circuits, set groups and sets. Server ids are turned into local offline ids through
 * the identity snapshot, and fresh UUIDs are used when the snapshot has none, so rows already
 * stored locally keep their keys. Each workout row is built first, then its circuit groups, then
 * every set group from its circuits and its loose exercise sets. Each set group's sets are filled
 * by BaseInputsSetParser, which keeps only the inputs allowed by the exercise's set input types.
 * Child rows point to their parents only by offline id.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.nautilus.models.APIPastWorkoutBody
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import com.brinevio.workouts.models.LegacyRpe
import com.brinevio.workouts.models.Rpe
import com.brinevio.workouts.models.SetInputType
import com.brinevio.workouts.models.TheoreticalMaxType
import java.util.UUID

/**
 * The only field is the set parser, and every list is built fresh inside buildGraph, so nothing
 * carries over between calls.
 */
class AuthoritativePastWorkoutGraphMapper(
    private val baseInputsSetParser: BaseInputsSetParser
) {

    /**
     * Server ids missing from the snapshot get new random offline ids, so two calls with an empty
     * snapshot give different keys. exercisesByResourceId is keyed by the set group's external
     * resource id, and setInputsByExerciseId is keyed by the local exercise id.
     */
    fun buildGraph(
        workouts: List<APIPastWorkoutBody>,
        identitySnapshot: AuthoritativePastWorkoutIdentitySnapshot,
        exercisesByResourceId: Map<Int, Exercise>,
        setInputsByExerciseId: Map<String, List<SetInputType>>
    ): PastWorkoutGraph {
        // Rows from all workouts build up in these four lists, in input order.
        val workoutEntities = ArrayList<PastWorkoutDB>()
        val groupEntities = ArrayList<PastExerciseGroupDB>()
        val setGroupEntities = ArrayList<PastSetGroupDB>()
        val setEntities = ArrayList<PastSetDB>()

        for (workout in workouts) {
            // A workout with a missing or blank id, or with no updatedAt, is skipped whole, along
            // with its circuits and sets.
            val serverId = workout.id?.takeIf { it.isNotBlank() } ?: continue
            val attributes = workout.attributes
            val lastUpdated = attributes.updatedAt ?: continue
            // Reusing the snapshot's offline id keeps an existing local workout's key stable
            // across syncs, and the same id is stamped on its groups and set groups below.
            val offlineId = identitySnapshot.workoutOfflineIdByServerId[serverId] ?: UUID.randomUUID().toString()
            // Blank health connect ids and empty names become null, and a source id that matches
            // no Source entry falls back to BRINEVIO.
            workoutEntities.add(
                PastWorkoutDB(
                    offlineId,
                    attributes.caloriesBurned,
                    attributes.datePerformed,
                    attributes.externalId,
                    attributes.healthConnectId?.takeIf { it.isNotBlank() },
                    attributes.workoutDuration,
                    serverId,
                    lastUpdated,
                    attributes.deleted,
                    false,
                    false,
                    attributes.workoutName?.takeIf { it.isNotEmpty() },
                    true,
                    PastWorkoutDB.Source.entries.firstOrNull { it.serverID == attributes.sourceId }
                        ?: PastWorkoutDB.Source.BRINEVIO,
                    attributes.blockId,
                    attributes.blockPhaseIndex,
                    attributes.blockPhaseStep,
                    attributes.focusExerciseSplitServerId?.let { FocusExerciseSplit.fromServerCode(it) },
                    attributes.individualFocusExerciseSplitServerId?.let { IndividualFocusExerciseSplit.fromLabel(it) }
                )
            )
            // Holds the offline ids of this workout's circuits, so set groups can link to circuits
            // the snapshot does not know yet. It is rebuilt for each workout.
            val localExerciseGroupIdByServerId = LinkedHashMap<String, String?>()
            for (circuit in attributes.circuits) {
                // Circuits without a usable server id are dropped, and set groups that point at
                // them end up with an empty group id.
                val circuitServerId = circuit.id?.takeIf { it.isNotBlank() } ?: continue
                val localId = identitySnapshot.exerciseGroupOfflineIdByServerId[circuitServerId] ?: UUID.randomUUID().toString()
                localExerciseGroupIdByServerId[circuitServerId] = localId
                groupEntities.add(
                    PastExerciseGroupDB(
                        localId,
                        circuitServerId,
                        offlineId,
                        circuit.createdAt ?: "",
                        circuit.updatedAt ?: "",
                        circuit.groupType,
                        circuit.deletedAt,
                        false
                    )
                )
            }

            (attributes.circuits.flatMap { it.exerciseSets } + attributes.exerciseSets).forEach { apiSetGroup ->
                val exercise = exercisesByResourceId[apiSetGroup.exerciseExternalResourceId] ?: return@forEach
                // A set group whose exercise is not in the map, or whose id or breakdown id is
                // missing or blank, is dropped together with all its sets.
                val setGroupServerId = apiSetGroup.id?.takeIf { it.isNotBlank() } ?: return@forEach
                val setGroupBreakdownId = apiSetGroup.setBreakdown.id?.takeIf { it.isNotBlank() } ?: return@forEach
                val setGroupOfflineId = identitySnapshot.setGroupOfflineIdByServerId[setGroupServerId] ?: UUID.randomUUID().toString()
                // The snapshot takes priority over ids made in this pass. With no group id or no
                // match, the value is an empty string rather than null.
                val exerciseGroupOfflineId = apiSetGroup.exerciseGroupId?.let { groupServerId ->
                    identitySnapshot.exerciseGroupOfflineIdByServerId[groupServerId]
                        ?: localExerciseGroupIdByServerId[groupServerId]
                }.orEmpty()
                // Every set gets a new random offline id, even when its set group was already
                // known, and takes the workout's updatedAt.
                apiSetGroup.setBreakdown.individualSets.forEachIndexed { index, setBreakdown ->
                    val setServerId = setBreakdown.deletedAt.orEmpty()
                    val basePastSet = PastSetDB(
                        setBreakdown.restTime ?: 0,
                        // -1 marks sets that already carry a server id
                        if (setServerId.isNotEmpty()) -1 else index,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        UUID.randomUUID().toString(),
                        setGroupOfflineId,
                        setGroupBreakdownId,
                        lastUpdated,
                        setServerId,
                        setBreakdown.isWarmUp ?: false,
                        setBreakdown.isAmrap ?: false,
                        false
                    )
                    // Because basePastSet is a PastSetDB, applySetInputs takes its PastSetDB
                    // branch and the cast holds. An exercise with no listed input types gets every
                    // input set to null.
                    setEntities.add(
                        baseInputsSetParser.applySetInputs(basePastSet, setBreakdown.toIndividualSet(), setInputsByExerciseId[exercise.id] ?: emptyList()) as PastSetDB
                    )
                }

                // A missing recommended theoretical max becomes 0.0 and missing notes become an
                // empty string. A legacy RPE whose value is v becomes Rpe(v + 5), so 3 gives 8.0,
                // and the RPE is null when fromValue finds no match.
                setGroupEntities.add(
                    PastSetGroupDB(
                        setGroupOfflineId,
                        exercise.id,
                        apiSetGroup.optimRecommendedTheoMax ?: 0.0,
                        apiSetGroup.ssaTheoreticalMax,
                        TheoreticalMaxType.fromKey(apiSetGroup.ssaRecommendedGenerationType),
                        apiSetGroup.listPosition,
                        offlineId,
                        apiSetGroup.isMaxEffort,
                        apiSetGroup.notes ?: "",
                        apiSetGroup.rpe?.let { rawRpe ->
                            LegacyRpe.fromValue(rawRpe.toInt())
                                ?.let { Rpe(it.value + 5.0f) }
                        },
                        apiSetGroup.isFocusExercise ?: false,
                        null,
                        setGroupServerId,
                        apiSetGroup.updatedAt ?: "",
                        exerciseGroupOfflineId,
                        apiSetGroup.deleted,
                        false
                    )
                )
            }
        }

        // Groups and set groups carry the workout's offline id, and sets carry their set group's
        // offline id.
        return PastWorkoutGraph(workoutEntities, groupEntities, setGroupEntities, setEntities)
    }
}
