package com.brinevio.brinevio.myplan.focusexercises.surface

import com.brinevio.brinevio.mobileclient.planrequest.canPlan
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesList
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.withContext

/**
 * Feeds the focus-exercise screen from a training block, using the draft rows including
 * unpersisted edits, unlike the plan surface.
 */
class BlockFocusSurface(
    private val useCase: BlockFocusExercisesListUseCase,
    private val blockEditor: BlockSettingsEditor,
    private val store: MyPlanDraftStore,
    private val dispatcher: CoroutineDispatcher,
) : FocusSurface {

    // Each list is emitted right away, then again once the answers for its rows without an
    // exercise have been fetched. Answers are kept across emissions.
    override val rows: Flow<FocusExercisesList> = flow {
        // Most recent answer per slot.
        val lastAnswers = mutableMapOf<FocusExerciseSlot, Boolean?>()
        // The map of answers lives inside this flow builder, so each collector starts with an
        // empty map and keeps it for as long as it collects.
        emitAll(
            combine(useCase.draftRows(persistedOnly = false), blockEditor.blockFlow) { list, blocks ->
                val todayInstances = blocks.todayWorkoutInstances

                // Variant overrides and pattern names get stamped on every row, keyed by
                // focus-exercise slot.
                list.copy(
                    rows = list.rows.map { row ->
                        val slot = row.slot ?: return@map row
                        // Rows without a slot pass through unchanged, with no override or pattern
                        // name.
                        val override = todayInstances.variantOverride(
                            slot.exerciseId, slot.muscleGroupExtResId,
                        )
                        val patternName = todayInstances.elegibleFor(
                            slot.muscleGroupExtResId, slot.variation,
                        )?.primaryMuscleGroup
                        row.copy(
                            variantOverride = override,
                            patternName = patternName,
                        )
                    },
                )
            }.transformLatest { list ->
                // First emit: the list as it is, with the answers known so far.
                emit(applyPaillette(list, lastAnswers))

                // Skip the fetch when no row is waiting for an exercise.
                val slots = list.rows.mapNotNull { row ->
                    if (row.exerciseExtResId == null) row.slot else null
                }
                // With nothing to fetch, only the first emission goes out for this list.
                if (slots.isEmpty()) return@transformLatest

                // Second emit: with the freshly fetched answers merged in.
                val answers = withContext(dispatcher) {
                    // transformLatest cancels this fetch when a newer list arrives, so answers for
                    // an old list are never emitted.
                    blockEditor.answersFor(slots)
                }
                // Answers are merged rather than replaced, so slots answered for an earlier list
                // keep their answers when later fetches leave them out.
                lastAnswers.putAll(answers)
                // When the new answers change nothing, distinctUntilChanged drops this repeat of
                // the first emission.
                emit(applyPaillette(list, lastAnswers))
            }.distinctUntilChanged(),
        )
    }

    // Drops the paillette when its slot has no recorded answer yet.
    private fun applyPaillette(
        list: FocusExercisesList,
        lastAnswers: Map<FocusExerciseSlot, Boolean?>,
    ): FocusExercisesList {
        val paillette = list.paillette ?: return list
        // The paillette is matched to a row by exercise id and muscle group only, so the first
        // such row wins when several share them.
        val slot = list.rows.firstOrNull { r ->
            r.slot?.let { s -> s.exerciseId == paillette.exerciseId && s.muscleGroupExtResId == paillette.muscleGroupExtResId } == true
        }?.slot
        // A slot recorded with a null answer still counts as known, since only the key's presence
        // is checked.
        return if (slot != null && slot in lastAnswers) list else list.copy(paillette = null)
    }

    override suspend fun toReplaceTarget(row: FocusExercisesViewState.FocusExerciseRow): ReplaceTarget {
        // When the block can't be planned, only an already replaced row can be re-opened.
        val config = blockEditor.latest()
        // An unplannable block still lets a replaced row re-open on its current substitute, but a
        // slot is needed to build the target.
        if (!canPlan(config)) {
            if (row.isReplaced) {
                val slot = row.slot
                return if (slot != null) {
                    ReplaceTarget.Block(
                        slot = slot,
                        exerciseExtResId = row.currentExerciseExtResId,
                        exerciseName = row.replacedBy ?: row.name,
                    )
                } else {
                    ReplaceTarget.BlockWithNoReplacements
                }
            } else {
                return ReplaceTarget.BlockWithNoReplacements
            }
        }
        // Never returns null: rows that can't be replaced map to BlockWithNoReplacements.
        val slot = row.slot ?: return ReplaceTarget.BlockWithNoReplacements
        // Row already replaced: re-open pre-selected on its current substitute.
        if (row.isReplaced) {
            return ReplaceTarget.Block(
                slot = slot,
                exerciseExtResId = row.currentExerciseExtResId,
                exerciseName = row.replacedBy ?: row.name,
            )
        }
        // The first eligible exercise becomes the pre-selected one.
        val names = withContext(dispatcher) { blockEditor.elegibleFor(slot) }
        return if (names.isEmpty()) ReplaceTarget.BlockWithNoReplacements
        else ReplaceTarget.Block(
            slot = slot,
            exerciseExtResId = names.first().exerciseExtResId,
            exerciseName = names.first().name,
        )
    }

    override suspend fun applyDraft() {
        // Takes one snapshot of rows, which may be the first emission, before the fetched answers
        // arrive.
        blockEditor.replaceFocusExercise(rows.first())
    }

    // null until the plan block is known; false when it can't be planned.
    override fun toggle(): Flow<Boolean?> = combine(
        combine(
            combine(
                this.blockEditor.todayWorkoutInstances,
                blockEditor.anyEligibleFocusExercises,
                blockEditor.pastEventsBlock,
            ) { list, eligible, pastEvents -> Triple(list, eligible, pastEvents) },
            blockEditor.recoveryEligible,
        ) { (_, eligible, past), recoveryEligible -> eligible to (past || recoveryEligible) },
        this.blockEditor.planBlockFlow,
    ) { (focusShow, isPastEventsBlock), config ->
        if (config == null) return@combine null
        // An unplannable block reports false even when eligible exercises exist.
        if (!canPlan(config)) return@combine false
        // Recovery eligibility hides the toggle the same way a past-events block does.
        focusShow && !isPastEventsBlock
    }
}
