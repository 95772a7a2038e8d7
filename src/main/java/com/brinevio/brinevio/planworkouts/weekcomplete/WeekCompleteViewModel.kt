/*
 * Turns the recap state, the week-done result, the screen's visibility and a set of given-up tiles
 * into one content view state for the week-complete screen. The four inputs are combined into a
 * Frame, turned into view state by buildContentState and then handed to render. render keeps a
 * per-visit Appearance that logs the screen-shown event once no tile is loading, or when a
 * backstop timer fires first. When the backstop fires, it puts the tiles still loading into
 * stoppedWaitingFor, which feeds back into combine so those tiles show as unavailable. The
 * appearance is read and written under synchronized(this). Resuming the screen restarts the
 * subscription and asks for a refresh, which a second coroutine passes on to weekDoneSource.
 */
package com.brinevio.brinevio.planworkouts.weekcomplete

import androidx.lifecycle.viewModelScope
import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.R
import com.brinevio.brinevio.planworkouts.weekcomplete.model.DayMarker
import com.brinevio.brinevio.planworkouts.weekcomplete.model.RecapValue
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekCompleteState
import com.brinevio.brinevio.planworkouts.weekcomplete.model.WeekSummary
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.TileValue
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewEffect
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewEvent
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState
import com.brinevio.brinevio.root.PendingPostWorkoutActionsRepository
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripDay
import com.brinevio.brinevio.shared.ui.compose.weekstrip.WeekStripMarker
import com.brinevio.brinevio.shared.utils.StringGetter
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import com.brinevio.measurement.MeasurementUtils
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import java.text.NumberFormat
import java.time.format.TextStyle
import java.util.Locale
import kotlin.math.absoluteValue

