package com.brinevio.brinevio.metros.providers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.WorkoutAchievementCountRequestQueue
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.pastworkout.carousel.summary.RecordsCountState
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * At most REQUEST_LIMIT workouts are asked for in one request, one request per ONE_SECOND_PERIOD.
 */
private const val REQUEST_LIMIT = 10
private const val ONE_SECOND_PERIOD = 1000L

/**
 * The number of records (achievements) of each workout, by server id, in one map that all
 * observers share. Asked-for ids are queued and fetched in batches; an id stays Loading until its
 * batch is answered.
 */
class WorkoutAchievementsCountProvider(
    private val mMetrosWorkoutSyncAndDelayHelper: MetrosWorkoutSyncAndDelayHelper,
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil,
    private val mAppContext: Context,
) {
    private val mCounts = ConcurrentHashMap<String, RecordsCountState>()
    private val mLiveData = MutableLiveData<Map<String, RecordsCountState>>(emptyMap())
    private val mRequestQueue = WorkoutAchievementCountRequestQueue()
    private val mScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mDrainMutex = Mutex()

    /** Queues the ids not known yet (or that failed before) and answers the shared map. */
    fun getLiveData(serverIds: List<String>): LiveData<Map<String, RecordsCountState>> {
        val missing = serverIds.filter { id ->
            when (mCounts[id]) {
                null, RecordsCountState.Error, RecordsCountState.NoInternet -> true
                else -> false
            }
        }
        if (missing.isNotEmpty()) {
            missing.forEach { mCounts[it] = RecordsCountState.Loading }
            publish()
            mRequestQueue.addUniqueRequests(ArrayList(missing))
            mScope.launch { drain() }
        }
        return mLiveData
    }

    fun recordCounts(serverIds: List<String>): LiveData<Map<String, RecordsCountState>> = getLiveData(serverIds)

    /** Forgets the counts of these workouts, so the next ask fetches them again. */
    fun evictIds(serverIds: List<String>) {
        serverIds.forEach { mCounts.remove(it) }
        publish()
    }

    private fun publish() {
        mLiveData.postValue(HashMap(mCounts))
    }

    private suspend fun drain() = mDrainMutex.withLock {
        while (true) {
            val batch = mRequestQueue.pollBatch()
            if (batch.isEmpty()) {
                break
            }
            if (!mNetworkUtil.isNetworkAvailable) {
                batch.forEach { mCounts[it] = RecordsCountState.NoInternet }
                publish()
                continue
            }
            // Pending workouts are pushed first, so the counts include them.
            mMetrosWorkoutSyncAndDelayHelper.maybeSyncWorkoutsAndAddDelay(ONE_SECOND_PERIOD)
            val response = mMetrosAPIInterfaceWrapper.getWorkoutsAchievements(batch.take(REQUEST_LIMIT).joinToString(","))
            val answered = if (response?.isSuccessful == true) response.body()?.data else null
            batch.forEach { id ->
                mCounts[id] = if (answered == null) {
                    RecordsCountState.Error
                } else {
                    RecordsCountState.Loaded(answered.firstOrNull { it.workout_id == id }?.achievements?.size ?: 0)
                }
            }
            publish()
            delay(ONE_SECOND_PERIOD)
        }
    }
}
