package com.brinevio.api.planworkouts.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TransactionScope
import androidx.room.deferredTransaction
import androidx.room.immediateTransaction
import androidx.room.useReaderConnection
import androidx.room.useWriterConnection

/**
 * Bumping the version needs a matching step in PlanWorkoutsMigrations.ALL; a stored version with
 * no path is handled by Room's destructive fallback, which DestructiveMigrationReport logs.
 */
@Database(entities = [PlanWeekEntity::class, PlanSessionEntity::class, RecapAcknowledgementEntity::class], version = 4, exportSchema = false)
abstract class PlanWorkoutsDatabase : RoomDatabase() {

    abstract val weekDao: PlanWeekDao

    abstract val sessionDao: PlanSessionDao

    abstract val recapAcknowledgementDao: RecapAcknowledgementDao

    /**
     * Replaces the stored week and its sessions in one immediate transaction; readers never see
     * the new week with the old sessions.
     */
    suspend fun replaceWeek(
        week: PlanWeekServerColumns,
        sessions: List<PlanSessionServerColumns>,
        clearMarksFor: List<String> = emptyList(),
    ) {
        withTransaction {
            // Decided before any write: the incoming week is new unless it carries the stored
            // week's id, and an incoming week without an id only counts as the stored one while it
            // has no sessions.
            val storedWeek = weekDao.get()
            // Two null ids with sessions count as a new week, so a week without an id and with
            // sessions always clears the marks and selection.
            val incomingNewWeek =
                !(storedWeek?.weekId == week.weekId && (week.weekId != null || sessions.isEmpty()))
            weekDao.upsertServerColumns(week)
            // clearMarksFor is passed through on every call, including when the week is kept.
            sessionDao.replaceAll(sessions, clearMarksFor)
            // The stored week was displaced: drop its marks and the selection.
            if (incomingNewWeek) {
                sessionDao.clearAllLocalCompleted()
                weekDao.updateSelectedSession(null)
            }
            // Runs after every replace, so a selection that points at a session no longer stored
            // can be settled inside the same transaction.
            weekDao.clearDanglingSelection()
        }
    }

    /**
     * Moves the stored week's session selection in one transaction, so the read and the write
     * cannot interleave with other writers.
     */
    suspend fun selectSession(sessionId: String): SelectionWrite = withTransaction {
        val week = weekDao.get()
        when {
            week == null -> SelectionWrite.NO_WEEK

            // Session existence is checked before the unchanged case, so an unknown id reports
            // NOT_IN_WEEK even if it equals the stored selection.
            !sessionDao.has(sessionId) -> SelectionWrite.NOT_IN_WEEK

            week.selectedSessionId == sessionId -> SelectionWrite.UNCHANGED

            else -> {
                weekDao.updateSelectedSession(sessionId)
                SelectionWrite.MOVED
            }
        }
    }

    /**
     * A consistent snapshot of the week and its sessions, or `null` when no week is stored.
     */
    suspend fun readWeek(): CachedWeek? = withReadTransaction {
        // The deferred read transaction keeps both reads on one snapshot, so the sessions match
        // the week returned.
        weekDao.get()?.let { week ->
            CachedWeek(week = week, sessions = sessionDao.getAll())
        }
    }

    /**
     * Leaves recap_acknowledgement rows in place; only the week and its sessions are removed.
     */
    suspend fun clearAll() = withTransaction {
        weekDao.clear()
        sessionDao.clear()
    }

    // Runs the block in an immediate transaction on the writer connection.
    private suspend inline fun <R> withTransaction(noinline block: suspend TransactionScope<R>.() -> R): R =
        useWriterConnection { transactor -> transactor.immediateTransaction(block) }

    // Runs the block in a deferred transaction on a reader connection.
    private suspend inline fun <R> withReadTransaction(noinline block: suspend TransactionScope<R>.() -> R): R =
        useReaderConnection { transactor -> transactor.deferredTransaction(block) }
}
