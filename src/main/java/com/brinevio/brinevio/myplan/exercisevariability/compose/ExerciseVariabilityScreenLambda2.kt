/*
 * Binds a toolbar icon type and an event callback into a Composer-and-Int function, and every call
 * to it delegates to ExerciseVariabilityScreenToolbarLambda.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.shared.ui.fitbodtoolbar.ToolbarIconType

class ExerciseVariabilityScreenLambda2(
    private val type: ToolbarIconType,
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
) : Function2<Composer, Int, Unit> {
    /**
     * Both values are fixed at construction, so every invocation reuses the same pair.
     */
    override fun invoke(
        p1: Composer,
        p2: Int,
    ) = ExerciseVariabilityScreenToolbarLambda(
        type,
        onEvent,
        p1,
        p2,
    )
}
