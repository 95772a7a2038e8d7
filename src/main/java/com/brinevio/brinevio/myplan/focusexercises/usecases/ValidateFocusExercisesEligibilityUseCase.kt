package com.brinevio.brinevio.myplan.focusexercises.usecases

import com.brinevio.brinevio.db.models.WorkoutConfig
import com.brinevio.brinevio.myplan.main.draft.MyPlanDraftStore
import com.brinevio.brinevio.myplan.main.draft.MyPlanSettingsEditor

/**
 * Reads the current draft config via [MyPlanSettingsEditor.currentWorkoutConfig]
 * and delegates to the pure [checkEligibility]. Returns the reason the Focus
 * Exercises section is hidden, or `null` when eligible.
 */
class ValidateFocusExercisesEligibilityUseCase(
    private val editor: MyPlanSettingsEditor,
    private val store: MyPlanDraftStore,
) {
    /**
     * Waits for the draft store's begin job first, so the config and drafting flag it reads are
     * from the started draft.
     */
    suspend operator fun invoke(): FocusExercisesIneligibilityReason? {
        store.awaitBeginJob()
        val config = editor.currentWorkoutConfig()
        // Being in a draft counts as plan mode, which widens the eligible goals.
        return checkEligibility(config, planMode = store.isDrafting())
    }
}
