package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

// Forwards to the lambda body held by the screen's composable singletons
class ComposableSingletonsFocusExercisesScreenKtLambda2 : (LazyItemScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int
    ) {
        // Scope, composer and changed bits pass through untouched, since altering changed would
        // change what the body skips on recomposition.
        `ComposableSingletons$FocusExercisesScreenKt`.`lambda__848315994$lambda$0`(scope, composer, changed)
    }
}
