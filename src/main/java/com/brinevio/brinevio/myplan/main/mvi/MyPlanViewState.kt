/*
 * Models the screen as a sealed choice of an initial, an error or a complete state, so a when over
 * it must cover all three. In Complete each section can be null on its own.
 */
package com.brinevio.brinevio.myplan.main.mvi

import com.brinevio.brinevio.myplan.goal.DisplayFitnessGoal
import com.brinevio.brinevio.myplan.shared.MyPlanGymInfo

sealed class MyPlanViewState {
    data object Initial : MyPlanViewState()
    data object Error : MyPlanViewState()
    /**
     * Every field after activeInjuriesCount has a default, so building or copying a Complete only
     * needs the values that differ from no banner, no save running and no error.
     */
    data class Complete(
        val goal: DisplayFitnessGoal?,
        val gymInfo: MyPlanGymInfo?,
        val myPlanBodyweight: MyPlanBodyweight?,
        val myPlanTrainingProfile: MyPlanTrainingProfile?,
        val myPlanTrainingFormat: MyPlanTrainingFormat?,
        val myPlanPreferences: MyPlanPreferences?,
        val enableInjuries: Boolean,
        val activeInjuriesCount: Int,
        val showPlanUpdateBanner: Boolean = false,
        val showWorkoutInsightsToggle: Boolean = false,
        val isSaving: Boolean = false,
        val saveError: MyPlanSaveError? = null,
        val focusRefusedNames: List<String>? = null,
        val focusNotSaved: Boolean = false,
    ) : MyPlanViewState()
}
