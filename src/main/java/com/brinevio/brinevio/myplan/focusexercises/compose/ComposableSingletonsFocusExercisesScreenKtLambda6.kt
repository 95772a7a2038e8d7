package com.brinevio.brinevio.myplan.focusexercises.compose

import androidx.compose.runtime.Composer

// Forwards to the lambda body held by the screen's composable singletons
class ComposableSingletonsFocusExercisesScreenKtLambda6 : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // Takes no scope, so only the composer and changed bits are forwarded, both unchanged.
        `ComposableSingletons$FocusExercisesScreenKt`.`lambda_356890061$lambda$0`(composer, changed)
    }
}
