package com.brinevio.brinevio.login.passwordless.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.SwitchedComposableLambda

/**
 * Holds one composable lambda created once and shared through getLambda1, instead of being
 * allocated again on each recomposition.
 */
object `ComposableSingletons$PasswordlessLoginScreenKt` {
    private val `lambda$1616382504`: ComposableLambda = composableLambdaInstance(1616382504, false, SwitchedComposableLambda(17))

    fun getLambda1() = `lambda$1616382504`
}
