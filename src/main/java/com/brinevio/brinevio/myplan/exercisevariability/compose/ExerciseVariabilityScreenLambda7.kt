/*
 * Adapts a Complete view state and an event callback into a function of LazyItemScope, Composer
 * and Int, and passes the item scope and both trailing arguments to LazyItemLambda.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState

class ExerciseVariabilityScreenLambda7(
    private val complete: ExerciseVariabilityViewState.Complete,
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
) : Function3<LazyItemScope, Composer, Int, Unit> {
    /**
     * The instance keeps no per-call state; the item scope comes fresh from each call.
     */
    override fun invoke(
        p1: LazyItemScope,
        p2: Composer,
        p3: Int,
    ) = LazyItemLambda(
        complete,
        onEvent,
        p1,
        p2,
        p3,
    )
}
