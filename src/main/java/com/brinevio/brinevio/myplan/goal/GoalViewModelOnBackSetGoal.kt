/*
 * Saves the chosen goal through the editor, and only after that suspending call finishes drafting.
 */
package com.brinevio.brinevio.myplan.goal

class GoalViewModelOnBackSetGoal(
    private val model: GoalViewModel,
    private val goal: DisplayFitnessGoal
) {
    suspend operator fun invoke() {
        model.editor.setGoal(goal)
        model.finishDrafting()
    }
}
