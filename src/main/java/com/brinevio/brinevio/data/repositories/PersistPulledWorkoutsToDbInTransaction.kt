/*
 * Writes pulled server workouts into Room inside one transaction. It reads the current element of
 * each Ref holder and asks keptAtWriteTime which records survive, given the offline ids with
 * unsent changes and the overwrite flag. Then it reports the dropped workout ids, optionally
 * deletes orphans, and upserts only the kept workouts, exercise groups, set groups and sets.
 */
package com.brinevio.brinevio.data.repositories

import androidx.room.withTransaction

import com.brinevio.brinevio.db.models.PastExerciseGroupDB
import com.brinevio.brinevio.db.models.PastSetDB
import com.brinevio.brinevio.db.models.PastSetGroupDB
import com.brinevio.brinevio.db.models.PastWorkoutDB

import kotlin.jvm.internal.Ref

internal suspend fun PastWorkoutRepository.persistPulledWorkoutsToDbInTransaction(
    pastWorkouts: Ref.ObjectRef<List<PastWorkoutDB>>,
    pastExerciseGroups: Ref.ObjectRef<List<PastExerciseGroupDB>>,
    pastSetGroups: Ref.ObjectRef<List<PastSetGroupDB>>,
    pastSets: Ref.ObjectRef<List<PastSetDB>>,
    pendingWriteOfflineIds: suspend () -> Set<String>,
    overwriteUnsentChanges: Boolean,
    onDroppedAtWrite: ((Set<String>) -> Unit)?,
    deleteOrphanedEntities: Boolean,
    pastWorkoutDBs: List<PastWorkoutDB>,
    pastExerciseGroupDBs: List<PastExerciseGroupDB>,
    pastSetGroupDBs: List<PastSetGroupDB>
) {
    // Doing the filter, the orphan deletion and the upsert in one transaction means the
    // pending-change check and the write see the same database state, and a failure rolls back all
    // three.
    getDatabase().withTransaction {
        val keptAtWriteTime = keptAtWriteTime(
            pwsFromServer = pastWorkouts.element,
            pegsFromServer = pastExerciseGroups.element,
            psgsFromServer = pastSetGroups.element,
            pssFromServer = pastSets.element,
            offlineIdsHasSendableChanges = pendingWriteOfflineIds,
            overwriteUnsentChanges = overwriteUnsentChanges,
        )
        // pulled workouts that were not kept at write time
        onDroppedAtWrite?.invoke(
            (pastWorkouts.element.map { it.offlineId }.toSet()) -
                (keptAtWriteTime.workouts.map { it.offlineId }.toSet())
        )
        if (deleteOrphanedEntities) {
            // This is the same set difference the callback receives. For example, pulled {a,b,c}
            // with kept {a,c} gives {b}, so workout b's local row is left out of what
            // deleteOrphansOf gets.
            val droppedOfflineIds = (pastWorkouts.element.map { it.offlineId }.toSet()) -
                (keptAtWriteTime.workouts.map { it.offlineId }.toSet())
            deleteOrphansOf(
                pastWorkoutDBs = pastWorkoutDBs
                    .filter { pastWorkoutDB ->
                        !droppedOfflineIds.contains(pastWorkoutDB.offlineId)
                    },
                pastExerciseGroupDBs = pastExerciseGroupDBs,
                pastSetGroupDBs = pastSetGroupDBs,
            )
        }
        upsertPulled(
            pastWorkoutDBs = keptAtWriteTime.workouts,
            pastExerciseGroupDbs = keptAtWriteTime.exerciseGroups,
            pastSetGroupDbs = keptAtWriteTime.setGroups,
            pastSetDbs = keptAtWriteTime.sets
        )
    }
}
