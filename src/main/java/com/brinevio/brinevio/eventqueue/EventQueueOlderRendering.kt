package com.brinevio.brinevio.eventqueue

import com.brinevio.brinevio.db.dao.QueuedEventDao
import com.brinevio.brinevio.eventqueue.codecs.EventCodecRegistry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.TimeZone

private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

private const val REFRESH_TARGET_SEPARATOR = ","

/**
 * Read-side helpers for the event queue: pending counts/lists, quarantine release, withdrawal, and the
 * in-process drain cadence.
 */
class EventQueue internal constructor(
	private val driverFactory: BrinevioDriverFactory,
	private val queuedEventDao: QueuedEventDao,
	private val api: SyncApi,
	private val eventCodecRegistry: EventCodecRegistry,
	private val networkAvailability: NetworkAvailability,
	private val refreshCoordinator: RefreshCoordinator,
) {
	suspend fun pendingEventCount(): Int {
		return withContext(Dispatchers.IO) { queuedEventDao.countPending() }
	}

	suspend fun pendingEvents(): List<QueuedEvent> {
		return withContext(Dispatchers.IO) {
			// Rows whose payload the codec registry cannot decode are dropped from the list
			// instead of failing the whole read.
			queuedEventDao.readAllSync()
				.filter { it.quarantinedAt == null }
				.mapNotNull { row ->
					eventCodecRegistry.decode(row.type, row.payload, row.version)?.let { type ->
						QueuedEvent(row.id, type, row.createdAt, parseRefreshTargets(row.refreshTargets))
					}
				}
		}
	}

	suspend fun quarantinedEvents(): List<QueuedEvent> {
		return withContext(Dispatchers.IO) {
			// Reads only quarantined rows, and skips rows that fail to decode.
			queuedEventDao.readAllSync().filter { it.quarantinedAt != null }.mapNotNull { row ->
				eventCodecRegistry.decode(row.type, row.payload, row.version)?.let { type ->
					QueuedEvent(row.id, type, row.createdAt, parseRefreshTargets(row.refreshTargets))
				}
			}
		}
	}

	/**
	 * Releases quarantined events and requests a drain when any were released.
	 * Returns the number of released events.
	 */
	suspend fun releaseQuarantined(): Int {
		return withContext(Dispatchers.IO) {
			val released = queuedEventDao.clearQuarantined()
			// No drain is launched when nothing was released, so a zero result starts no work.
			if (released > 0) {
				requestDrain()
			}
			released
		}
	}

	/**
	 * Fire-and-forget drain from in-process triggers such as connectivity regain.
	 */
	fun requestDrain() {
		// Returns at once, and the caller sees neither the drain's result nor its failure.
		drainScope.launch { drain() }
	}

	/**
	 * Deletes the queued event with [eventId]; returns whether a row was removed.
	 */
	suspend fun withdraw(eventId: String): Boolean {
		// An unknown id removes no row and yields false.
		return withContext(Dispatchers.IO) { queuedEventDao.deleteByEventId(eventId) > 0 }
	}

	/**
	 * Drains again after [waitMs]. Before draining, the retry job slot is cleared if it still holds this job.
	 */
	private fun scheduleInProcessRetry(waitMs: Long) {
		val job = drainScope.launch {
			delay(waitMs)
			// The job read here is this coroutine's own, and the slot is compared with it by
			// identity.
			val capturedJob = coroutineContext[Job]
			// Only clear the slot while it still holds this job; a newer job keeps its place.
			while (!inProcessRetryJob.compareAndSet(capturedJob, null) &&
				inProcessRetryJob.get() === capturedJob
			) {
			}
			// The pending flag is reset before drain() runs, not after it finishes.
			inProcessRetryPending.set(false)
			drain()
		}
		// The slot is set after launch returns, and the launched body clears it only while it
		// still holds this job.
		inProcessRetryJob.set(job)
	}
}
