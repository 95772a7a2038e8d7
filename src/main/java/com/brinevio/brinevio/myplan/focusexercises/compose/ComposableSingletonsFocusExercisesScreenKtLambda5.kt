package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer

// Forwards to the lambda body held by the screen's composable singletons
class ComposableSingletonsFocusExercisesScreenKtLambda5 : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // The animated visibility scope must reach the body unchanged so its enter and exit
        // transitions apply to the right content.
        `ComposableSingletons$FocusExercisesScreenKt`.`lambda__1668772990$lambda$0`(scope, composer, changed)
    }
}
