/*
 * Turns server set-breakdown records into PastSetDB rows, one for each individual set, each linked
 * to its past set group. A breakdown finds its group by matching exercise_set_id against the
 * serverId of stored and in-memory groups. The group's exerciseId then selects the Exercise.
 * Breakdowns with no matching group or exercise are skipped. The exercise map is loaded on the
 * first parse and kept on the instance for later calls. Each row is finally passed through
 * BaseInputsSetParser.fill with its source set and exercise.
 */
package com.brinevio.brinevio.data.parsers

import android.content.Context
import com.brinevio.brinevio.data.repositories.ExerciseRepository
import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.nautilus.models.APISetBreakdown
import com.brinevio.workouts.models.Exercise
import java.util.UUID
import javax.inject.Inject

class PastSetBreakdownsJsonParser @Inject constructor(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mExerciseRepository: ExerciseRepository,
    private val mBaseInputsSetParser: BaseInputsSetParser
) {
    private var mExerciseMap: Map<String, Exercise>? = null

    suspend fun parse(
        context: Context,
        apiList: List<APISetBreakdown>,
        inMemorySetGroups: List<PastSetGroupDB>
    ): List<PastSetDB> {
        val serverPastSetGroups = mPastWorkoutRepository.getPastSetGroupDBs()

        val allSetGroups = ArrayList(serverPastSetGroups)
        allSetGroups.addAll(inMemorySetGroups)
        // toMap keeps the last pair for a repeated key, so an in-memory group sharing a serverId
        // with a stored one wins, because in-memory groups are appended after.
        val setGroupMap: Map<String?, PastSetGroupDB> = allSetGroups
            .map { Pair(it.serverId, it) }
            .toMap()

        val results = ArrayList<PastSetDB>()
        val exerciseMap = mExerciseMap ?: mExerciseRepository.getAllExercises(context).also {
            mExerciseMap = it
        }
        apiList.forEach { breakdown ->
            val attributes = breakdown.attributes
            val id = breakdown.id
            val updatedAt = attributes.updated_at
            // return@forEach skips only this breakdown, not the rest of apiList.
            val setGroup: PastSetGroupDB = setGroupMap[attributes.exercise_set_id] ?: return@forEach
            val setGroupOfflineId = setGroup.offlineId
            val exercise: Exercise = exerciseMap[setGroup.exerciseId] ?: return@forEach
            val sets = breakdown.attributes.individual_sets
            // Starting at -1 makes the first kept set 0, so sets [live, deleted, live] get 0, -1,
            // 1.
            var orderIndex = -1
            sets.forEach {
                var serverId = it.id
                var isTempServerId = false
                // Sets without a server id get a random UUID and are flagged with isTempServerId.
                if (serverId == null) {
                    serverId = UUID.randomUUID().toString()
                    isTempServerId = true
                }
                val rest = it.restTime ?: 0
                val deletedAt = it.deletedAt ?: ""
                val isWarmup = it.isWarmup ?: false

                // Deleted sets get no position in the ordering
                val inputOrderIndex: Int
                if (deletedAt.isEmpty()) {
                    inputOrderIndex = ++orderIndex
                } else {
                    inputOrderIndex = -1
                }

                val isAmrap = it.isAmrap ?: false
                val pastSet = PastSetDB(
                    serverId, setGroupOfflineId,
                    rest, inputOrderIndex, isWarmup, isAmrap,
                    null, null, null, null, null, null, null, null, null,
                    id,
                    updatedAt,
                    isTempServerId,
                    deletedAt
                )
                // The result of fill is cast back to PastSetDB, so fill must return that type here
                // or the cast throws ClassCastException.
                val set = mBaseInputsSetParser.fill(
                    context,
                    pastSet,
                    it,
                    exercise
                ) as PastSetDB
                results.add(set)
            }
        }
        return results
    }
}
