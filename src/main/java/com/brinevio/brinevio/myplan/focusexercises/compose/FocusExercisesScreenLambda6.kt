/*
 * Stores nine values fixed at construction and exposes them as a function of a Composer and an
 * Int. Each call hands the stored values, in declaration order, to FocusExercisesScreenLambda19.
 */
package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class FocusExercisesScreenLambda6(
    val toolbarIconType: ToolbarIconType,
    val viewState: FocusExercisesViewState,
    val onEvent: (FocusExercisesUiEvent) -> Unit,
    val showCurrentExercisesOnly: Boolean,
    val shouldShowRemoved: Boolean,
    val shouldShowGoals: Boolean,
    val onBack: () -> Unit,
    val noFilterChipsSelected: Int,
    val filterChipsScrollState: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * The Composer and Int exist only at call time, so they are appended after the stored values.
     * Nothing is cached between calls.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ): Unit = FocusExercisesScreenLambda19(toolbarIconType,
        viewState,
        onEvent,
        showCurrentExercisesOnly,
        shouldShowRemoved,
        shouldShowGoals,
        onBack,
        noFilterChipsSelected,
        filterChipsScrollState,
        p1,
        p2)
}
