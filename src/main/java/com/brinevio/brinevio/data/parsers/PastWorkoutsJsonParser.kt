/*
 * Turns server workout records into PastWorkoutDB rows, one per input workout and in input order.
 * Before the loop, a single repository query fetches the stored rows whose server ids appear in
 * the batch. Each workout then finds its stored row through a map lookup. When a stored row
 * exists, its offline id and coach generation and session ids carry over into the new row. All
 * other fields come from the server attributes.
 */
package com.brinevio.brinevio.data.parsers

import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.nautilus.models.APIIndividualWorkout
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.planworkouts.sync.PlanPins
import com.brinevio.workouts.models.FocusExerciseSplit
import com.brinevio.workouts.models.IndividualFocusExerciseSplit
import unnamed.StringFormatter

class PastWorkoutsJsonParser(private val mPastWorkoutRepository: PastWorkoutRepository) {
    /**
     * Suspends for the repository query. If the query returns two stored rows with the same
     * serverId, associateBy keeps the last one. A server id repeated in the input still produces
     * one output row per occurrence.
     */
    suspend fun parse(
        workouts: List<APIIndividualWorkout>
    ): ArrayList<PastWorkoutDB> {
        val workoutDBs = ArrayList<PastWorkoutDB>()
        val serverIds = workouts.map { it.id }.toSet()
        // Locally stored workouts keep their offline ids and plan pins
        val existing = mPastWorkoutRepository.getPastWorkoutDBsForServerIds(serverIds).associateBy { it.serverId }
        workouts.forEach { workout ->
            val previous = existing[workout.id]
            // A workout with no stored row gets a new random offline id, so parsing it twice
            // before it is saved gives two different ids.
            val offlineId = previous?.offlineId
                ?: StringFormatter.randomId()
            // The coach ids come only from the stored row, so a workout seen for the first time
            // gets null for both.
            val pins = PlanPins(
                generationId = previous?.coachGenerationId,
                sessionId = previous?.coachSessionId)
            val calories = workout.attributes.calories
            val datePerformed = workout.attributes.datePerformed
            val updatedAt = workout.attributes.updatedAt
            // Blank external ids, including whitespace-only ones, become null.
            val externalId = workout.attributes.externalId?.takeIf { it.isNotBlank() }
            val blockPhaseIndex = workout.attributes.blockPhaseIndex
            val workoutName = workout.attributes.workoutName
            val isDeleted = workout.attributes.deleted
            // Only empty Health Connect ids become null; a whitespace-only id is kept, unlike the
            // external id above.
            val healthConnectId = workout.attributes.healthConnectId?.takeIf { it.isNotEmpty() }
            val underConstruction = workout.attributes.underConstruction
            // Unknown or missing source ids fall back to BRINEVIO instead of failing the parse.
            val source = PastWorkoutDB.Source.values().find { it.serverID == workout.attributes.sourceId }
                ?: PastWorkoutDB.Source.BRINEVIO
            val blockId = workout.attributes.blockId
            val blockPhaseStep = workout.attributes.blockPhaseStep
            val blockPhaseIndexExtra = workout.attributes.blockPhaseIndexExtra
            // FocusExerciseSplit.fromServerCode is called only when the server sends a value; an
            // absent value stays null.
            val focusExerciseSplit =
                workout.attributes.focusExerciseSplit?.let { FocusExerciseSplit.fromServerCode(it) }
            val sessionId = pins.sessionId
            val generationId = pins.generationId
            val individualFocusExerciseSplit =
                workout.attributes.individualFocusExerciseSplit?.let {
                    IndividualFocusExerciseSplit.fromLabel(it)
                }
            // The server's updatedAt is stored as lastUpdated.
            val pastWorkoutDB = PastWorkoutDB(
                offlineId = offlineId,
                calories = calories,
                datePerformed = datePerformed,
                lastUpdated = updatedAt,
                externalId = externalId,
                blockPhaseIndex = blockPhaseIndex,
                serverId = workout.id,
                workoutName = workoutName,
                isDeleted = isDeleted,
                healthConnectId = healthConnectId,
                underConstruction = underConstruction,
                source = source,
                blockId = blockId,
                blockPhaseStep = blockPhaseStep,
                blockPhaseIndexExtra = blockPhaseIndexExtra,
                focusExerciseSplit = focusExerciseSplit,
                individualFocusExerciseSplit = individualFocusExerciseSplit,
                coachSessionId = sessionId,
                coachGenerationId = generationId
            )
            workoutDBs.add(pastWorkoutDB)
        }
        return workoutDBs
    }
}
