/*
 * Tracks a manual circuit selection of set-group ids and exposes it as a read-only StateFlow.
 * start opens an empty selection, select and deselect edit it, and cancel or finishAndSave log an
 * analytics event and then return to the idle default. finishAndSave passes the ids to
 * UncompletedWorkoutRepository as a CIRCUIT group. Every change writes a fresh State instead of
 * mutating the current one.
 */
package com.brinevio.brinevio.workouttab

import com.brinevio.analytics.ContextlessAnalyticsLogger
import com.brinevio.brinevio.data.repositories.UncompletedWorkoutRepository
import com.brinevio.workouts.models.ExerciseGroupType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ManualCircuitsRepository(
  private val logger: ContextlessAnalyticsLogger,
  private val uncompletedWorkoutRepository: UncompletedWorkoutRepository,
) {
  /**
   * Serves as both the initial value and the value that reset restores.
   */
  private val defaultState = State(
    selectedSetGroupIds = emptySet(),
    isInProgress = false,
  )

  private val mutableState = MutableStateFlow(defaultState)

  val state: StateFlow<State> = mutableState

  fun start() {
    // Start a fresh selection tracker.
    mutableState.value = State(
      selectedSetGroupIds = emptySet(),
      isInProgress = true,
    )
  }

  fun select(setGroupId: String) {
    val current = mutableState.value
    val selected = current.selectedSetGroupIds.toMutableSet()
    // Adding an id that is already selected leaves the set unchanged.
    selected.add(setGroupId)
    mutableState.value = current.copy(selectedSetGroupIds = selected)
  }

  fun deselect(setGroupId: String) {
    val current = mutableState.value
    val selected = current.selectedSetGroupIds.toMutableSet()
    // An unselected id returns early without writing state.
    if (!selected.contains(setGroupId)) {
      return
    }
    selected.remove(setGroupId)
    mutableState.value = current.copy(selectedSetGroupIds = selected)
  }

  fun cancel() {
    logger.logEventWithoutParams("SuperSet Cancelled MyFit")
    reset()
  }

  suspend fun finishAndSave() {
    logger.logEventWithoutParams("SuperSet Built MyFit")
    // Read before the suspending call. Because reset runs after that call, a thrown exception
    // leaves the selection in place.
    val selectionIds = mutableState.value.selectedSetGroupIds.toList()
    uncompletedWorkoutRepository.onBuildManualCircuitRequested(selectionIds, ExerciseGroupType.CIRCUIT)
    reset()
  }



  suspend fun onExerciseMoved() {
    val current = mutableState.value
    val updatedSelection = current.selectedSetGroupIds.toMutableSet()
    val workout = uncompletedWorkoutRepository.getWorkout(true)
    // Drop selections whose set groups are still present in a grouped exercise.
    val idList = workout?.exerciseGroups?.filter { it.offlineId != "" }?.flatMap { it.setGroups }?.map { it.idInWorkout }
    // Ids found in the fetched workout are removed from the selection. A null workout leaves it
    // unchanged.
    idList?.forEach { sgId ->
      if (updatedSelection.contains(sgId))
        updatedSelection.remove(sgId)
    }
    mutableState.value = current.copy(selectedSetGroupIds = updatedSelection)
  }

  fun reset() {
    mutableState.value = defaultState
  }

  data class State(
    val isInProgress: Boolean,
    val selectedSetGroupIds: Set<String>,
  ) {
    /**
     * One selected id gives false; two or more give true.
     */
    val hasEnoughToSave get() = selectedSetGroupIds.size >= MIN_EXERCISES_TO_SAVE
  }

  companion object {
    private const val MIN_EXERCISES_TO_SAVE = 2
  }
}
