/*
 * Supplies the focus-exercise rows and actions for the plan. Rows are flattened from the draft
 * groups, and the toggle shows the saved config unless a pending draft edit overrides it. Replace
 * targets are built from a row's pattern.
 */
package com.brinevio.brinevio.myplan.focusexercises.surface

import com.brinevio.brinevio.mobileclient.planrequest.canPlan
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesList
import com.brinevio.brinevio.myplan.focusexercises.usecases.FocusExercisesListUseCase
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

class PlanFocusSurface(
    private val editor: MyPlanSettingsEditor,
    private val useCase: FocusExercisesListUseCase,
    private val store: MyPlanDraftStore,
) : FocusSurface {

    /**
     * A new draft flow is requested on each read; its groups also give the flat rows.
     */
    override val rows: Flow<FocusExercisesList>
        get() = useCase(true).map { groups -> FocusExercisesList(rows = groups.flatMap { it.rows }, groups = groups) }
    /**
     * Example: with a plannable config where focusExercisesEnabled = true and an edit where
     * focusEnabled = false, the result is false; with no edit it is true. A null config yields
     * null before plannability is checked.
     */
    override fun toggle(): Flow<Boolean?> = combine(editor.focusExercisesFlow(), store.edits) { config, edits ->
        if (config == null) return@combine null
        if (!config.canPlan()) return@combine false
        edits?.focusEnabled ?: config.focusExercisesEnabled
    }

    override suspend fun toReplaceTarget(
        row: FocusExercisesViewState.FocusExerciseRow,
    ): ReplaceTarget? {
        val pattern = row.pattern ?: return null
        // A replace target needs both a pattern and replaceEnabled; if either is missing, the row
        // has no replace action.
        return if (!row.replaceEnabled) null
        else ReplaceTarget.Plan(
            pattern = pattern,
            exerciseName = row.name,
            exerciseExtResId = row.exerciseExtResId,
        )
    }

    override suspend fun applyDraft() {
        editor.toggleFocusExercises()
    }
}
