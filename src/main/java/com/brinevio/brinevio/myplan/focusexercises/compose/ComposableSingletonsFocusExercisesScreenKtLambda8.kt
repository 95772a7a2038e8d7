package com.brinevio.brinevio.myplan.focusexercises.compose

import com.brinevio.brinevio.myplan.focusexercises.mvi.FocusExercisesViewEvent

// Forwards view events to the handler held by the screen's composable singletons
class ComposableSingletonsFocusExercisesScreenKtLambda8 : (FocusExercisesViewEvent) -> Unit {
    override fun invoke(
        event: FocusExercisesViewEvent
    ) {
        // Every event goes to one shared handler, so this holds no state and adds no filtering.
        `ComposableSingletons$FocusExercisesScreenKt`.onViewEvent(event)
    }
}
