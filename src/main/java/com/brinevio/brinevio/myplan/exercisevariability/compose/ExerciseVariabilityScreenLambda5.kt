/*
 * Closes over a Complete view state and an event callback to make a function on LazyListScope,
 * which passes the scope it is given on to LazyListContentLambda.
 */
package com.brinevio.brinevio.myplan.exercisevariability.compose

import androidx.compose.foundation.lazy.LazyListScope
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewEvent
import com.brinevio.brinevio.myplan.exercisevariability.mvi.ExerciseVariabilityViewState

class ExerciseVariabilityScreenLambda5(
    private val complete: ExerciseVariabilityViewState.Complete,
    private val onEvent: (ExerciseVariabilityViewEvent) -> Unit,
) : Function1<LazyListScope, Unit> {
    /**
     * Unlike the Composer-taking functions, this one takes only the list scope.
     */
    override fun invoke(p1: LazyListScope) = LazyListContentLambda(
        complete,
        onEvent,
        p1,
    )
}
