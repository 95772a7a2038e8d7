package com.brinevio.brinevio.planworkouts.weekcomplete

import android.content.Context
import com.brinevio.brinevio.date.WeekStartDay
import com.brinevio.brinevio.date.WeekStartDayResolver
import com.brinevio.brinevio.metros.providers.MetrosUserProvider
import com.brinevio.brinevio.planworkouts.PlanWorkoutsAvailability
import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekRecapMetrosUseCase
import com.brinevio.brinevio.planworkouts.weekcomplete.model.DayMarker
import com.brinevio.brinevio.planworkouts.weekcomplete.model.RecapValue
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekCompleteState
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekSummary
import com.brinevio.brinevio.shared.models.MetrosUser
import com.brinevio.brinevio.shared.utils.DateFactory
import com.brinevio.brinevio.sharedprefs.BrinevioKey
import com.brinevio.brinevio.sharedprefs.contextlessapi.ContextlessKeyValueRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.time.LocalDate
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds

class MetrosWeekCompleteStateProvider(
    private val mAvailability: PlanWorkoutsAvailability,
    private val mMetrosUserProvider: MetrosUserProvider,
    private val mWeekRecapMetrosUseCase: WeekRecapMetrosUseCase,
    private val mRefreshSignal: WeekCompleteRefreshSignal,
    private val mWeekStartDayResolver: WeekStartDayResolver,
    private val mKeyValueRepository: ContextlessKeyValueRepository,
    private val mDateFactory: DateFactory,
    private val mContext: Context,
    private val mAppScope: CoroutineScope,
) : WeekCompleteStateProvider {

    // Set once any member has been resolved; member changes only retrigger after that.
    @Volatile
    private var mHasSeenAMember = false

    private val mState: Flow<WeekCompleteState> =
        combine(mRefreshSignal.refreshes, memberChanges()) { refresh, _ -> refresh }
            .flatMapLatest { refresh ->
                flow {
                    // Shows the last frame (or the placeholder) right away, before waiting up to
                    // USER_LOAD_TIMEOUT for a member.
                    emit(resolveWeekState())
                    val user = metrosUser(refresh)
                    // From here on a null member is filtered out of the combine; before it, the
                    // first value (null too) has to pass, or the combine never starts.
                    if (user != null) mHasSeenAMember = true
                    emitLive(user?.let { mWeekRecapMetrosUseCase(it) })
                }
            }
            .onEach { mLastFrameShown = mLastLiveWeek }
            .shareIn(mAppScope, SharingStarted.WhileSubscribed(SUBSCRIPTION_GRACE_MILLIS), replay = 1)

    @Volatile
    private var mUserLoad: Job? = null

    @Volatile
    private var mLastAskedForMemberMillis: Long? = null

    /**
     * -1 means no privileged refresh has been spent yet.
     */
    private var mSpentPrivilegedRefresh = -1

    // The last week computed from live data, tagged with the member it was computed for.
    @Volatile
    private var mLastLiveWeek: CarriedWeek? = null

    // The most recent frame emitted downstream; shown again first while a new compute runs,
    // as long as it still matches the current member and week.
    @Volatile
    private var mLastFrameShown: CarriedWeek? = null

    /**
     * The upstream is read inside flow so each collection subscribes afresh; distinctUntilChanged
     * keeps repeated values of the same member from retriggering.
     */
    private fun memberChanges(): Flow<MetrosUser?> =
        flow { emitAll(mMetrosUserProvider.user.map { it?.user }) }
            .distinctUntilChanged()
            .filter { it != null || !mHasSeenAMember }

    // Starts a user load unless one is running or one was asked for within the refresh
    // interval; a privileged refresh skips the interval once per refresh count.
    // Returns whether a load is in flight.
    @Synchronized
    private fun askForAFresherMember(refresh: WeekCompleteRefreshSignal.Refresh): Boolean {
        if (mUserLoad?.isActive == true) return true // one already in flight

        // A refresh that carries new data bypasses the interval only once per count, so re-running
        // the same refresh (for example after a member change) cannot force repeated loads.
        val newData = refresh.carriesNewData && refresh.count != mSpentPrivilegedRefresh
        val now = mDateFactory.now().time
        // Stale here means asked recently: with a 30_000 ms interval, an ask at 10_000 and now at
        // 25_000 gives 15_000, inside the range, so no new load starts. A clock that moved
        // backwards gives a negative difference and allows a load.
        val stale = mLastAskedForMemberMillis
            ?.let { now - it in 0 until USER_REFRESH_INTERVAL_MILLIS }
            ?: false
        if (newData.not() && stale) return false

        if (newData) mSpentPrivilegedRefresh = refresh.count
        mLastAskedForMemberMillis = now

        // Launched in the app scope so the load outlives a cancelled collector; failures are
        // swallowed, but cancellation is rethrown so the job still ends as cancelled.
        mUserLoad = mAppScope.launch {
            try {
                mMetrosUserProvider.fetchUser(mContext)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Best effort: the caller falls back to the member it already has.
            }
        }
        return true
    }

    // The known member, or a different one if a fresh load produces it before the timeout.
    private suspend fun metrosUser(refresh: WeekCompleteRefreshSignal.Refresh): MetrosUser? {
        val carriedMember = mMetrosUserProvider.user.value?.user
        if (askForAFresherMember(refresh).not()) return carriedMember
        val fresherMember = mMetrosUserProvider.user.filterNotNull().map { it.user }
            .filter { it != null && it !== carriedMember }
        // Gives up shortly after the load finishes without producing another member.
        val loadAnswered = flow<MetrosUser?> {
            // join returns at once when no load was started or it already finished.
            mUserLoad?.join()
            delay(POST_LOAD_GRACE)
            emit(null)
        }
        return withTimeoutOrNull(USER_LOAD_TIMEOUT) {
            // Whichever comes first wins: a different member object from the provider, or null
            // once the load has ended and the grace period has passed; null and a timeout both
            // fall back to the carried member.
            merge(fresherMember, loadAnswered).first()
        } ?: carriedMember
    }

    private suspend fun FlowCollector<WeekCompleteState>.emitLive(state: WeekCompleteState?) {
        // Tags the live week with the stored user id so a later compute shows it first only for
        // the same member. A null state clears it, so the placeholder is never carried over.
        mLastLiveWeek = state?.let { CarriedWeek(memberId(), it) }
        emit(state ?: defaultWeekState())
    }

    // A placeholder for the current week: days after today are upcoming, everything else
    // is unavailable.
    private fun defaultWeekState(): WeekCompleteState {
        val startDate = weekStart()
        val today = LocalDate.now()
        // The end date is one day past the last shown day: a week starting on a Monday ends on the
        // next Monday.
        val endDate = startDate.plusDays(7L)
        val days = (0 until 7).map { dayIndex -> startDate.plusDays(dayIndex.toLong()) }
            .map { date ->
                val marker = when {
                    // Today counts as unavailable, not upcoming.
                    date.isAfter(today) -> RecapValue.Value(DayMarker.UPCOMING)
                    else -> RecapValue.Unavailable
                }
                WeekCompleteState.Day(date, marker)
            }
        val summaryPlaceholders = RecapValue.Unavailable
        val summary = WeekSummary(
            summaryPlaceholders,
            summaryPlaceholders,
            summaryPlaceholders,
            summaryPlaceholders,
        )

        return WeekCompleteState(startDate, endDate, days, summary)
    }

    /**
     * When the feature is unavailable, the shared compute is never subscribed, so no member loads
     * are started.
     */
    override val state: Flow<WeekCompleteState> get() {
        if (mAvailability.isAvailable.not()) {
            return flowOf(defaultWeekState())
        }
        return mState
    }

    internal fun memberId(): String =
        mKeyValueRepository.getString(BrinevioKey.USER_ID)

    private fun weekStart(): LocalDate =
        WeekStartDay.startOfWeekDate(mWeekStartDayResolver.resolveDay(null))

    // The carried week, but only if it belongs to the current member and the current week.
    private fun pickCarriedState(carried: CarriedWeek?): WeekCompleteState? =
        carried?.takeIf { it.memberId == memberId() && it.state.weekStartDate == weekStart() }?.state

    internal fun resolveWeekState(): WeekCompleteState =
        pickCarriedState(mLastFrameShown) ?: defaultWeekState()

    private data class CarriedWeek(
        val memberId: String,
        val state: WeekCompleteState,
    )

    override val backstopTimeout = BACKSTOP_TIMEOUT

    private companion object {
        /** How long the screen waits for a loading tile before it shows it as unavailable. */
        private val BACKSTOP_TIMEOUT = 10.seconds

        const val USER_REFRESH_INTERVAL_MILLIS = 30_000L

        private val USER_LOAD_TIMEOUT = 5.seconds

        private val POST_LOAD_GRACE = 500.milliseconds

        const val SUBSCRIPTION_GRACE_MILLIS = 5_000L
    }
}
