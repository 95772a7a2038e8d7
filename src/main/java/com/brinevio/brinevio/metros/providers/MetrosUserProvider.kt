package com.brinevio.brinevio.metros.providers

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.brinevio.brinevio.data.syncmanagers.WorkoutConfigSyncManager
import com.brinevio.brinevio.data.syncmanagers.helpers.MetrosWorkoutSyncAndDelayHelper
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.date.WeekStartDayResolver
import com.brinevio.brinevio.metros.MetrosAPIInterfaceWrapper
import com.brinevio.brinevio.metros.models.APIMetrosUserData
import com.brinevio.brinevio.network.NetworkUtil
import com.brinevio.brinevio.shared.models.MetrosUser
import com.brinevio.brinevio.shared.models.MetrosUserState
import com.brinevio.brinevio.shared.utils.DateFactory
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Lets the metrics service count workouts that were pushed just before the user is fetched.
private const val SYNC_DELAY_MILLIS = 2000L

/**
 * Holds the user as the metrics service sees it (weekly goal, streak, this week's workouts), as a
 * [MetrosUserState] that keeps the last known user while loading or after a failure. The streak
 * and the start of the week are also kept on disk for the screens that read them from there.
 */
class MetrosUserProvider(
    private val mMetrosWorkoutSyncAndDelayHelper: MetrosWorkoutSyncAndDelayHelper,
    private val mWorkoutConfigSyncManager: WorkoutConfigSyncManager,
    private val mDateFactory: DateFactory,
    private val mMetrosAPIInterfaceWrapper: MetrosAPIInterfaceWrapper,
    private val mNetworkUtil: NetworkUtil,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mWeekStartDayResolver: WeekStartDayResolver,
) {
    private val mUser = MutableStateFlow<MetrosUserState?>(null)
    private val mFetchMutex = Mutex()

    /** The state as a flow; null until the first load starts. */
    val user: StateFlow<MetrosUserState?> = mUser

    /** The state for observers of LiveData. */
    val userState = MutableLiveData<MetrosUserState>(MetrosUserState.Loading(null))

    /** Every new state, for screens that react to each refresh. */
    val metrosUserSignal: LiveData<MetrosUserState>
        get() = userState

    fun getUser(): LiveData<MetrosUserState> = userState

    private fun setState(state: MetrosUserState) {
        mUser.value = state
        userState.postValue(state)
    }

    fun invalidateCache() {
        invalidateCacheBlock()
        mUser.value = MetrosUserState.Loading(null)
    }

    fun invalidateCacheAndDiskData() {
        invalidateCache()
        mKeyValueRepository.removeKey(BrinevioKey.LOG_TAB_STATS_CURRENT_STREAK)
        mKeyValueRepository.removeKey(BrinevioKey.LOG_TAB_STATS_START_OF_WEEK)
    }

    /** Fetches only when no user is held yet. */
    suspend fun loadUserFromDiskOrFetch(context: Context) {
        if (mUser.value?.user != null) {
            return
        }
        fetchUser(context)
    }

    /**
     * Pushes pending workouts and the workout config first, so the answer counts them. Offline or
     * on a failure the last known user is kept.
     */
    suspend fun fetchUser(context: Context) = mFetchMutex.withLock {
        val current = mUser.value?.user
        if (!mNetworkUtil.isNetworkAvailable) {
            setState(MetrosUserState.Offline(current))
            return@withLock
        }
        setState(MetrosUserState.Loading(current))
        mMetrosWorkoutSyncAndDelayHelper.maybeSyncWorkoutsAndAddDelay(SYNC_DELAY_MILLIS)
        mWorkoutConfigSyncManager.runSync()

        val response = mMetrosAPIInterfaceWrapper.getUser()
        val data = if (response?.isSuccessful == true) response.body()?.data else null
        val user = data?.let { toMetrosUser(it) }
        if (data == null || user == null) {
            setState(MetrosUserState.GeneralError(current))
            return@withLock
        }
        mKeyValueRepository.setInt(BrinevioKey.LOG_TAB_STATS_CURRENT_STREAK, data.currentStreak)
        mKeyValueRepository.setStringValue(BrinevioKey.LOG_TAB_STATS_START_OF_WEEK, data.startOfWeek, true)
        setState(MetrosUserState.Loaded(user))
    }

    /**
     * The week starts on the resolved week start day on or before today; the workouts of this week
     * are those performed since then, by their date in the user's time zone. Null for an unknown
     * time zone.
     */
    private fun toMetrosUser(data: APIMetrosUserData): MetrosUser? {
        val zone = try {
            data.timezone?.let { ZoneId.of(it) } ?: ZoneId.systemDefault()
        } catch (e: Exception) {
            return null
        }
        val weekStartDay: WeekStartDay = mWeekStartDayResolver.resolveDay(data.startOfWeek)
        val startOfWeek = WeekStartDay.startOfWeekDate(weekStartDay)
        val workoutDates = data.workoutDetails.orEmpty()
            .mapNotNull { parseDate(it.datePerformed, zone) }
            .filter { !it.isBefore(startOfWeek) }
        return MetrosUser(
            weeklyGoal = data.weeklyGoal,
            numWorkoutThisWeek = data.numWorkoutThisWeek,
            currentStreak = data.currentStreak,
            totalNumberOfWorkouts = data.totalNumberOfWorkouts,
            startOfWeek = startOfWeek,
            workoutDatesThisWeek = workoutDates,
            zone = zone,
        )
    }

    private fun parseDate(value: String, zone: ZoneId): LocalDate? =
        try {
            OffsetDateTime.parse(value).atZoneSameInstant(zone).toLocalDate()
        } catch (e: Exception) {
            try {
                LocalDate.parse(value.substringBefore('T'))
            } catch (e: Exception) {
                null
            }
        }
}
