/*
 * Keeps rest timers for set groups as DAO rows and exposes them to callers and LiveData observers
 * as domain CountdownTimer objects. Creating, pausing, unpausing, adjusting and stopping a timer
 * each write the row first, then bring the shared countdown sync and the per-timer notifications
 * into line with it. The sync is started while at least one row exists and cancelled when none
 * remain. A lock-guarded set of expired set-group ids lets an expiry be reported once until the
 * timer is recreated, stopped or cleared. initializeState loads the notifications flag and the
 * enabled LiveData.
 */
package com.brinevio.brinevio.timers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.brinevio.brinevio.countdowntimers.CountdownTimer
import com.brinevio.brinevio.countdowntimers.CountdownTimerTranslator
import com.brinevio.brinevio.countdowntimers.CountdownTimersSync
import com.brinevio.brinevio.data.repositories.AppConfigRepository
import com.brinevio.brinevio.db.dao.CountdownTimerDao
import com.brinevio.brinevio.db.models.CountdownTimerDB
import com.brinevio.brinevio.db.upsertAll
import com.brinevio.brinevio.notifications.RestTimerNotificationSender
import com.brinevio.livedata.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ActiveRestTimerRepository(
    private val appConfigRepository: AppConfigRepository,
    private val appScope: CoroutineScope,
    private val context: Context,
    private val countdownTimerDao: CountdownTimerDao,
    private val countdownTimersSync: CountdownTimersSync,
    private val restTimerNotificationSender: RestTimerNotificationSender
) {
    /**
     * Carries one-shot Event values, so an observer acts on each dialog request a single time.
     */
    private val showDialogLiveData = MutableLiveData<Event<Any>>()
    private var restTimersEnabledLiveData = MutableLiveData(false)
    /**
     * Guarded by synchronizing on the set itself in every access below, since markTimerExpired and
     * the suspend methods may run on different threads.
     */
    private val expiredIds = mutableSetOf<String>()
    /**
     * Non-null once initializeState has launched the config read, so later calls do not launch it
     * again.
     */
    private var restTimersEnabledCollection : Job? = null

    val shouldShowRestTimerNotificationsDialog: MutableLiveData<Event<Any>>
        get() = showDialogLiveData

    val restTimersEnabledState: MutableLiveData<Boolean>
        get() = restTimersEnabledLiveData

    /**
     * Stays false until initializeState reads a non-null app config or
     * setRestTimerNotificationsEnabled is called.
     */
    private var notificationsEnabled: Boolean = false

    val areRestTimerNotificationsEnabled: Boolean
        get() = notificationsEnabled

    val expiredTimerIds: Set<String>
        get() = synchronized(expiredIds) { expiredIds.toSet() }

    /**
     * Adds the time spent paused to the running total and clears the pause mark; for example, a
     * pause at 10,000 ms resumed at 25,000 ms adds 15,000 ms.
     */
    suspend fun unpauseTimer(db: CountdownTimerDB) {
        val pausedMillis = if (db.isPauseRestActive) {
            System.currentTimeMillis() - db.pauseRestTimeMillis
        } else 0L
        // A timer that is not paused, or whose elapsed pause is not positive, is left unchanged
        // and no notification is created.
        if (pausedMillis <= 0L) return
        val pauseUpdated = db.totalPauseDurationMillis + pausedMillis
        val finalTimer = db.copy(
            pauseRestTimeMillis = -1L,
            totalPauseDurationMillis = pauseUpdated
        )
        countdownTimerDao.upsertAll(listOf(finalTimer))
        // hasRunningTimers counts every stored row, paused ones included.
        if (hasRunningTimers()) {
            countdownTimersSync.startTimer()
        }
        restTimerNotificationSender.createRestTimerNotification(
            CountdownTimerTranslator.toDomain(finalTimer)
        )
    }

    /**
     * Returns false only when no timer has this name; a rejected change still returns true.
     */
    suspend fun adjustTime(name: String, timeInSeconds: Int): Boolean {
        val existing = countdownTimerDao.findTimerByName(name) ?: return false
        val current = CountdownTimerTranslator.toDomain(existing).remainingSeconds
        val next = current + timeInSeconds
        // Keeps the remaining time within 1 to 300 seconds: with 280 s left, +30 gives 310 and
        // nothing is written, while with 60 s left, -15 gives 45 and the adjustment is applied.
        if (next <= 0 || next > 300) return true
        // The adjustment goes into the length, not the start time, so the elapsed time stays the
        // same.
        val adjustedStart = existing.lengthMillis + (timeInSeconds * 1000)
        val updated = existing.copy(
            lengthMillis = adjustedStart
        )
        countdownTimerDao.upsertAll(listOf(updated))
        restTimerNotificationSender.createRestTimerNotification(
            CountdownTimerTranslator.toDomain(updated)
        )
        return true
    }

    suspend fun fetchAppConfig(): Boolean {
        return appConfigRepository.isRestTimerBetweenSets()
    }

    /**
     * Notifications are cancelled using ids read from the rows, so this must happen before the
     * rows are deleted.
     */
    suspend fun clear() {
        countdownTimersSync.cancelTimer()
        synchronized(expiredIds) {
            expiredIds.clear()
        }
        val rows = countdownTimerDao.getAllTimers()
        rows.forEach { restTimerNotificationSender.cancelRestTimerNotification(it.id) }
        countdownTimerDao.deleteAllTimers()
    }

    suspend fun createRestTimer(id: String, durationInSeconds: Int) {
        // For example, 90 seconds becomes 90,000 ms.
        val lengthMillis = (durationInSeconds * 1000).toLong()
        val startRestTimeMillis = System.currentTimeMillis()
        val existing = countdownTimerDao.findTimerByName(id)
        // Restarting an existing timer keeps its row, replaces the length and start time, and
        // clears the pause state.
        val timer = if (existing != null) {
            existing.copy(
                lengthMillis = lengthMillis,
                startRestTimeMillis = startRestTimeMillis,
                pauseRestTimeMillis = -1L,
                totalPauseDurationMillis = 0L
            )
        } else {
            // A new row is written with id 0; the notifications below use the id of the row as
            // re-read from the DAO instead.
            CountdownTimerDB(
                id = 0,
                setGroupOfflineId = id,
                lengthMillis = lengthMillis,
                startRestTimeMillis = System.currentTimeMillis(),
                pauseRestTimeMillis = -1L,
                totalPauseDurationMillis = 0L
            )
        }
        countdownTimerDao.upsertAll(listOf(timer))
        synchronized(expiredIds) {
            // Clearing the expired mark lets markTimerExpired report this restarted timer again.
            expiredIds.remove(id)
        }
        countdownTimersSync.startTimer()
        val saved = countdownTimerDao.findTimerByName(id) ?: return
        val savedTimer = CountdownTimerTranslator.toDomain(saved)
        // Cancelling first replaces any notification that is still showing for the old run of this
        // timer.
        restTimerNotificationSender.cancelRestTimerNotification(savedTimer.id)
        restTimerNotificationSender.createRestTimerNotification(savedTimer)
    }

    suspend fun getAllRestTimers(): List<CountdownTimer> {
        return countdownTimerDao.getAllTimers().map {
            CountdownTimer(
                it.id,
                it.setGroupOfflineId,
                it.lengthMillis,
                it.startRestTimeMillis,
                it.pauseRestTimeMillis,
                it.totalPauseDurationMillis
            )
        }
    }

    fun observeTimers(): LiveData<List<CountdownTimer>> {
        return countdownTimerDao.observeAllTimers().map { list -> list.map { CountdownTimerTranslator.toDomain(it) } }
    }

    suspend fun getRestTimer(setOfflineId: String): CountdownTimer? {
        val db = countdownTimerDao.findTimerByName(setOfflineId) ?: return null
        return CountdownTimer(
            db.id,
            db.setGroupOfflineId,
            db.lengthMillis,
            db.startRestTimeMillis,
            db.pauseRestTimeMillis,
            db.totalPauseDurationMillis
        )
    }

    fun observeRestTimer(timerId: String): LiveData<CountdownTimer?> {
        return countdownTimerDao.observeTimerById(timerId).map { db ->
            db?.let { CountdownTimerTranslator.toDomain(it) }
        }
    }

    /**
     * If two rows share a setGroupOfflineId, associate keeps the later one.
     */
    suspend fun getSetGroupOfflineIdToRestTimerMap(): Map<String, CountdownTimer> {
        val rows = countdownTimerDao.getAllTimers()
        return rows.associate {
            it.setGroupOfflineId to CountdownTimer(
                it.id,
                it.setGroupOfflineId,
                it.lengthMillis,
                it.startRestTimeMillis,
                it.pauseRestTimeMillis,
                it.totalPauseDurationMillis
            )
        }
    }

    suspend fun hasRunningTimers(): Boolean {
        return countdownTimerDao.getAllTimersOnce().size > 0
    }

    suspend fun initializeState() {
        if (restTimersEnabledCollection == null) {
            // postValue is used because the value is set from a coroutine that may not be on the
            // main thread.
            restTimersEnabledCollection = appScope.launch {
                restTimersEnabledLiveData.postValue(appConfigRepository.isRestTimerBetweenSets())
            }
        }
        val timers = getAllRestTimers()
        // Collects set-group ids of timers with no time left, so stale rows are dropped at
        // start-up and their notifications are cancelled.
        val expiredIds = linkedSetOf<String>()
        timers.forEach { timer ->
            if (timer.remainingSeconds <= 0) {
                expiredIds.add(timer.setGroupOfflineId)
                restTimerNotificationSender.cancelRestTimerNotification(timer.id)
            }
        }
        if (expiredIds.isNotEmpty()) {
            countdownTimerDao.deleteTimersByIds(expiredIds)
        }
        // With no app config, the method returns before setting the notifications flag and before
        // starting the sync.
        val appConfig = appConfigRepository.getCurrentAppConfigSync(context) ?: return
        notificationsEnabled = appConfig.restTimerNotificationsEnabled
        if (hasRunningTimers()) {
            countdownTimersSync.startTimer()
        }
    }

    suspend fun isActive(id: String): Boolean {
        return (countdownTimerDao.findTimerByName(id) != null)
    }

    /**
     * Records the moment of pausing; unpauseTimer later turns it into pause duration.
     */
    suspend fun pauseTimer(db: CountdownTimerDB) {
        val timer = db.copy(
            pauseRestTimeMillis = System.currentTimeMillis()
    )
        restTimerNotificationSender.cancelRestTimerNotification(timer.id)
        countdownTimerDao.upsertAll(listOf(timer))
        // The paused row still counts as a timer, so the sync is cancelled only when no rows exist
        // at all.
        if (!hasRunningTimers()) {
            countdownTimersSync.cancelTimer()
        }
    }

    suspend fun scheduleNotificationsForRunningTimers() {
        // Only timers that are not paused and still have time left get a notification.
        val runningTimers = getAllRestTimers().filter { !it.isPaused() && it.remainingSeconds > 0 }
        runningTimers.forEach { timer ->
            restTimerNotificationSender.createRestTimerNotification(timer)
        }
    }

    fun setRestTimerNotificationsEnabled(boolean: Boolean) {
        notificationsEnabled = boolean
    }

    /**
     * Returns true only the first time an id is marked, so the caller can act on an expiry once.
     */
    fun markTimerExpired(offlineId: String): Boolean {
        synchronized(expiredIds) {
            if (!expiredIds.contains(offlineId)) {
                expiredIds.add(offlineId)
                return true
            }
        }
        return false
    }

    fun showRestTimerNotificationsDialog() {
        // Setting value directly means this must be called on the main thread.
        shouldShowRestTimerNotificationsDialog.value  = Event(Any())
    }

    suspend fun start(setGroupOfflineId: String, durationSeconds: Int) {
        // Does nothing when rest timers between sets are turned off in the app config.
        if (!appConfigRepository.isRestTimerBetweenSets()) return
        val existing = countdownTimerDao.findTimerByName(setGroupOfflineId)
        if (existing == null) {
            createRestTimer(setGroupOfflineId, durationSeconds)
            return
        }
        // An existing timer is resumed; if it is not paused, unpauseTimer leaves it unchanged.
        unpauseTimer(existing)
    }

    suspend fun stop(timerId: String) {
        // The row is read before deletion so its id is still available for cancelling the
        // notification.
        val timer = countdownTimerDao.findTimerByName(timerId)
        countdownTimerDao.deleteTimerById(timerId)
        synchronized(expiredIds) {
            expiredIds.remove(timerId)
        }
        if (!hasRunningTimers()) {
            countdownTimersSync.cancelTimer()
        }
        timer?.let {
            restTimerNotificationSender.cancelRestTimerNotification(it.id)
        }
    }

    suspend fun toggleTimer(timerId: String) {
        val timer = countdownTimerDao.findTimerByName(timerId) ?: return
        if (timer.isPauseRestActive) {
            unpauseTimer(timer)
        } else {
            pauseTimer(timer)
        }
    }
}
