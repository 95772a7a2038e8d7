package com.brinevio.brinevio.planworkouts.weekcomplete.metros

import com.brinevio.brinevio.data.repositories.PastWorkoutRepository
import com.brinevio.brinevio.data.repositories.getPastWorkoutDBsSinceDate
import com.brinevio.brinevio.db.models.PastWorkoutDB
import com.brinevio.brinevio.metros.providers.WorkoutAchievementsCountProvider
import com.brinevio.brinevio.pastworkout.carousel.summary.RecordsCountState
import com.brinevio.brinevio.shared.utils.formatIso8601Date
import com.brinevio.brinevio.shared.utils.toDate
import java.time.ZoneId
import java.util.Collections
import java.util.Date
import java.util.TimeZone
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration.Companion.seconds
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Sums the records earned by the workouts logged in a [WeekWindow]. Record counts fill in
 * asynchronously, so they are awaited up to [COUNTS_TIMEOUT]; counts that are still missing
 * surface as [WeekRecordCount.Partial], [WeekRecordCount.Pending] or [WeekRecordCount.Unavailable].
 */
class WeekRecordCountUseCase(
    private val mPastWorkoutRepository: PastWorkoutRepository,
    private val mWorkoutAchievementsCountProvider: WorkoutAchievementsCountProvider,
) {

    // Server IDs that timed out awaiting counts. They are skipped when awaiting on the next
    // awaitSettled call so we don't block on them again. A server ID is removed once its count
    // resolves to a real value.
    private val mUnreachableIds: MutableSet<String> =
        Collections.newSetFromMap(ConcurrentHashMap<String, Boolean>())

    suspend operator fun invoke(window: WeekWindow, zoneId: ZoneId): WeekRecordCount {
        val workouts = workoutsInWeek(window, zoneId)
        // No workouts means zero records is certain, not merely unknown.
        if (workouts.isEmpty()) return WeekRecordCount.Counted(0)

        val serverIds = workouts
            .mapNotNull { it.serverId.takeIf(String::isNotEmpty) }
            .distinct()
        // Workouts without a server ID cannot be looked up, so a week made only of those has no
        // knowable count.
        if (serverIds.isEmpty()) return WeekRecordCount.Unavailable

        val countStates = awaitSettled(serverIds)
        // Lookups follow serverIds, so a map entry for an unrequested ID never counts toward the
        // sum.
        val resolved = serverIds.map { countStates[it] }
        val counts = resolved
            .mapNotNull { (it as? RecordsCountState.Loaded)?.recordsCount }

        return when {
            counts.size == serverIds.size -> WeekRecordCount.Counted(counts.sum())
            // Example: three IDs with two loaded at 4 and 1 give Partial(5, 1).
            counts.isNotEmpty() -> WeekRecordCount.Partial(counts.sum(), serverIds.size - counts.size)
            // Nothing loaded: unknown or still-loading counts stay pending, anything else is unavailable.
            resolved.all { it == null || it == RecordsCountState.Loading } -> WeekRecordCount.Pending
            else -> WeekRecordCount.Unavailable
        }
    }

    // Observes the provider map until every awaited server ID has an entry other than Loading.
    // Returns whatever the latest emission held on timeout or failure, so Loading entries still
    // surface as Pending. A server ID still Loading on timeout is added to [mUnreachableIds];
    // any ID whose count resolves is removed.
    private suspend fun awaitSettled(
        serverIds: List<String>,
    ): Map<String, RecordsCountState> {
        // Unreachable IDs are still requested and returned below; only the wait skips them, so a
        // stalled workout costs at most one timeout per streak instead of one per call.
        val awaitedIds = serverIds.filterNot { it in mUnreachableIds }
        var latest: Map<String, RecordsCountState> = emptyMap()
        // On timeout, withTimeoutOrNull yields null rather than throwing, and latest still holds
        // the last emission, so partial results survive a slow provider.
        val settled = withTimeoutOrNull(COUNTS_TIMEOUT) {
            try {
                mWorkoutAchievementsCountProvider.recordCounts(serverIds)
                    .asFlow()
                    .onEach { latest = it }
                    .first { counts ->
                        awaitedIds.all { counts[it] != null && counts[it] != RecordsCountState.Loading }
                    }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled caller is not mistaken for a provider
                // failure that just yields the last snapshot.
                throw e
            } catch (e: Exception) {
                null
            }
        }
        if (settled == null) {
            for (id in awaitedIds) {
                // Only IDs still Loading are marked; an ID missing from the map entirely is not,
                // so it is awaited again next time.
                if (latest[id] == RecordsCountState.Loading) mUnreachableIds.add(id)
            }
        }
        for (id in serverIds) {
            val state = latest[id]
            // Any settled state, including a failure, clears the mark, so the next call waits on
            // that ID again.
            if (state != null && state != RecordsCountState.Loading) mUnreachableIds.remove(id)
        }
        return latest
    }

    // Workouts logged since the local start of [window], kept only when they fall within the week.
    private suspend fun workoutsInWeek(window: WeekWindow, zoneId: ZoneId): List<PastWorkoutDB> {
        val sinceDate = Date.from(window.from.atStartOfDay(zoneId).toInstant())
        val sinceIso = formatIso8601Date(sinceDate, TimeZone.getTimeZone(zoneId))
        val workouts = mPastWorkoutRepository.getPastWorkoutDBsSinceDate(sinceIso)
        return workouts
            .asSequence()
            .filter { it.workoutDate != null }
            .filter { it.workoutDate!!.toInstant().atZone(zoneId).toLocalDate() in window }
            .toList()
    }

    private companion object {
        // How long to wait for the record counts to settle.
        val COUNTS_TIMEOUT = 5.seconds
    }
}

/** When the workout was performed; null when its date does not parse. */
private val PastWorkoutDB.workoutDate: Date?
    get() = datePerformed.toDate()