/**
 * The opt-in covers flatMapLatest, which the init block uses to restart the frame subscription.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class WeekCompleteViewModel(
    private val stateProvider: WeekCompleteStateProvider,
    private val weekDoneSource: WeekDoneSource,
    private val refreshSignal: WeekCompleteRefreshSignal,
    private val logger: ContextlessAnalyticsLogger,
    private val pendingPostWorkoutActionsRepository: PendingPostWorkoutActionsRepository,
    private val stringGetter: StringGetter,
    private val dispatcher: CoroutineDispatcher,
) : ComposeViewModel<WeekCompleteViewEvent, WeekCompleteViewState, WeekCompleteViewEffect>(
    WeekCompleteViewState.Unknown,
), WeekCompleteSource {

    /**
     * Counter bumped on every screen resume; each change restarts the frame subscription.
     */
    private val resubscribe = MutableStateFlow(value = 0)

    /**
     * Whether the WeekComplete screen is currently resumed. Starts `true` so a fresh ViewModel
     * treats the screen as visible until `ScreenPaused` arrives.
     */
    private val isScreenResumed = MutableStateFlow(value = true)

    /**
     * Per-visit appearance: tracks whether the screen-shown event was logged and holds the
     * loading backstop. Reset when the screen is left so a return visit logs again.
     */
    @Volatile
    private var appearance: Appearance? = null

    /**
     * Recap tiles the backstop stopped waiting for; such tiles show as unavailable instead of
     * loading.
     */
    private val stoppedWaitingFor = MutableStateFlow<Set<Tile>>(value = emptySet())

    /**
     * Used only to convert a pound volume to kilograms for the screen-shown event.
     */
    private val measurementUtils = MeasurementUtils()

    init {
        viewModelScope.launch(dispatcher) {
            // flatMapLatest cancels the previous combine whenever the counter changes, so each
            // resume subscribes again to the state and week-done flows. combine emits nothing
            // until every one of its four sources has emitted once.
            resubscribe.flatMapLatest {
                combine(
                    stateProvider.state,
                    weekDoneSource.weekDone(),
                    isScreenResumed,
                    stoppedWaitingFor,
                ) { state: WeekCompleteState, weekDone: PlanWorkoutsState.WeekDone?, resumed: Boolean, stoppedWaiting: Set<Tile> ->
                    Frame(
                        state = state,
                        weekDone = weekDone,
                        isScreenResumed = resumed,
                        stoppedWaitingFor = stoppedWaiting,
                    )
                }
            }.collect { frame: Frame ->
                val viewState = buildContentState(
                    state = frame.state,
                    weekDone = frame.weekDone,
                    stoppedWaitingFor = frame.stoppedWaitingFor,
                )
                // The view state is published before render runs. render gets the same view state
                // so it can tell when there is no content to show.
                setViewState(viewState)
                render(frame = frame, viewState = viewState)
            }
        }
        // Each refresh request is handled in order. The collector takes the next value only after
        // the suspending refresh call returns.
        viewModelScope.launch(dispatcher) {
            refreshSignal.refreshForced.collect { forceSync: Boolean ->
                weekDoneSource.refresh(forceSync)
            }
        }
    }

    /**
     * Tracks the appearance for the given frame: leaving the screen (paused, no week result or no
     * content) drops it and cancels its backstop; otherwise the backstop is updated and the
     * screen-shown event is logged once no tile is loading anymore.
     */
    private fun render(frame: Frame, viewState: WeekCompleteViewState) {
        // render runs in the frame collector, onBackstopTimeout runs in the backstop coroutine and
        // onEvent runs on its caller's thread. All three read and write appearance, so they share
        // this lock.
        synchronized(this) {
            val currentState = frame.state
            // Any of these conditions ends the visit. The next frame that passes this check
            // creates a fresh Appearance, which can log again.
            if (!frame.isScreenResumed || frame.weekDone == null || viewState !is WeekCompleteViewState.Content) {
                val leftAppearance = appearance
                // This runs only when an appearance exists, so repeated paused frames do not keep
                // writing to stoppedWaitingFor. Clearing it emits a new frame, and that frame
                // returns here again while the screen is still left.
                if (leftAppearance != null) {
                    appearance = null
                    leftAppearance.backstop?.cancel()
                    stoppedWaitingFor.value = emptySet()
                }
                return
            }
            // Reusing the existing appearance keeps its backstop and logged flag across frames
            // within one visit. Only its state is replaced with the newest recap.
            val effectiveAppearance = appearance?.also { existing: Appearance ->
                existing.state = currentState
            } ?: Appearance(state = currentState).also { freshAppearance: Appearance ->
                appearance = freshAppearance
            }
            // This runs on every frame, even after logging, so the backstop is cancelled as soon
            // as all tiles have arrived.
            updateWaitingBackstop(appearance = effectiveAppearance)
            if (!effectiveAppearance.isLogged) {
                // Example: volume is loading and the other three tiles hold values. stillLoading
                // is then {VOLUME}, so nothing is logged until the volume arrives or the backstop
                // fires.
                val stillLoading = loadingTiles(summary = currentState.summary)
                if (stillLoading.isNotEmpty()) {
                    return
                }
                logWeekCompleteShown(shownAppearance = effectiveAppearance)
            }
        }
    }

    /**
     * Called when the backstop fires: logs the screen-shown event if still pending and stops
     * waiting for every tile that is still loading.
     */
    private fun onBackstopTimeout(timedOutAppearance: Appearance) {
        synchronized(this) {
            // A timer belonging to a visit that has already ended may wait on the lock after being
            // cancelled. The identity check makes such a timer do nothing.
            if (appearance !== timedOutAppearance) {
                return
            }
            if (!timedOutAppearance.isLogged) {
                logWeekCompleteShown(shownAppearance = timedOutAppearance)
            }
            timedOutAppearance.backstop = null
            // Adding the still-loading tiles emits a new frame that shows them as unavailable. In
            // that frame, updateWaitingBackstop finds nothing left to wait for and arms no new
            // timer.
            stoppedWaitingFor.value =
                stoppedWaitingFor.value + loadingTiles(summary = timedOutAppearance.state.summary)
        }
    }

    /**
     * Build the view state from the raw [WeekCompleteState] and the terminal week result. A tile
     * whose recap value is still loading shows as loading, or as unavailable once the backstop
     * stopped waiting for it.
     */
    private fun buildContentState(
        state: WeekCompleteState?,
        weekDone: PlanWorkoutsState.WeekDone?,
        stoppedWaitingFor: Set<Tile>,
    ): WeekCompleteViewState {
        if (state == null) {
            return WeekCompleteViewState.Unknown
        }
        val summary = state.summary
        // Stays null while there is no week-done result.
        val progress = weekDone?.progress

        // Fills the coach copy with the full name of the week's end day in the default locale, for
        // example "Sunday".
        val subtitle = stringGetter.getFormattedString(
            R.string.week_complete_coach_copy,
            state.weekEndDate.dayOfWeek.getDisplayName(
                TextStyle.FULL,
                Locale.getDefault(),
            ),
        )

        // Each day keeps its date. A loading marker becomes LOADING, an unavailable one becomes
        // UNKNOWN, and a value maps to the marker of the same name.
        val days = state.days.map { day: WeekCompleteState.Day ->
            val marker = when (val dayMarker = day.marker) {
                is RecapValue.Loading -> WeekStripMarker.LOADING
                is RecapValue.Unavailable -> WeekStripMarker.UNKNOWN
                is RecapValue.Value -> {
                    when (dayMarker.value) {
                        DayMarker.NONE -> WeekStripMarker.NONE
                        DayMarker.UPCOMING -> WeekStripMarker.UPCOMING
                        DayMarker.PLANNED -> WeekStripMarker.PLANNED
                        DayMarker.AD_HOC -> WeekStripMarker.AD_HOC
                    }
                }
            }
            WeekStripDay(
                date = day.date,
                marker = marker,
            )
        }

        val volumeTile = run {
            val recapValue = summary.volume
            when (recapValue) {
                is RecapValue.Loading -> {
                    // A loading volume turns unavailable only after the backstop has given up on
                    // VOLUME. Until then the tile shows as loading.
                    if (Tile.VOLUME in stoppedWaitingFor) {
                        TileValue.Unavailable
                    } else {
                        TileValue.Loading
                    }
                }
                is RecapValue.Unavailable -> {
                    TileValue.Unavailable
                }
                is RecapValue.Value -> {
                    val measure = recapValue.value
                    TileValue.Shown(
                        value = formatMeasure(unitRes = measure.unitRes, value = measure.current),
                    )
                }
            }
        }
        val volumeDeltaLabel = summary.volume.unwrap()?.let { measure ->
            val delta = measure.delta
            val previous = measure.previous
            // The label is hidden when either number is missing, when previous is under 0.5, or
            // when the delta is under 0.5 either way, because the integer format would show such a
            // delta as 0. Example: a delta of -3.2 uses the "less" string with the magnitude
            // formatted as 3. A delta of 0.4 gives no label.
            when {
                delta == null || previous == null -> {
                    null
                }
                previous < 0.5 || delta.absoluteValue < 0.5 -> {
                    null
                }
                delta > 0 -> {
                    stringGetter.getFormattedString(
                        R.string.week_complete_tile_volume_delta_more,
                        formatMeasure(unitRes = measure.unitRes, value = delta.absoluteValue),
                    )
                }
                else -> {
                    stringGetter.getFormattedString(
                        R.string.week_complete_tile_volume_delta_less,
                        formatMeasure(unitRes = measure.unitRes, value = delta.absoluteValue),
                    )
                }
            }
        }
        val streakTile = run {
            val recapValue = summary.streak
            when (recapValue) {
                is RecapValue.Loading -> {
                    if (Tile.STREAK in stoppedWaitingFor) {
                        TileValue.Unavailable
                    } else {
                        TileValue.Loading
                    }
                }
                is RecapValue.Unavailable -> {
                    TileValue.Unavailable
                }
                is RecapValue.Value -> {
                    // The streak value is shown as given, while the other counter tiles are
                    // converted with toString.
                    TileValue.Shown(
                        value = recapValue.value!!,
                    )
                }
            }
        }
        val personalRecordsTile = run {
            val recapValue = summary.personalRecords
            when (recapValue) {
                is RecapValue.Loading -> {
                    if (Tile.PERSONAL_RECORDS in stoppedWaitingFor) {
                        TileValue.Unavailable
                    } else {
                        TileValue.Loading
                    }
                }
                is RecapValue.Unavailable -> {
                    TileValue.Unavailable
                }
                is RecapValue.Value -> {
                    // toString applies no locale grouping, unlike the volume, which goes through
                    // formatMeasure.
                    TileValue.Shown(
                        value = recapValue.value.toString(),
                    )
                }
            }
        }
        val workoutsTile = run {
            val recapValue = summary.workouts
            when (recapValue) {
                is RecapValue.Loading -> {
                    if (Tile.WORKOUTS in stoppedWaitingFor) {
                        TileValue.Unavailable
                    } else {
                        TileValue.Loading
                    }
                }
                is RecapValue.Unavailable -> {
                    TileValue.Unavailable
                }
                is RecapValue.Value -> {
                    TileValue.Shown(
                        value = recapValue.value.toString(),
                    )
                }
            }
        }

        // The arguments are positional, so their order must match the order of the Content
        // constructor's parameters.
        return WeekCompleteViewState.Content(
            progress,
            subtitle,
            days,
            volumeTile,
            volumeDeltaLabel,
            streakTile,
            personalRecordsTile,
            workoutsTile,
        )
    }

    /** The recap tiles of [summary] that are still loading. */
    private fun loadingTiles(summary: WeekSummary): Set<Tile> = buildSet {
        // A tile counts only while its recap value is Loading. Unavailable tiles and tiles with
        // values are never in the set.
        if (summary.volume is RecapValue.Loading) {
            add(Tile.VOLUME)
        }
        if (summary.workouts is RecapValue.Loading) {
            add(Tile.WORKOUTS)
        }
        if (summary.personalRecords is RecapValue.Loading) {
            add(Tile.PERSONAL_RECORDS)
        }
        if (summary.streak is RecapValue.Loading) {
            add(Tile.STREAK)
        }
    }

    /**
     * Every event takes the same path as a direct onEvent call.
     */
    override fun dispatch(event: WeekCompleteViewEvent) = onEvent(event)

    fun onEvent(event: WeekCompleteViewEvent) {
        when (event) {
            is WeekCompleteViewEvent.ScreenResumed -> {
                isScreenResumed.value = true
                // Bumping the counter makes flatMapLatest drop the old combine and subscribe
                // again.
                resubscribe.value = resubscribe.value + 1
                refreshSignal.emitRefresh(carriesNewData = false)
            }

            is WeekCompleteViewEvent.ScreenPaused -> {
                // Only the flag changes here. The resulting frame makes render drop the appearance
                // and cancel its backstop.
                isScreenResumed.value = false
            }

            is WeekCompleteViewEvent.BonusWorkoutsClicked -> {
                // The lock orders the pending screen-shown event against render and the backstop,
                // so it is logged at most once per visit.
                synchronized(this) {
                    // Log the screen-shown event on the tap if it has not been logged yet.
                    appearance?.takeUnless { it.isLogged }?.let { pendingAppearance: Appearance ->
                        logWeekCompleteShown(shownAppearance = pendingAppearance)
                    }

                    // The tap event is logged after any pending screen-shown event, so the
                    // screen-shown event comes first.
                    logger.logEvent(
                        "UA WeekComplete Tapped BonusWorkouts",
                        listOf("source" to "metros"),
                    )
                }

                // The effect is sent from a new coroutine, after the lock has been released.
                viewModelScope.launch {
                    dispatchViewEffect(WeekCompleteViewEffect.OpenBonusWorkouts)
                }
            }
        }
    }

    private fun formatMeasure(unitRes: Int, value: Double): String {
        // The integer instance rounds to a whole number and groups digits by locale. For example,
        // 12345.6 becomes "12,346" in a US locale.
        val formattedNumber = NumberFormat.getIntegerInstance(Locale.getDefault()).format(value)
        val unitName = stringGetter.getString(unitRes)
        // The number and the unit name are joined through the measure string resource.
        return stringGetter.getFormattedString(
            R.string.week_complete_measure,
            formattedNumber,
            unitName,
        )
    }

    private fun logWeekCompleteShown(shownAppearance: Appearance) {
        // Marking comes first so that render, the backstop and the tap handler all see the event
        // as logged.
        shownAppearance.markLogged()
        val summary = shownAppearance.state.summary
        // Only recap values that have arrived are added. A tile that is still loading or
        // unavailable is left out of the event.
        val props = buildList<Pair<String, Any>> {
            add("source" to "metros")
            summary.workouts.unwrap()?.let { add("workouts" to it) }
            summary.personalRecords.unwrap()?.let { add("personalRecords" to it) }
            summary.streak.unwrap()?.let { add("streak" to it) }
            // A volume counts as kilograms only when its unit is the kilogram abbreviation. Any
            // other unit is converted from pounds.
            val volumeKg = summary.volume.unwrap()?.let { measure ->
                if (measure.unitRes == R.string.kgs_abbreviation_word) {
                    measure.current
                } else {
                    measurementUtils.lbsToKgs(measure.current)
                }
            }
            volumeKg?.let { add("volumeKg" to it) }
        }
        logger.logEvent("SD Client Page WeekComplete", props)
    }

    /**
     * Keeps [stoppedWaitingFor] limited to tiles that are still loading and arms the backstop while
     * some loading tile is still being waited for.
     */
    private fun updateWaitingBackstop(appearance: Appearance) {
        // Example: loading is {VOLUME, STREAK} and stoppedWaitingFor is {STREAK, WORKOUTS}. The
        // intersection leaves {STREAK}, and loading minus that is {VOLUME}, so a backstop is armed
        // if none exists.
        val loading = loadingTiles(summary = appearance.state.summary)
        // Once nothing is loading, the timer and the given-up set are both cleared.
        if (loading.isEmpty()) {
            appearance.backstop?.cancel()
            appearance.backstop = null
            stoppedWaitingFor.value = emptySet()
            return
        }
        // Dropping tiles that have arrived means a tile that later goes back to loading is waited
        // for again.
        stoppedWaitingFor.value = stoppedWaitingFor.value intersect loading
        // An armed timer keeps its first deadline, because new frames do not restart it. No timer
        // is armed when every loading tile has already been given up on.
        if ((loading - stoppedWaitingFor.value).isEmpty() || appearance.backstop != null) {
            return
        }
        // The job is stored on the appearance so that ending the visit or all tiles arriving can
        // cancel it.
        appearance.backstop = viewModelScope.launch(dispatcher) {
            delay(stateProvider.backstopTimeout)
            onBackstopTimeout(timedOutAppearance = appearance)
        }
    }

    /**
     * Per-visit state of the screen: the latest recap state, the backstop job and whether the
     * screen-shown event was logged.
     */
    class Appearance(
        var state: WeekCompleteState,
    ) {
        /**
         * Null when no timer is armed, after it was cancelled, or after it fired.
         */
        var backstop: Job? = null

        /**
         * Never reset. A new visit creates a new Appearance instead.
         */
        var isLogged: Boolean = false
            private set

        fun markLogged() {
            isLogged = true
        }
    }

    /**
     * The combined inputs the screen is rendered from.
     */
    data class Frame(
        val state: WeekCompleteState,
        val weekDone: PlanWorkoutsState.WeekDone?,
        val isScreenResumed: Boolean,
        val stoppedWaitingFor: Set<Tile>,
    )

    /**
     * Identifies a single recap tile.
     */
    enum class Tile {
        VOLUME,
        WORKOUTS,
        PERSONAL_RECORDS,
        STREAK,
    }
}
