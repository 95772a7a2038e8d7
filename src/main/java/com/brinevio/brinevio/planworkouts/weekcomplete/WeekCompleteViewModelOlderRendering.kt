package com.brinevio.brinevio.planworkouts.weekcomplete

import androidx.lifecycle.viewModelScope
import com.brinevio.api.planworkouts.provider.PlanWorkoutsState
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewEffect
import com.brinevio.brinevio.planworkouts.weekcomplete.mvi.WeekCompleteViewState
import com.brinevio.brinevio.shared.viewmodel.ComposeViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch

/**
 * Screen state is rebuilt from stateProvider, weekDoneSource, isScreenResumed and
 * stoppedWaitingFor; each emission of resubscribe restarts that pipeline.
 */
internal class WeekCompleteViewModel
@Inject
internal constructor(
    private val isScreenResumed: MutableStateFlow<Boolean>,
    private val pendingPostWorkoutActionsRepository: PendingPostWorkoutActionsRepository,
    private val refreshSignal: RefreshSignal,
    private val resubscribe: MutableStateFlow<Int>,
    private val stateProvider: WeekCompleteState.Provider,
    private val stoppedWaitingFor: MutableStateFlow<Boolean>,
    private val weekDoneSource: WeekDoneSource,
) : ComposeViewModel<WeekCompleteViewState, WeekCompleteViewEffect>() {

  init {
    viewModelScope.launch {
      // flatMapLatest cancels the previous combine whenever resubscribe emits, so all four flows
      // are collected again from their current values.
      resubscribe
          .flatMapLatest { _ ->
            combine(
                stateProvider.states(),
                weekDoneSource.weekDone(),
                isScreenResumed,
                stoppedWaitingFor,
            ) { provided, weekDone, _, stopped ->
              Frame(
                  state = provided,
                  weekDone = weekDone,
                  stoppedWaitingFor = stopped,
              )
            }
          }
          .collect { frame ->
            val state = frame.state.buildContentState(frame.weekDone, frame.stoppedWaitingFor)
            // applyFrame runs before updateViewState, so it sees the new frame before the view
            // state changes.
            applyFrame(frame, state)
            updateViewState { state }
          }
    }

    // Refreshes once on each post-workout completion and again after [POST_WORKOUT_SETTLE].
    viewModelScope.launch {
      // Handling is sequential per completion: the next completion is collected only after both
      // refreshes and the settle delay finish.
      pendingPostWorkoutActionsRepository.completions().collect {
        refreshSignal.refresh(true)
        delay(POST_WORKOUT_SETTLE)
        refreshSignal.refresh(true)
      }
    }
  }

  // Each call emits exactly one OpenBonusWorkouts effect, whatever the current state.
  fun onEvent() {
    viewModelScope.launch { dispatchViewEffect(WeekCompleteViewEffect.OpenBonusWorkouts) }
  }

  /** Waits [WAITING_BACKSTOP], then runs the backstop timeout for [appearance]. */
  fun updateWaitingBackstop(appearance: Appearance) {
    // Each call cancels the appearance's previous timer and stores the new one, so only the
    // latest call fires onBackstopTimeout after WAITING_BACKSTOP.
    appearance.backstop?.cancel()
    appearance.backstop = viewModelScope.launch {
      delay(WAITING_BACKSTOP)
      appearance.onBackstopTimeout()
    }
  }

  // Latest values combined from the state, week-done and waiting flows.
  private data class Frame(
      val state: WeekCompleteState,
      val stoppedWaitingFor: Boolean,
      val weekDone: PlanWorkoutsState.WeekDone?,
  )

  /** Appearance bound to one showing of the week-complete screen. */
  internal class Appearance(
      var backstop: Job?,
      var isLogged: Boolean,
      var state: WeekCompleteState,
  ) {

    /** Marks this appearance as logged. */
    fun markLogged() {
      // Setting this flag again has no further effect; once true, nothing shown sets it back to
      // false.
      isLogged = true
    }
  }

}
