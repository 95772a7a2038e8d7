/*
 * Keeps a rest countdown in seconds for each set-group id, plus a list of paused ids, and exposes
 * both as LiveData. start, stop, toggleTimer, applyOffset and each tick take the shared mutex.
 * Each one copies the current map or list, changes the copy and writes it back on the main thread.
 * One daemon Timer, created by the first start, ticks each second and launches a coroutine in the
 * scope from setWorkoutInProgressScope. Until that scope is set, ticks do nothing. Groups that
 * reach zero are removed through release, which cancels the Timer once the map is empty.
 */
package com.brinevio.brinevio.timers

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.livedata.Event
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RestTimerCountdownTimers @Inject constructor() {
    private val mMutex = Mutex()

    /**
     * These group ids are skipped by the tick. start removes an id and toggleTimer flips it.
     */
    private val mPausedSetGroupIds = MutableLiveData<List<String>>(listOf())
    /**
     * Holds remaining seconds per group id. A key exists only while its countdown runs, which is
     * what isActive checks.
     */
    private val mSetGroupIdToTimes = MutableLiveData<Map<String, Int>>(mapOf())
    private val mShouldPlayRestTimerSound = MutableLiveData<Event<Any>>()
    private val mShouldCreateRestTimerNotification = MutableLiveData<Event<String>>()
    private val mTimerFinishedEvent = MutableLiveData<Event<String>>()

    private var mViewModelScope: CoroutineScope? = null
    private var mTimer: Timer? = null

    fun setWorkoutInProgressScope(scope: CoroutineScope) {
        mViewModelScope = scope
        val job = scope.coroutineContext[Job]
        // When the scope's Job completes, every countdown is cleared and the Timer is stopped.
        // postValue is used because the completion handler can run on any thread.
        job?.invokeOnCompletion {
            mSetGroupIdToTimes.postValue(mapOf())
            cancelTimer()
        }
    }

    suspend fun applyOffset(setGroupId: String, offset: Int): Boolean =
        mMutex.withLock {
            // A group with no running countdown yields false. An offset that would leave the time
            // at or below zero, or above 599, is dropped but still reports true. For example, 30
            // seconds with offset -40 gives -10, so the time stays 30.
            val allTimes = mSetGroupIdToTimes.value ?: return false
            val allTimesMutable = allTimes.toMutableMap()
            val time = allTimesMutable[setGroupId] ?: return@withLock false
            val offsetTime = time + offset

            if (offsetTime <= 0) {
                // timers are never zeroed out through an offset; such offsets are ignored
                return@withLock true
            } else if (offsetTime > 599) {
                // offsets past the maximum rest time are ignored
                return@withLock true
            }
            allTimesMutable[setGroupId] = offsetTime

            withContext(Dispatchers.Main) { mSetGroupIdToTimes.value = allTimesMutable }
            return@withLock true
        }

    fun getAllTimesLD(): LiveData<Map<String, Int>> = mSetGroupIdToTimes
    fun getPausedTimersLD(): LiveData<List<String>> = mPausedSetGroupIds

    /**
     * Reads on the main thread, the same thread that every direct write to the map uses.
     */
    suspend fun getAllTimes(): Map<String, Int> = withContext(Dispatchers.Main) {
        return@withContext mSetGroupIdToTimes.value ?: mapOf()
    }

    fun shouldCreateRestTimerNotification(): LiveData<Event<String>> =
        mShouldCreateRestTimerNotification

    fun onTimerFinished(): LiveData<Event<String>> = mTimerFinishedEvent

    fun shouldPlayRestTimerSound(): LiveData<Event<Any>> = mShouldPlayRestTimerSound

    /**
     * Reads value directly, so an update still pending through postValue is not seen yet.
     */
    fun isActive(setGroupId: String): Boolean {
        return mSetGroupIdToTimes.value?.containsKey(setGroupId) ?: false
    }

    suspend fun start(setGroupId: String, startTime: Int) {
        mMutex.withLock {
            val setGroupIdToTimesMap = mSetGroupIdToTimes.value ?: return@withLock

            val setGroupIdToTimesMapMutable = setGroupIdToTimesMap.toMutableMap()
            // Starting a group that is already running overwrites its remaining time with
            // startTime.
            setGroupIdToTimesMapMutable[setGroupId] = startTime
            withContext(Dispatchers.Main) { mSetGroupIdToTimes.value = setGroupIdToTimesMapMutable }

            // A single Timer serves all groups. When it is newly created, its first tick fires at
            // once. That tick waits for this lock and then takes a second off, so a fresh 60 soon
            // shows 59.
            if (mTimer == null) {
                mTimer = Timer(true).apply {
                    scheduleAtFixedRate(SecondsTimerTask(), 0, 1000)
                }
            }

            val pausedList = mPausedSetGroupIds.value ?: return@withLock
            val pausedListMutable = pausedList.toMutableList()
            // Restarting a paused group also unpauses it.
            if (pausedListMutable.contains(setGroupId)) {
                pausedListMutable.remove(setGroupId)
            }
            withContext(Dispatchers.Main) { mPausedSetGroupIds.value = pausedListMutable }
        }
    }

    suspend fun stop(setGroupId: String): Boolean = mMutex.withLock {
        val setGroupIdToTimesMap = mSetGroupIdToTimes.value ?: return false

        if (!setGroupIdToTimesMap.containsKey(setGroupId)) {
            return false
        }

        // If this was the last running group, release also cancels the Timer.
        val mutable = release(listOf(setGroupId), setGroupIdToTimesMap)
        withContext(Dispatchers.Main) { mSetGroupIdToTimes.value = mutable }
        return true
    }

    suspend fun toggleTimer(setGroupId: String) {
        mMutex.withLock {
            val pausedTimersList = mPausedSetGroupIds.value ?: return@withLock

            val pausedTimersListMutable = pausedTimersList.toMutableList()
            // The id is toggled even when the group has no countdown, so it can be paused before
            // it starts. start then removes it from the paused list.
            if (pausedTimersListMutable.contains(setGroupId)) {
                pausedTimersListMutable.remove(setGroupId)
            } else {
                pausedTimersListMutable.add(setGroupId)
            }

            withContext(Dispatchers.Main) { mPausedSetGroupIds.value = pausedTimersListMutable }
        }
    }

    /**
     * Helper method for use whenever removing values from mSetGroupIdToTimes. This method clears
     * the timer if the final timer is being removed.
     */
    @VisibleForTesting
    internal fun release(
        setGroupIds: List<String>,
        setGroupIdToTimes: Map<String, Int>
    ): MutableMap<String, Int> {
        // Works on a copy, so the map passed in is left unchanged. Ids that are not present are
        // ignored.
        val mutableMap = setGroupIdToTimes.toMutableMap()
        for (setGroupId in setGroupIds) {
            mutableMap.remove(setGroupId)
        }
        // Emptiness is checked after removal, so an empty input map also cancels the Timer.
        if (mutableMap.isEmpty()) {
            cancelTimer()
        }
        return mutableMap
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so it is dropped and the next start
     * builds a new one.
     */
    private fun cancelTimer() {
        mTimer?.cancel()
        mTimer = null
    }

    @VisibleForTesting
    internal inner class SecondsTimerTask : TimerTask() {
        override fun run() {
            mViewModelScope?.launch {
                // The same mutex as start, stop, toggle and applyOffset guards this tick, so
                // updates do not interleave. The map and the paused list are set on the main thread
                // before the lock is released, so the next holder reads the latest values.
                mMutex.withLock {
                    val allTimes = mSetGroupIdToTimes.value ?: return@withLock

                    val allTimesMutable = allTimes.toMutableMap()
                    val pausedGroupIds = mPausedSetGroupIds.value ?: return@withLock

                    val finished = mutableListOf<String>()
                    // Paused groups keep their time. For example, with a=1 and b=5 and b paused, a
                    // becomes 0 and is finished while b stays 5.
                    for (entry in allTimesMutable) {
                        if (pausedGroupIds.contains(entry.key)) {
                            continue
                        }

                        val newTime = entry.value - 1

                        allTimesMutable[entry.key] = newTime

                        if (newTime <= 0) {
                            finished.add(entry.key)
                        }
                    }

                    // Finished groups are removed before their events are posted, and the Timer is
                    // cancelled if no group remains.
                    val remainingTimes = release(finished, allTimesMutable)

                    // For each finished group, its id is posted to the finished and notification
                    // events, along with one sound event. All of these are delivered later on the
                    // main thread through postValue.
                    for (timer in finished) {
                        mTimerFinishedEvent.postValue(Event(timer))
                        mShouldCreateRestTimerNotification.postValue(Event(timer))
                        mShouldPlayRestTimerSound.postValue(Event(Any()))
                    }

                    withContext(Dispatchers.Main) { mSetGroupIdToTimes.value = remainingTimes }
                }
            }
        }
    }
}
