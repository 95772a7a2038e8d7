package com.brinevio.brinevio.eventqueue.ratings

import com.brinevio.brinevio.db.dao.ExerciseDao
import com.brinevio.brinevio.db.models.ExerciseRatingDB
import com.brinevio.brinevio.eventqueue.QueuedEvent
import com.brinevio.brinevio.eventqueue.events.DebugEcho
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingClear
import com.brinevio.brinevio.eventqueue.events.ExerciseRatingSet
import com.brinevio.brinevio.eventqueue.events.PlanAnchorRefresh
import com.brinevio.brinevio.eventqueue.events.PlanAnchorSet
import com.brinevio.brinevio.eventqueue.events.WorkoutEdited
import com.brinevio.brinevio.eventqueue.events.WorkoutLogged
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Builds `ExerciseRatingSet` / `ExerciseRatingClear` producer payloads from the subject rows, resolving each row's `exerciseId` to the exercise's external resource id. A row whose exercise can't be resolved is **dropped from the conversion entirely**.
 * The returned [RatingEventConversion] carries the surviving rows alongside the event.
 */
class RatingEventFactory(private val mExerciseDao: ExerciseDao, private val mIoDispatcher: CoroutineDispatcher) {
    suspend fun buildSetEvent(userInjuryId: String?, rows: List<ExerciseRatingDB>): RatingEventConversion? {
        // Empty input returns null before any database lookup runs.
        if (rows.isEmpty()) return null
        val refs = externalResourceIds(rows)
        // Rows whose exercise has no external resource id are dropped here, and only the kept rows
        // are returned, so the caller can tell which rows the event actually covers.
        val kept = rows.filter { refs.containsKey(it.exerciseId) }
        // If every row was dropped, no event is built and null is returned, the same as for empty
        // input.
        if (kept.isEmpty()) return null
        val ratings =
            kept.map { db ->
                RatingWrite(
                    exerciseExternalId = refs.getValue(db.exerciseId),
                    rating = db.rating,
                    ratingDurationDays = db.ratingDurationDays,
                    offlineUuid = db.offlineUUID,
                    serverId = db.serverId,
                )
            }
        return RatingEventConversion(ExerciseRatingSet(ratings, userInjuryId), kept)
    }

    suspend fun buildClearEvent(rows: List<ExerciseRatingDB>): RatingEventConversion? {
        if (rows.isEmpty()) return null
        val refs = externalResourceIds(rows)
        val kept = rows.filter { refs.containsKey(it.exerciseId) }
        if (kept.isEmpty()) return null
        val items =
            kept.map { db ->
                RatingRef(refs.getValue(db.exerciseId), db.offlineUUID, db.serverId)
            }
        return RatingEventConversion(ExerciseRatingClear(items = items), kept)
    }

    private suspend fun externalResourceIds(rows: List<ExerciseRatingDB>): Map<String, String> =
        withContext(mIoDispatcher) {
            // Exercise ids are deduplicated before querying, and lookups go in batches of at most
            // 998 ids, so one query never binds more than 998 parameters. For example, 2,500
            // distinct ids become three lookups of 998, 998 and 504.
            rows
                .map { it.exerciseId }
                .toSet()
                .toList()
                .chunked(998)
                .flatMap { mExerciseDao.getExternalResourceIdPairs(it) }
                .associate { it.id to it.externalResourceId.toString() }
        }

    companion object {
        /**
         * Whether [row] matches the **latest** pending op for its offline UUID in [refs]: a deleted row matches a pending Clear; any other row
         * matches a pending Set in the same injury scope with the same rating and duration.
         */
        fun matchesPendingRef(row: ExerciseRatingDB, refs: PendingRatingRefs, userInjuryId: String?): Boolean {
            // A UUID with no retained op never matches, whether or not the row is deleted.
            val last = refs.lastOps[row.offlineUUID] ?: return false
            if (row.deletedAt != null) return last is PendingRatingRefs.Op.Clear
            // A Clear as the latest op never matches a live row; only a Set can.
            val set = last as? PendingRatingRefs.Op.Set ?: return false
            return set.userInjuryId == userInjuryId &&
                set.write.rating == row.rating &&
                set.write.ratingDurationDays == row.ratingDurationDays
        }

        /**
         * The latest retained Set/Clear op per offline UUID, plus the injury scopes whose latest scoped op was a clear. Non-rating event
         * types (training, anchors, debug) pass through without touching ratings state.
         */
        fun collectPendingRefs(retainedOrdered: List<QueuedEvent>): PendingRatingRefs {
            val lastOps = mutableMapOf<String, PendingRatingRefs.Op>()
            val clearedScopes = mutableSetOf<String>()
            for (event in retainedOrdered) {
                when (val type = event.type) {
                    is ExerciseRatingSet -> {
                        // Events are processed in order, so a later op for the same offline UUID
                        // replaces an earlier one.
                        for (write in type.ratings) lastOps[write.offlineUuid] = PendingRatingRefs.Op.Set(write, type.userInjuryId)
                        // A newer Set in a scope reopens that scope, so it is no longer counted as
                        // cleared.
                        type.userInjuryId?.let { clearedScopes.remove(it) }
                    }
                    is ExerciseRatingClear -> {
                        // Itemised clears mark each listed UUID as cleared, whether or not the
                        // event also names a scope.
                        type.items?.forEach { lastOps[it.offlineUuid] = PendingRatingRefs.Op.Clear }
                        type.userInjuryId?.let { scope ->
                            // A scope clear supersedes every earlier retained Set in that scope, whatever its offline UUID.
                            lastOps.entries.removeAll { it.value is PendingRatingRefs.Op.Set && (it.value as PendingRatingRefs.Op.Set).userInjuryId == scope }
                            clearedScopes.add(scope)
                        }
                    }
                    is WorkoutLogged,
                    is WorkoutEdited,
                    is PlanAnchorSet,
                    is PlanAnchorRefresh,
                    is DebugEcho,
                    -> Unit
                }
            }
            return PendingRatingRefs(lastOps = lastOps, clearInjuryIds = clearedScopes)
        }
    }
}
