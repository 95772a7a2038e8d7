package com.brinevio.brinevio.myplan.focusexercises.mvi

import com.brinevio.api.mobileclient.models.BFFFocusPattern
import com.brinevio.brinevio.mobileclient.planrequest.PlanBlocker
import com.brinevio.brinevio.shared.exercisethumbnail.ExerciseThumbnail
import com.brinevio.brinevio.shared.models.FocusExerciseSlot
import com.brinevio.brinevio.shared.valueclasses.ExerciseExtResId
import com.brinevio.brinevio.shared.valueclasses.ImageResourceId

/**
 * View state of the FocusExercises screen.
 */
sealed class FocusExercisesViewState {
    /**
     * Shown before any rows have been produced; it carries no exercises, groups or blocker.
     */
    data object Initial : FocusExercisesViewState()
    /**
     * Carries no detail, so the screen cannot tell which step failed from this state alone.
     */
    data object Error : FocusExercisesViewState()
    /**
     * Defaults mean a plain Complete is ready, ungrouped, unblocked and with no exit save under
     * way.
     */
    data class Complete(
        val focusExercisesEnabled: Boolean?,
        val exercises: List<FocusExerciseRow>,
        // Optional grouping of the rows; null when the rows are shown ungrouped.
        val groups: List<FocusExerciseGroup>? = null,
        // Lifecycle of the rows (see FocusRowsState).
        val rowsState: FocusRowsState = FocusRowsState.READY,
        // Blocker that prevents editing the plan; null when there is none.
        val blocker: PlanBlocker? = null,
        // State of the save on exit; null when no exit save is in progress or pending.
        val exit: FocusExitState? = null,
    ) : FocusExercisesViewState()

    /**
     * Only exerciseExtResId, name, subtitle and thumbnailResId are required; every other field has
     * a default.
     */
    data class FocusExerciseRow(
        val exerciseExtResId: ExerciseExtResId?,
        val name: String,
        val subtitle: String,
        val thumbnailResId: ImageResourceId,
        // Defaults to a thumbnail built from thumbnailResId alone.
        val thumbnail: ExerciseThumbnail =
            ExerciseThumbnail(
                thumbnailResId.id,
                null,
                null,
            ),
        val pattern: BFFFocusPattern? = null,
        val replaceEnabled: Boolean = true,
        val isUnavailable: Boolean = false,
        val workoutNumber: Int? = null,
        val slot: FocusExerciseSlot? = null,
    )

    // A labelled section of rows; `label` may be null.
    data class FocusExerciseGroup(
        val label: String?,
        val rows: List<FocusExerciseRow>,
    )
}
