/*
 * Holds a toolbar icon type, a view state, an event callback and an integer i. On each
 * Composer-and-Int call it passes them all to ExerciseVariabilityScreenRetryLambda.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class ExerciseVariabilityScreenLambda4(
    private val type: ToolbarIconType,
    private val state: ExerciseVariabilityViewState,
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
    private val i: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The arguments are positional: type, state, onEvent and i must stay in this order, ahead of
     * the Composer and Int.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = ExerciseVariabilityScreenRetryLambda(
        type,
        state,
        onEvent,
        i,
        p1,
        p2,
    )
}
