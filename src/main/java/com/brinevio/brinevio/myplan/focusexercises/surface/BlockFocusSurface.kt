/*
 * Builds the focus-exercise list for the whole block and marks each row that has no exercise as
 * either replaceable or unavailable, based on a per-slot lookup. The lookups run on the IO
 * dispatcher and are redone whenever the list or the current gym's equipment changes.
 * toReplaceTarget repeats the same lookup for a single row.
 */
package com.brinevio.brinevio.myplan.focusexercises.surface

import androidx.lifecycle.asFlow
import com.brinevio.brinevio.data.repositories.GymEquipmentRepository
import com.brinevio.brinevio.gym.GymTarget
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.replace.usecases.FEReplaceExercisesUseCase
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesList
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesToggleUseCase
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext

class BlockFocusSurface(
  private val mEditor: MyPlanSettingsEditor,
  private val mFEReplaceExercisesUseCase: FEReplaceExercisesUseCase,
  private val mFocusExercisesListUseCase: FocusExercisesListUseCase,
  private val mFocusExercisesToggleUseCase: FocusExercisesToggleUseCase,
  private val mGymEquipmentRepository: GymEquipmentRepository,
  private val mIoDispatcher: CoroutineDispatcher,
) : FocusSurface {
  /**
   * Because this is a getter, each read builds a new cold flow. Lists are handled one at a time,
   * so a new list waits until the lookups for the previous one have finished.
   */
  override val rows: Flow<FocusExercisesList> get() = flow {
    // The equipment value is discarded; it only triggers another check of the current list.
    combine(mFocusExercisesListUseCase.legacyRows(allBlock = true), equipmentChanges()) { list, _ -> list }
      .collect { list ->
        val emptySlots = list.rows.mapNotNull { row -> row.slot.takeIf { row.exerciseExtResId == null } }
        if (emptySlots.isEmpty()) {
          emit(list)
          return@collect
        }
        // Only empty slots are checked; rows that already have an exercise keep their state.
        val answers = withContext(mIoDispatcher) {
          // associateWith keeps one entry per distinct slot, so a repeated slot is looked up only
          // once.
          emptySlots.associateWith { slot ->
            mFEReplaceExercisesUseCase.loadBlockForSlot(slot)
          }
        }
        emit(applySlotStates(list, answers))
      }
  }

  override suspend fun toReplaceTarget(row: FocusExercisesViewState.FocusExerciseRow): ReplaceTarget? {
    // A row without a slot has no replace action.
    val slot = row.slot ?: return null
    // Unlike in rows, this lookup runs on the caller's dispatcher. false gives
    // BlockWithNoReplacements; true opens replace on the row's current exercise, which may be
    // null.
    return when (!mFEReplaceExercisesUseCase.loadBlockForSlot(slot)) {
      true -> ReplaceTarget.BlockWithNoReplacements
      else -> ReplaceTarget.Block(slot = slot, exerciseExtResId = row.exerciseExtResId, exerciseName = row.name)
    }
  }

  override suspend fun applyDraft() {
    mEditor.toggleFocusExercises()
  }

  override fun toggle(): Flow<Boolean?> = mFocusExercisesToggleUseCase()

  // Emits once right away, then again whenever the equipment list changes.
  private fun equipmentChanges(): Flow<Unit> =
    mGymEquipmentRepository.observeEquipment(GymTarget.Current).asFlow()
      .distinctUntilChanged()
      .map { Unit }
      .onStart { emit(Unit) }

  private fun applySlotStates(
    original: FocusExercisesList,
    states: Map<FocusExerciseSlot, Boolean>,
  ): FocusExercisesList {
    val updated = original.rows.map { row ->
      if (row.exerciseExtResId != null) return@map row
      val slot = row.slot ?: return@map row
      // Example: an empty row for slot S with states[S] = false gets replaceEnabled = false and
      // isUnavailable = true. A row whose slot is missing from states, or that already has an
      // exercise, is returned unchanged.
      val hasReplacement = states[slot] ?: return@map row
      // The two flags are always opposite: replace is offered when the slot has replacements,
      // otherwise the row is marked unavailable.
      row.copy(
        replaceEnabled = hasReplacement,
        isUnavailable = !hasReplacement,
      )
    }
    return original.copy(rows = updated)
  }

}
