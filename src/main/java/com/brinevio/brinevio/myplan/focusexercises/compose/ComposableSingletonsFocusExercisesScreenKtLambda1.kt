package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer

// Forwards to the lambda body held by the screen's composable singletons
class ComposableSingletonsFocusExercisesScreenKtLambda1 : (BoxScope, Composer, Int) -> Unit {
    override fun invoke(
        scope: BoxScope,
        composer: Composer,
        changed: Int
    ) {
        // Passes the box scope, composer and changed bits through untouched, since the body relies
        // on them to decide recomposition.
        `ComposableSingletons$FocusExercisesScreenKt`.`lambda__315729799$lambda$0`(scope, composer, changed)
    }
}
