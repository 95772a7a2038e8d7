/*
 * Maps each Block from the upstream flow to one FocusExercisesList of rows. A null block, or one
 * without focus exercises, gives an empty list. In every other case, slots are first paired with
 * the block's exercises. With includeEmptySlots set, the pairing aligns them against every split
 * of the block; otherwise it uses only the block's own exercises. Each pair is then resolved
 * through the prebuilt exercise map and becomes a filled row or an empty row, or it is dropped.
 */
package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.exercisethumbnails.ExerciseThumbnailProvider
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.shared.exercisethumbnail.forExercise
import com.brinevio.brinevio.shared.models.Block
import com.brinevio.brinevio.shared.models.BlockFocusExercise
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.models.FocusExerciseSlotAlignment
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.workouts.models.Exercise
import com.brinevio.workouts.models.splitsFor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FocusExercisesListLegacyRowsFlow(
    private val upstream: Flow<Block?>,
    private val includeEmptySlots: Boolean,
    private val useCase: FocusExercisesListUseCase,
    private val allExercisesByExtResId: Map<Int, Exercise>,
) : Flow<FocusExercisesList> {
    override suspend fun collect(collector: FlowCollector<FocusExercisesList>) {
        upstream.collect {
            collector.emit(
                if (it?.focusExercises == null) {
                    FocusExercisesList()
                } else {
                    // Each entry pairs a slot with the exercise placed in it; the exercise is null
                    // for an aligned slot that nothing filled.
                    val focusExercisesData = mutableListOf<Pair<FocusExerciseSlot, BlockFocusExercise?>>()
                    if (includeEmptySlots) {
                        val allSplits = it.focusExerciseSplit.splitsFor()
                        // The block's exercises are turned into slots so they can be matched to
                        // splits; the result is read below by split position.
                        val slotAlignmentResult = FocusExerciseSlotAlignment.alignSlots(allSplits, it.focusExercises) { focusExercise ->
                            focusExercise.toFocusExerciseSlot()
                        }
                        if (slotAlignmentResult == null) {
                            // Alignment failed; fall back to the block's own slots
                            it.focusExercises.forEach { focusExercise ->
                                focusExercisesData.add(focusExercise.toFocusExerciseSlot() to focusExercise)
                            }
                        } else {
                            // Slot indices here are positions in allSplits, so a block with three
                            // splits yields three pairs even if only one exercise matched.
                            allSplits.forEachIndexed { index, split ->
                                val potentialFocusExercise = slotAlignmentResult[index]
                                focusExercisesData.add(
                                    FocusExerciseSlot(index, split) to potentialFocusExercise,
                                )
                            }
                        }
                    } else {
                        it.focusExercises.forEach { focusExercise ->
                            focusExercisesData.add(focusExercise.toFocusExerciseSlot() to focusExercise)
                        }
                    }

                    FocusExercisesList(
                        rows = focusExercisesData.mapNotNull { (slot, focusExercise) ->
                            val exercise = focusExercise?.focusExercise?.let { allExercisesByExtResId[it.id] }
                            when {
                                exercise != null -> {
                                    // Slot indices start at zero and workout numbers at one, so
                                    // slot 0 becomes workout 1.
                                    val workoutNumber = slot.index + 1
                                    FocusExercisesViewState.FocusExerciseRow(
                                        exerciseId = exercise.externalResourceId.let(::ExerciseExtResId),
                                        exerciseName = exercise.name,
                                        subtitle = useCase.buildSlotSubtitle(
                                            workoutNumber = workoutNumber,
                                            split = it.focusExerciseSplit,
                                            individualSplit = slot.individualSplit,
                                        ),
                                        thumbnailResId = ExerciseThumbnailProvider.getThumbnailResId(exercise.externalResourceId),
                                        thumbnailUrl = exercise.forExercise(),
                                        workoutNumber = workoutNumber,
                                        slot = slot,
                                    )
                                }
                                // Reached only when no exercise was resolved. A slot with nothing
                                // in it becomes an empty row only when empty slots are included. A
                                // focus exercise whose id has no match in the map falls through to
                                // the else branch, and mapNotNull drops it.
                                focusExercise?.focusExercise == null && includeEmptySlots -> {
                                    useCase.createEmptyRow(slot, it.focusExerciseSplit)
                                }
                                else -> null
                            }
                        },
                    )
                }
            )
        }
    }
}
