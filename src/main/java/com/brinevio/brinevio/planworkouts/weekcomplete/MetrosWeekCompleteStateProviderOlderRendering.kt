/*
 * Builds the stream of week-recap states, restarting the live computation whenever a refresh tick
 * arrives or the user-state flow emits again. Each restart emits a default week when the feature
 * is unavailable. Otherwise, with a current member, it emits a quick week built from that member
 * and any carried state, then the refreshed recap. Without one, it may show a loading week, asks
 * the provider to refresh and waits for a member before computing. Each live week is stored both
 * in the shared state flow passed in and in lastFrameShown, so later restarts can reuse it.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete

import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekRecapMetrosUseCase
import com.brinevio.brinevio.planworkouts.weekcomplete.metros.WeekWindow
import com.brinevio.brinevio.planworkouts.weekcomplete.model.RecapValue
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekCompleteState
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekSummary
import com.brinevio.brinevio.shared.models.MetrosUser
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import java.time.LocalDate

@OptIn(ExperimentalCoroutinesApi::class)
class MetrosWeekCompleteStateProvider(
    private val availability: MetrosAvailability,
    private val weekRecapMetrosUseCase: WeekRecapMetrosUseCase,
    private val metrosUserProvider: MetrosUserProvider,
    private val userLoad: Job?,
    private val lastLiveWeek: MutableStateFlow<WeekCompleteState?>?,
) : WeekCompleteStateProvider {

    private var lastFrameShown: WeekCompleteState? = null

    /**
     * A replay of 1 lets a collector that subscribes after a tick still receive the latest
     * refresh, and combine emits nothing until this flow and the user state have each produced a
     * value.
     */
    override val refreshTick: MutableSharedFlow<WeekCompleteRefreshSignal.Refresh> = MutableSharedFlow(replay = 1)

    // Every refresh signal, and every member change, restarts the live week for the latest refresh.
    private val mState: Flow<WeekCompleteState> =
        combine(
            refreshTick,
            metrosUserProvider.userState.filterNotNull().map { it.user }
        ) { refresh, _ -> refresh }
            .flatMapLatest { refresh -> liveWeek(refresh) }

    /**
     * This is the same cold flow, so each collector runs its own combine and its own
     * recomputation.
     */
    override val state: Flow<WeekCompleteState> = mState

    /**
     * flatMapLatest cancels this block when a newer tick or member value arrives, so an unfinished
     * wait or refresh for the older tick is dropped.
     */
    private fun liveWeek(refresh: WeekCompleteRefreshSignal.Refresh): Flow<WeekCompleteState> = flow {
        if (!availability.isAvailable()) {
            emit(defaultWeekState())
            return@flow
        }
        // Besides reading the carried week, this call also overwrites lastFrameShown.
        val carried = pickCarriedState(lastLiveWeek)

        val currentMember = metrosUserProvider.userState.value?.user
        if (currentMember != null) {
            emit(weekRecapMetrosUseCase.buildWeekState(currentMember, carried))
            // The refresh request comes after the quick frame, so the screen gets a week before
            // any user load starts.
            requestUserRefresh(refresh)
            emitLiveWeek(this, weekRecapMetrosUseCase.refresh(currentMember))
            return@flow
        }

        // A carried week is shown as it stands rather than replaced with loading tiles.
        if (carried == null) {
            // Show a loading week until a member is available
            val window = WeekWindow.weekStartingAt(weekStart)
            emit(
                WeekCompleteState(
                    weekStart = window.from,
                    weekEnd = window.to,
                    days = window.dates.map { date ->
                        WeekCompleteState.Day(date, RecapValue.Loading)
                    },
                    summary = WeekSummary(
                        workouts = RecapValue.Loading,
                        volume = RecapValue.Loading,
                        minutes = RecapValue.Loading,
                        prs = RecapValue.Loading,
                    ),
                )
            )
        }

        val member = fetchUserForRefresh(refresh)
        // Null means the load finished and the grace period passed with no different member, so
        // the carried week, or else the default week, is shown.
        if (member == null) {
            emit(carried ?: defaultWeekState())
            return@flow
        }
        emit(weekRecapMetrosUseCase.buildWeekState(member, carried))
        emitLiveWeek(this, weekRecapMetrosUseCase.refresh(member))
    }

    /**
     * Requests a user refresh and waits for a member, or null once the user load
     * has finished and the grace period has passed.
     */
    private suspend fun fetchUserForRefresh(
        refresh: WeekCompleteRefreshSignal.Refresh,
    ): MetrosUser? {
        requestUserRefresh(refresh)
        return awaitAMemberOtherThan(metrosUserProvider.userState.value?.user)
    }

    private suspend fun awaitAMemberOtherThan(current: MetrosUser?): MetrosUser? {
        // Uses structural inequality, so a re-emitted member equal to the current one does not
        // count as fresher.
        val fresher = metrosUserProvider.userState
            .filterNotNull()
            .map { it.user }
            .filter { it != current }

        // When userLoad is null, join returns at once and this gives up after the grace period
        // alone.
        val loadAnswered = flow<MetrosUser?> {
            userLoad?.join()
            delay(postLoadGrace)
            emit(null)
        }

        // No timeout bounds this wait: if userLoad never completes and no different member
        // appears, it suspends until a newer tick cancels it.
        return coroutineScope {
            merge(fresher, loadAnswered).first()
        }
    }

    internal fun requestUserRefresh(refresh: WeekCompleteRefreshSignal.Refresh) {
        metrosUserProvider.requestRefresh(refresh)
    }

    private suspend fun emitLiveWeek(
        collector: FlowCollector<WeekCompleteState>,
        state: WeekCompleteState
    ) {
        // Stored before emitting so this and other providers sharing this flow carry the newest
        // live week even if collection is cancelled mid-emit.
        lastLiveWeek?.value = state
        lastFrameShown = state
        collector.emit(state)
    }

    internal fun defaultWeekState(): WeekCompleteState {
        // The value named today is the weekStart property, not the current date.
        val today = weekStart
        val window = WeekWindow.weekStartingAt(today)
        return WeekCompleteState(
            weekStart = window.from,
            weekEnd = window.to,
            days = window.dates.map { date ->
                WeekCompleteState.Day(date, RecapValue.Loading)
            },
            summary = WeekSummary(
                workouts = RecapValue.Loading,
                volume = RecapValue.Loading,
                minutes = RecapValue.Loading,
                prs = RecapValue.Loading,
            ),
        )
    }

    /**
     * Evaluated once at construction, so every default and loading week is anchored on that date.
     */
    internal val weekStart: LocalDate = LocalDate.now()

    internal fun pickCarriedState(
        lastLiveWeek: MutableStateFlow<WeekCompleteState?>?,
    ): WeekCompleteState? {
        // Prefers the shared flow's value over this instance's last frame, and writes the result
        // back so later calls see it even after the shared value becomes null.
        val state = lastLiveWeek?.value ?: lastFrameShown
        lastFrameShown = state
        return state
    }

    /**
     * delay takes a Long as milliseconds, so the grace period is 500 ms.
     */
    companion object {
        // Wait after the user load finishes before giving up on a member.
        private val postLoadGrace = 500L
    }
}
